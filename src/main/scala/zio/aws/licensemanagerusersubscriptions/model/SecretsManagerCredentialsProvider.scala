/*
 * Maps a credentials provider holding an optional secret identifier between a Scala case class and
 * the AWS SDK's Java model. `buildAwsValue` unwraps the newtype and sets the SDK field only when a
 * value is present. `wrap` exposes an SDK object through `ReadOnly`, where `asEditable` returns to
 * the case class. `asReadOnly` builds the SDK object and then wraps it again.
 */
package zio.aws.licensemanagerusersubscriptions.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Secrets Manager credentials provider for Active Directory login credentials.
  *
  * @param secretId
  *   The secret ID of your Active Directory login credentials in Secrets Manager.
  */
final case class SecretsManagerCredentialsProvider(
  secretId: Optional[primitives.SecretsManagerCredentialsProviderSecretIdString] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.licensemanagerusersubscriptions.model.SecretsManagerCredentialsProvider = {
    import SecretsManagerCredentialsProvider.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanagerusersubscriptions.model.SecretsManagerCredentialsProvider
      .builder()
      .optionallyWith(
        secretId
          .map(value => primitives.SecretsManagerCredentialsProviderSecretIdString.unwrap(value))
      )(_.secretId)
      .build()
  }
  def asReadOnly: SecretsManagerCredentialsProvider.ReadOnly =
    SecretsManagerCredentialsProvider.wrap(buildAwsValue())
}
object SecretsManagerCredentialsProvider {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.licensemanagerusersubscriptions.model.SecretsManagerCredentialsProvider] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SecretsManagerCredentialsProvider =
      // Mapping with the identity function keeps the value unchanged, so Absent stays Absent.
      SecretsManagerCredentialsProvider(secretId.map(value => value))
    def secretId: Optional[primitives.SecretsManagerCredentialsProviderSecretIdString]
    def getSecretId
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.SecretsManagerCredentialsProviderSecretIdString] =
      // Fails with an `AwsError` naming the field "secretId" when the value is Absent; otherwise
      // succeeds with the identifier.
      zio.aws.core.AwsError.unwrapOptionField("secretId", secretId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.licensemanagerusersubscriptions.model.SecretsManagerCredentialsProvider
  ) extends ReadOnly {
    /**
     * The SDK getter returns null when the field was never set; `optionalFromNullable` turns that
     * into Absent, and otherwise the string is wrapped in the newtype once, at construction.
     */
    override val secretId: Optional[primitives.SecretsManagerCredentialsProviderSecretIdString] =
      zio.aws.core.internal.optionalFromNullable(impl.secretId())
        .map(value => primitives.SecretsManagerCredentialsProviderSecretIdString(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.licensemanagerusersubscriptions.model.SecretsManagerCredentialsProvider
  ): ReadOnly = new Wrapper(impl)
}
