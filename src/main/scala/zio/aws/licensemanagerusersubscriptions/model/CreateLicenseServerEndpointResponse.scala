/*
 * Mirrors the SDK's CreateLicenseServerEndpointResponse as an immutable case class with two
 * optional ARN fields. buildAwsValue turns the case class into the SDK object. wrap goes the other
 * way, turning the SDK's nullable getters into Optional values behind the ReadOnly view.
 * asReadOnly goes through the SDK object, and asEditable copies a view back into a case class.
 */
package zio.aws.licensemanagerusersubscriptions.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class CreateLicenseServerEndpointResponse(
  identityProviderArn: Optional[primitives.Arn] = Optional.Absent,
  licenseServerEndpointArn: Optional[primitives.Arn] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.licensemanagerusersubscriptions.model.CreateLicenseServerEndpointResponse = {
    import CreateLicenseServerEndpointResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanagerusersubscriptions.model.CreateLicenseServerEndpointResponse
      .builder()
      .optionallyWith(identityProviderArn.map(value => primitives.Arn.unwrap(value)))(
        _.identityProviderArn
      )
      .optionallyWith(licenseServerEndpointArn.map(value => primitives.Arn.unwrap(value)))(
        _.licenseServerEndpointArn
      )
      .build()
  }

  def asReadOnly: CreateLicenseServerEndpointResponse.ReadOnly =
    // Builds the SDK object first and then wraps it, so the view holds only what the SDK object
    // kept.
    CreateLicenseServerEndpointResponse.wrap(buildAwsValue())
}
object CreateLicenseServerEndpointResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.licensemanagerusersubscriptions.model.CreateLicenseServerEndpointResponse
    ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateLicenseServerEndpointResponse =
      CreateLicenseServerEndpointResponse(
        identityProviderArn.map(value => value),
        licenseServerEndpointArn.map(value => value)
      )
    def identityProviderArn: Optional[primitives.Arn]
    def licenseServerEndpointArn: Optional[primitives.Arn]
    /**
     * Fails with an AwsError naming the field when the value is Absent, instead of handing back an
     * Optional.
     */
    def getIdentityProviderArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("identityProviderArn", identityProviderArn)
    def getLicenseServerEndpointArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("licenseServerEndpointArn", licenseServerEndpointArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.licensemanagerusersubscriptions.model.CreateLicenseServerEndpointResponse
  ) extends CreateLicenseServerEndpointResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is built.
     */
    override val identityProviderArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.identityProviderArn()).map(value => primitives.Arn(value))
    override val licenseServerEndpointArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.licenseServerEndpointArn()).map(value => primitives.Arn(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.licensemanagerusersubscriptions.model.CreateLicenseServerEndpointResponse
  ): CreateLicenseServerEndpointResponse.ReadOnly = new Wrapper(impl)
}
