/*
 * Converts between a Scala identity provider, whose one optional field is an
 * ActiveDirectoryIdentityProvider, and the SDK's IdentityProvider. The nested field goes through
 * that type's own conversions. buildAwsValue builds the inner SDK object first and hands it to the
 * outer builder. The Wrapper puts the inner SDK object behind its own ReadOnly view, and
 * asEditable turns the views back into case classes. An absent inner provider stays Absent in both
 * directions.
 */
package zio.aws.licensemanagerusersubscriptions.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An identity provider: the SDK's has one member, the Active Directory provider.
  * @param activeDirectoryIdentityProvider
  *   The Active Directory identity provider.
  */
final case class IdentityProvider(
  activeDirectoryIdentityProvider: Optional[ActiveDirectoryIdentityProvider] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.licensemanagerusersubscriptions.model.IdentityProvider = {
    import IdentityProvider.zioAwsBuilderHelper.BuilderOps
    // The inner value is converted by its own buildAwsValue before optionallyWith, so the setter
    // receives an SDK object; Absent leaves the builder's field unset.
    software.amazon.awssdk.services.licensemanagerusersubscriptions.model.IdentityProvider
      .builder()
      .optionallyWith(activeDirectoryIdentityProvider.map(value => value.buildAwsValue()))(
        _.activeDirectoryIdentityProvider
      )
      .build()
  }
}
object IdentityProvider {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.licensemanagerusersubscriptions.model.IdentityProvider] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IdentityProvider =
      IdentityProvider(activeDirectoryIdentityProvider.map(value => value.asEditable))
    def activeDirectoryIdentityProvider: Optional[ActiveDirectoryIdentityProvider.ReadOnly]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.licensemanagerusersubscriptions.model.IdentityProvider
  ) extends ReadOnly {
    /**
     * A null getter result gives Absent; otherwise the SDK object is wrapped at once, so the
     * nested directoryId is also read when this Wrapper is built.
     */
    override val activeDirectoryIdentityProvider: Optional[ActiveDirectoryIdentityProvider.ReadOnly] =
      optionalFromNullable(impl.activeDirectoryIdentityProvider()).map(value => ActiveDirectoryIdentityProvider.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.licensemanagerusersubscriptions.model.IdentityProvider
  ): ReadOnly = new Wrapper(impl)
}
