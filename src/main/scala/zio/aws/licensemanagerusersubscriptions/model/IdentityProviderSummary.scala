/*
 * Converts between a Scala summary of an identity provider and the SDK's IdentityProviderSummary.
 * The nested IdentityProvider, the product and the status are required, and buildAwsValue sets
 * them on the builder unconditionally. The ARN, failure message and owner account ID are set only
 * when present. Reading goes through a Wrapper that copies every getter into a val when it is
 * built, wrapping the nested provider and the ARN in their own types. asEditable rebuilds the case
 * class from those vals.
 */
package zio.aws.licensemanagerusersubscriptions.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A summary of an identity provider. The SDK's settings field is not carried.
  * @param identityProvider
  *   The identity provider.
  * @param product
  *   The name of the user-based subscription product.
  * @param status
  *   The status of the identity provider.
  */
final case class IdentityProviderSummary(
  identityProvider: IdentityProvider,
  product: String,
  status: String,
  identityProviderArn: Optional[primitives.Arn] = Optional.Absent,
  failureMessage: Optional[String] = Optional.Absent,
  ownerAccountId: Optional[String] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.licensemanagerusersubscriptions.model.IdentityProviderSummary = {
    import IdentityProviderSummary.zioAwsBuilderHelper.BuilderOps
    // The Arn newtype is unwrapped to its String before it reaches the SDK setter; Present(arn)
    // sets the field, and Absent skips the call.
    software.amazon.awssdk.services.licensemanagerusersubscriptions.model.IdentityProviderSummary
      .builder()
      .identityProvider(identityProvider.buildAwsValue())
      .product(product)
      .status(status)
      .optionallyWith(identityProviderArn.map(value => primitives.Arn.unwrap(value)))(_.identityProviderArn)
      .optionallyWith(failureMessage)(_.failureMessage)
      .optionallyWith(ownerAccountId)(_.ownerAccountId)
      .build()
  }
}
object IdentityProviderSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.licensemanagerusersubscriptions.model.IdentityProviderSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Built from the view's own accessors, so identityProvider goes through
     * IdentityProvider.ReadOnly.asEditable and the other fields are copied as read.
     */
    def asEditable: IdentityProviderSummary = IdentityProviderSummary(
      identityProvider.asEditable,
      product,
      status,
      identityProviderArn,
      failureMessage,
      ownerAccountId
    )
    def identityProvider: IdentityProvider.ReadOnly
    def product: String
    def status: String
    def identityProviderArn: Optional[primitives.Arn]
    def failureMessage: Optional[String]
    def ownerAccountId: Optional[String]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.licensemanagerusersubscriptions.model.IdentityProviderSummary
  ) extends ReadOnly {
    override val identityProvider: IdentityProvider.ReadOnly = IdentityProvider.wrap(impl.identityProvider())
    /**
     * product and status are not passed through optionalFromNullable, so a null from the SDK stays
     * null here rather than becoming Absent.
     */
    override val product: String = impl.product()
    override val status: String = impl.status()
    override val identityProviderArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.identityProviderArn()).map(value => primitives.Arn(value))
    override val failureMessage: Optional[String] = optionalFromNullable(impl.failureMessage())
    override val ownerAccountId: Optional[String] = optionalFromNullable(impl.ownerAccountId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.licensemanagerusersubscriptions.model.IdentityProviderSummary
  ): ReadOnly = new Wrapper(impl)
}
