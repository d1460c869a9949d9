/*
 * Converts a License Manager user-subscriptions update-identity-provider-settings response between
 * a Scala case class and the AWS SDK Java object. buildAwsValue builds the SDK type, converting
 * the nested summary too; wrap exposes an SDK object through the ReadOnly view, and asEditable
 * copies that view back into the case class. asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.licensemanagerusersubscriptions.model

import zio.aws.core.BuilderHelper

final case class UpdateIdentityProviderSettingsResponse(
  identityProviderSummary: IdentityProviderSummary
) {
  def buildAwsValue(): software.amazon.awssdk.services.licensemanagerusersubscriptions.model.UpdateIdentityProviderSettingsResponse =
    software.amazon.awssdk.services.licensemanagerusersubscriptions.model.UpdateIdentityProviderSettingsResponse
      .builder()
      .identityProviderSummary(identityProviderSummary.buildAwsValue())
      .build()

  def asReadOnly: UpdateIdentityProviderSettingsResponse.ReadOnly =
    // Builds a fresh SDK object on every call and wraps it, so each call yields a new view.
    UpdateIdentityProviderSettingsResponse.wrap(buildAwsValue())
}
object UpdateIdentityProviderSettingsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.licensemanagerusersubscriptions.model.UpdateIdentityProviderSettingsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateIdentityProviderSettingsResponse =
      UpdateIdentityProviderSettingsResponse(
        identityProviderSummary.asEditable
      )
    def identityProviderSummary: IdentityProviderSummary.ReadOnly
    def getIdentityProviderSummary
      : zio.ZIO[Any, Nothing, IdentityProviderSummary.ReadOnly] =
      // The summary is already held in memory, so this effect cannot fail and needs no
      // environment.
      zio.ZIO.succeed(identityProviderSummary)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.licensemanagerusersubscriptions.model.UpdateIdentityProviderSettingsResponse
  ) extends UpdateIdentityProviderSettingsResponse.ReadOnly {
    /**
     * Being a val, the nested summary is wrapped once when the wrapper is built, not on each
     * access.
     */
    override val identityProviderSummary: IdentityProviderSummary.ReadOnly =
      IdentityProviderSummary.wrap(impl.identityProviderSummary())
  }
  def wrap(
    impl: software.amazon.awssdk.services.licensemanagerusersubscriptions.model.UpdateIdentityProviderSettingsResponse
  ): UpdateIdentityProviderSettingsResponse.ReadOnly = new Wrapper(impl)
}
