/*
 * Converts between an immutable Scala response that holds one identity provider summary and the
 * AWS SDK's Java response object. `buildAwsValue` converts the nested summary to its SDK form and
 * passes it to the SDK builder. `wrap` goes the other way, giving a read-only view whose
 * `asEditable` rebuilds the case class. `asReadOnly` chains the two, so it always passes through a
 * freshly built SDK object.
 */
package zio.aws.licensemanagerusersubscriptions.model

import zio.aws.core.BuilderHelper

/** @param identityProviderSummary
  *   A summary of an identity provider.
  */
final case class RegisterIdentityProviderResponse(
  identityProviderSummary: IdentityProviderSummary
) {
  /**
   * The summary is converted with its own `buildAwsValue` first, because the SDK builder accepts
   * only the SDK type, not the Scala one.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.licensemanagerusersubscriptions.model.RegisterIdentityProviderResponse = {
    import RegisterIdentityProviderResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanagerusersubscriptions.model.RegisterIdentityProviderResponse
      .builder()
      .identityProviderSummary(identityProviderSummary.buildAwsValue())
      .build()
  }
  def asReadOnly: RegisterIdentityProviderResponse.ReadOnly =
    RegisterIdentityProviderResponse.wrap(buildAwsValue())
}
object RegisterIdentityProviderResponse {
  /**
   * Lazy, so the helper is created on first use rather than when the object loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.licensemanagerusersubscriptions.model.RegisterIdentityProviderResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RegisterIdentityProviderResponse =
      RegisterIdentityProviderResponse(
        identityProviderSummary.asEditable
      )
    def identityProviderSummary: IdentityProviderSummary.ReadOnly
    /**
     * The field is required, so this effect cannot fail, unlike getters for optional fields.
     */
    def getIdentityProviderSummary: zio.ZIO[Any, Nothing, IdentityProviderSummary.ReadOnly] =
      zio.ZIO.succeed(identityProviderSummary)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.licensemanagerusersubscriptions.model.RegisterIdentityProviderResponse
  ) extends ReadOnly {
    /**
     * A `val`, so the nested summary is wrapped once when the `Wrapper` is constructed rather than
     * on every read.
     */
    override val identityProviderSummary: IdentityProviderSummary.ReadOnly =
      IdentityProviderSummary.wrap(impl.identityProviderSummary())
  }
  def wrap(
    impl: software.amazon.awssdk.services.licensemanagerusersubscriptions.model.RegisterIdentityProviderResponse
  ): ReadOnly = new Wrapper(impl)
}
