/*
 * Models the request for disassociating a user as an immutable case class whose fields may each be
 * absent, and converts it to and from the AWS SDK's Java request type. buildAwsValue copies each
 * present field into the SDK builder, unwrapping the Arn value and the nested IdentityProvider.
 * wrap goes the other way, exposing an SDK object through the ReadOnly view, and asEditable turns
 * that view back into the case class. asReadOnly chains both steps, so a round trip always passes
 * through a fresh SDK object.
 */
package zio.aws.licensemanagerusersubscriptions.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param instanceUserArn
  *   The Amazon Resource Name (ARN) of the user for whom to disassociate licenses.
  * @param domain
  *   The domain of the resource to disassociate the user from.
  */
final case class DisassociateUserRequest(
  username: Optional[String] = Optional.Absent,
  instanceId: Optional[String] = Optional.Absent,
  identityProvider: Optional[IdentityProvider] = Optional.Absent,
  instanceUserArn: Optional[primitives.Arn] = Optional.Absent,
  domain: Optional[String] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls a builder setter only for a present field, so an Absent field leaves that
   * SDK property unset instead of setting an empty value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.licensemanagerusersubscriptions.model.DisassociateUserRequest = {
    import DisassociateUserRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanagerusersubscriptions.model.DisassociateUserRequest
      .builder()
      .optionallyWith(username.map(value => value))(_.username)
      .optionallyWith(instanceId.map(value => value))(_.instanceId)
      .optionallyWith(identityProvider.map(value => value.buildAwsValue()))(_.identityProvider)
      .optionallyWith(instanceUserArn.map(value => primitives.Arn.unwrap(value)))(_.instanceUserArn)
      .optionallyWith(domain.map(value => value))(_.domain)
      .build()
  }

  /**
   * The view reads from a newly built SDK object, not from this case class, so it reflects exactly
   * what buildAwsValue produced.
   */
  def asReadOnly: DisassociateUserRequest.ReadOnly = DisassociateUserRequest.wrap(buildAwsValue())
}
object DisassociateUserRequest {
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call; it supplies the
   * BuilderOps syntax used there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.licensemanagerusersubscriptions.model.DisassociateUserRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only identityProvider needs converting, through its own asEditable; the other fields are
     * copied as they are.
     */
    def asEditable: DisassociateUserRequest = DisassociateUserRequest(
      username.map(value => value),
      instanceId.map(value => value),
      identityProvider.map(value => value.asEditable),
      instanceUserArn.map(value => value),
      domain.map(value => value)
    )
    def username: Optional[String]
    def instanceId: Optional[String]
    def identityProvider: Optional[IdentityProvider.ReadOnly]

    /** The Amazon Resource Name (ARN) of the user for whom to disassociate licenses.
      */
    def instanceUserArn: Optional[primitives.Arn]

    /** The domain of the resource to disassociate the user from.
      */
    def domain: Optional[String]

    /**
     * Each getter turns an Absent field into a failed effect tagged with the field's name, and a
     * present field into a successful one.
     */
    def getUsername: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("username", username)
    def getInstanceId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("instanceId", instanceId)
    def getIdentityProvider: ZIO[Any, AwsError, IdentityProvider.ReadOnly] =
      AwsError.unwrapOptionField("identityProvider", identityProvider)
    def getInstanceUserArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("instanceUserArn", instanceUserArn)
    def getDomain: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("domain", domain)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.licensemanagerusersubscriptions.model.DisassociateUserRequest
  ) extends DisassociateUserRequest.ReadOnly {
    /**
     * These vals are computed once, when the wrapper is built; a null from an SDK getter becomes
     * Absent.
     */
    override val username: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.username()).map(value => value)
    override val instanceId: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.instanceId()).map(value => value)
    override val identityProvider: Optional[IdentityProvider.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.identityProvider()).map(value => IdentityProvider.wrap(value))
    /**
     * The plain string from the SDK is wrapped again as primitives.Arn, mirroring the unwrap in
     * buildAwsValue.
     */
    override val instanceUserArn: Optional[primitives.Arn] = zio.aws.core.internal.optionalFromNullable(impl.instanceUserArn()).map(value => primitives.Arn(value))
    override val domain: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.domain()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.licensemanagerusersubscriptions.model.DisassociateUserRequest): DisassociateUserRequest.ReadOnly =
    new Wrapper(impl)
}
