package zio.aws.licensemanagerusersubscriptions.model

import software.amazon.awssdk.services.licensemanagerusersubscriptions.{model => sdk}

/** The health status of a license server; `unwrap` gives the SDK enum, `wrap` reads one back. */
sealed trait LicenseServerHealthStatus {
  def unwrap: sdk.LicenseServerHealthStatus
}
object LicenseServerHealthStatus {
  def wrap(value: sdk.LicenseServerHealthStatus): LicenseServerHealthStatus = value match {
    case sdk.LicenseServerHealthStatus.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    case sdk.LicenseServerHealthStatus.HEALTHY                => HEALTHY
    case sdk.LicenseServerHealthStatus.UNHEALTHY              => UNHEALTHY
    case sdk.LicenseServerHealthStatus.NOT_APPLICABLE         => NOT_APPLICABLE
  }
  /** A value that this SDK version does not know. */
  case object UNKNOWN_TO_SDK_VERSION extends LicenseServerHealthStatus {
    val unwrap = sdk.LicenseServerHealthStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object HEALTHY extends LicenseServerHealthStatus {
    val unwrap = sdk.LicenseServerHealthStatus.HEALTHY
  }
  case object UNHEALTHY extends LicenseServerHealthStatus {
    val unwrap = sdk.LicenseServerHealthStatus.UNHEALTHY
  }
  case object NOT_APPLICABLE extends LicenseServerHealthStatus {
    val unwrap = sdk.LicenseServerHealthStatus.NOT_APPLICABLE
  }
}
