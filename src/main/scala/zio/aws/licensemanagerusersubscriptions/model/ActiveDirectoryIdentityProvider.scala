/*
 * Converts between a Scala value holding an optional directory ID and the SDK's Active Directory
 * identity provider. buildAwsValue starts an SDK builder, sets directoryId only when it is
 * present, and builds. wrap puts an SDK object behind a ReadOnly view, and asEditable copies that
 * view back into the case class, so a round trip keeps the directory ID.
 */
package zio.aws.licensemanagerusersubscriptions.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An Active Directory identity provider, named by its directory. The SDK's settings and type
  * fields are not carried.
  * @param directoryId
  *   The directory ID of the Active Directory.
  */
final case class ActiveDirectoryIdentityProvider(directoryId: Optional[String] = Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.licensemanagerusersubscriptions.model.ActiveDirectoryIdentityProvider = {
    import ActiveDirectoryIdentityProvider.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanagerusersubscriptions.model.ActiveDirectoryIdentityProvider
      .builder()
      .optionallyWith(directoryId)(_.directoryId)
      .build()
  }
}
object ActiveDirectoryIdentityProvider {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.licensemanagerusersubscriptions.model.ActiveDirectoryIdentityProvider] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ActiveDirectoryIdentityProvider = ActiveDirectoryIdentityProvider(directoryId)
    def directoryId: Optional[String]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.licensemanagerusersubscriptions.model.ActiveDirectoryIdentityProvider
  ) extends ReadOnly {
    /**
     * Evaluated once, when the Wrapper is constructed, not on each access; a null from the SDK
     * getter becomes Absent.
     */
    override val directoryId: Optional[String] = optionalFromNullable(impl.directoryId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.licensemanagerusersubscriptions.model.ActiveDirectoryIdentityProvider
  ): ReadOnly = new Wrapper(impl)
}
