/*
 * Mirrors the SDK's license server endpoint provisioning status enum as a sealed trait with one
 * case object per SDK constant. Each case object holds its SDK constant in unwrap, which is used
 * when building SDK objects. wrap maps an SDK constant back to the matching case object, so
 * wrap(x.unwrap) returns x for every case here.
 */
package zio.aws.licensemanagerusersubscriptions.model

import software.amazon.awssdk.services.licensemanagerusersubscriptions.{model => sdk}

/** The provisioning status of a license server endpoint; `unwrap` gives the SDK enum, `wrap` reads one back. */
sealed trait LicenseServerEndpointProvisioningStatus {
  def unwrap: sdk.LicenseServerEndpointProvisioningStatus
}
object LicenseServerEndpointProvisioningStatus {
  def wrap(value: sdk.LicenseServerEndpointProvisioningStatus): LicenseServerEndpointProvisioningStatus =
    // The match covers the seven constants listed; a value outside them, such as null, matches no
    // case and throws a MatchError.
    value match {
      // Strings from the service that the SDK does not recognise arrive as this constant, so they
      // map to a case object instead of failing the match.
      case sdk.LicenseServerEndpointProvisioningStatus.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
      case sdk.LicenseServerEndpointProvisioningStatus.PROVISIONING           => PROVISIONING
      case sdk.LicenseServerEndpointProvisioningStatus.PROVISIONING_FAILED    => PROVISIONING_FAILED
      case sdk.LicenseServerEndpointProvisioningStatus.PROVISIONED            => PROVISIONED
      case sdk.LicenseServerEndpointProvisioningStatus.DELETING               => DELETING
      case sdk.LicenseServerEndpointProvisioningStatus.DELETION_FAILED        => DELETION_FAILED
      case sdk.LicenseServerEndpointProvisioningStatus.DELETED                => DELETED
    }
  /** A value that this SDK version does not know. */
  case object UNKNOWN_TO_SDK_VERSION extends LicenseServerEndpointProvisioningStatus {
    /**
     * Unwrapping gives back the SDK's unknown marker, not the string the service sent, which wrap
     * never had.
     */
    val unwrap = sdk.LicenseServerEndpointProvisioningStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object PROVISIONING extends LicenseServerEndpointProvisioningStatus {
    val unwrap = sdk.LicenseServerEndpointProvisioningStatus.PROVISIONING
  }
  case object PROVISIONING_FAILED extends LicenseServerEndpointProvisioningStatus {
    val unwrap = sdk.LicenseServerEndpointProvisioningStatus.PROVISIONING_FAILED
  }
  case object PROVISIONED extends LicenseServerEndpointProvisioningStatus {
    val unwrap = sdk.LicenseServerEndpointProvisioningStatus.PROVISIONED
  }
  case object DELETING extends LicenseServerEndpointProvisioningStatus {
    val unwrap = sdk.LicenseServerEndpointProvisioningStatus.DELETING
  }
  case object DELETION_FAILED extends LicenseServerEndpointProvisioningStatus {
    val unwrap = sdk.LicenseServerEndpointProvisioningStatus.DELETION_FAILED
  }
  case object DELETED extends LicenseServerEndpointProvisioningStatus {
    val unwrap = sdk.LicenseServerEndpointProvisioningStatus.DELETED
  }
}
