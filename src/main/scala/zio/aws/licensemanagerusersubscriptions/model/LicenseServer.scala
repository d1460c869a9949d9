/*
 * Holds a license server's details as an immutable case class with four optional fields and
 * converts them to and from the AWS SDK's LicenseServer. buildAwsValue passes only the fields that
 * are present into the SDK builder. wrap goes the other way and returns a ReadOnly view over an
 * SDK object. asReadOnly and asEditable move a value between the two forms. The get accessors give
 * ZIO effects that fail with an AwsError when a field is absent.
 */
package zio.aws.licensemanagerusersubscriptions.model

import software.amazon.awssdk.services.licensemanagerusersubscriptions.{
  model => sdk
}
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The details of a license server.
  * @param provisioningStatus
  *   The provisioning status of the license server.
  * @param healthStatus
  *   The health status of the license server.
  * @param ipv4Address
  *   The IPv4 address of the license server.
  * @param ipv6Address
  *   The IPv6 address of the license server.
  */
final case class LicenseServer(
    provisioningStatus: Optional[LicenseServerEndpointProvisioningStatus] =
      Optional.Absent,
    healthStatus: Optional[LicenseServerHealthStatus] = Optional.Absent,
    ipv4Address: Optional[String] = Optional.Absent,
    ipv6Address: Optional[String] = Optional.Absent
) {
  /**
   * An Absent field skips its optionallyWith step, so that setter is never called on the builder;
   * the two status enums are unwrapped to their SDK values first.
   */
  def buildAwsValue()
      : sdk.LicenseServer = {
    import LicenseServer.zioAwsBuilderHelper.BuilderOps
    sdk.LicenseServer
      .builder()
      .optionallyWith(
        provisioningStatus.map(value => value.unwrap)
      )(_.provisioningStatus)
      .optionallyWith(healthStatus.map(value => value.unwrap))(_.healthStatus)
      .optionallyWith(ipv4Address.map(value => value))(_.ipv4Address)
      .optionallyWith(ipv6Address.map(value => value))(_.ipv6Address)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view is read from the SDK form rather than from
   * this case class.
   */
  def asReadOnly: LicenseServer.ReadOnly =
    LicenseServer.wrap(buildAwsValue())
}
object LicenseServer {

  /** Builder helper for `sdk.LicenseServer`, used by the
    * `BuilderOps` extension methods
    */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[sdk.LicenseServer] = {
    BuilderHelper.apply
  }

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's four fields; a field that is Absent in the view
     * stays Absent here.
     */
    def asEditable: LicenseServer =
      LicenseServer(
        provisioningStatus.map(value => value),
        healthStatus.map(value => value),
        ipv4Address.map(value => value),
        ipv6Address.map(value => value)
      )
    def provisioningStatus
        : Optional[LicenseServerEndpointProvisioningStatus]
    def healthStatus: Optional[LicenseServerHealthStatus]
    def ipv4Address: Optional[String]
    def ipv6Address: Optional[String]
    /**
     * Succeeds with the value when present; when it is Absent, fails with an AwsError built from
     * the field name "provisioningStatus".
     */
    def getProvisioningStatus
        : zio.ZIO[Any, zio.aws.core.AwsError, LicenseServerEndpointProvisioningStatus] =
      zio.aws.core.AwsError.unwrapOptionField(
        "provisioningStatus",
        provisioningStatus
      )
    def getHealthStatus: zio.ZIO[Any, zio.aws.core.AwsError, LicenseServerHealthStatus] =
      zio.aws.core.AwsError.unwrapOptionField("healthStatus", healthStatus)
    def getIpv4Address: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("ipv4Address", ipv4Address)
    def getIpv6Address: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("ipv6Address", ipv6Address)
  }
  private final class Wrapper(
      impl: sdk.LicenseServer
  ) extends zio.aws.licensemanagerusersubscriptions.model.LicenseServer.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once, when the wrapper is created; a null from the
     * SDK becomes Absent, and the enums are wrapped into the model types.
     */
    override val provisioningStatus
        : Optional[LicenseServerEndpointProvisioningStatus] =
      optionalFromNullable(impl.provisioningStatus()).map(value =>
        LicenseServerEndpointProvisioningStatus.wrap(value)
      )
    override val healthStatus: Optional[LicenseServerHealthStatus] =
      optionalFromNullable(impl.healthStatus()).map(value =>
        LicenseServerHealthStatus.wrap(value)
      )
    override val ipv4Address: Optional[String] = optionalFromNullable(impl.ipv4Address()).map(
      value => value
    )
    override val ipv6Address: Optional[String] = optionalFromNullable(impl.ipv6Address()).map(
      value => value
    )
  }

  /**
   * Creating the Wrapper reads all four fields from impl right away.
   */
  def wrap(impl: sdk.LicenseServer): zio.aws.licensemanagerusersubscriptions.model.LicenseServer.ReadOnly =
    new Wrapper(impl)
}
