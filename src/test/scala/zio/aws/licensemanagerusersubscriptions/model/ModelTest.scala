/*
 * JUnit tests that round-trip model values through their SDK objects. Each test builds an SDK
 * value with buildAwsValue or the SDK builders and wraps it back. It then checks the SDK getters,
 * checks that the get… effects succeed on present fields and fail with an AwsError naming absent
 * ones, and checks that asEditable equals the starting value. run executes an effect synchronously
 * on the default runtime and returns an Either. assertFailsNaming checks that the Left's message
 * mentions the field.
 */
package zio.aws.licensemanagerusersubscriptions.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.licensemanagerusersubscriptions.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError

class ModelTest {
  /**
   * either turns AwsError failures into Left, so getOrThrowFiberFailure throws only for defects or
   * interruption.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  private def assertFailsNaming(field: String, result: Either[AwsError, _]): Unit =
    // Passes only for a Left whose message contains the field name; any Right fails the check.
    assertTrue(result.left.exists(_.message.contains(field)), s"$result should fail naming $field")

  private val arn = primitives.Arn("arn:aws:license-manager-user-subscriptions::111122223333:identity-provider/ip-1")

  @Test def createLicenseServerEndpointResponse(): Unit = {
    val value = CreateLicenseServerEndpointResponse(identityProviderArn = arn)
    val sdkValue = value.buildAwsValue()
    assertEquals(primitives.Arn.unwrap(arn), sdkValue.identityProviderArn())
    assertNull(sdkValue.licenseServerEndpointArn())
    val read = CreateLicenseServerEndpointResponse.wrap(sdkValue)
    assertEquals(Right(arn), run(read.getIdentityProviderArn))
    assertFailsNaming("licenseServerEndpointArn", run(read.getLicenseServerEndpointArn))
    assertEquals(value, read.asEditable)
  }

  @Test def secretsManagerCredentialsProvider(): Unit = {
    val secretId = primitives.SecretsManagerCredentialsProviderSecretIdString("ad-credentials")
    val value = SecretsManagerCredentialsProvider(secretId)
    assertEquals("ad-credentials", value.buildAwsValue().secretId())
    val read = SecretsManagerCredentialsProvider.wrap(value.buildAwsValue())
    assertEquals(Right(secretId), run(read.getSecretId))
    assertEquals(value, read.asEditable)
    // An SDK object built with no secretId must make getSecretId fail with an AwsError naming the
    // field.
    val empty = SecretsManagerCredentialsProvider.wrap(sdk.SecretsManagerCredentialsProvider.builder().build())
    assertFailsNaming("secretId", run(empty.getSecretId))
  }

  @Test def disassociateUserRequestPlainFields(): Unit = {
    val value = DisassociateUserRequest(username = "alice", instanceId = "i-0123", instanceUserArn = arn, domain = "corp")
    val sdkValue = value.buildAwsValue()
    // The trailing null checks that an identity provider left out of the request is not set on the
    // SDK object.
    assertEquals(
      List("alice", "i-0123", primitives.Arn.unwrap(arn), "corp", null),
      List(sdkValue.username(), sdkValue.instanceId(), sdkValue.instanceUserArn(), sdkValue.domain(), sdkValue.identityProvider())
    )
    val read = DisassociateUserRequest.wrap(sdkValue)
    assertEquals(Right("alice"), run(read.getUsername))
    assertFailsNaming("identityProvider", run(read.getIdentityProvider))
    assertEquals(value, read.asEditable)
  }

  @Test def licenseServerStatuses(): Unit = {
    val value = LicenseServer(
      LicenseServerEndpointProvisioningStatus.PROVISIONED,
      LicenseServerHealthStatus.HEALTHY,
      ipv4Address = "10.0.0.5"
    )
    val sdkValue = value.buildAwsValue()
    assertEquals(sdk.LicenseServerEndpointProvisioningStatus.PROVISIONED, sdkValue.provisioningStatus())
    assertEquals(sdk.LicenseServerHealthStatus.HEALTHY, sdkValue.healthStatus())
    assertEquals(value, LicenseServer.wrap(sdkValue).asEditable)

    // An unrecognised string reaches the model as UNKNOWN_TO_SDK_VERSION, and the provisioning
    // status, never set, must make getProvisioningStatus fail rather than produce a value.
    val unknown = LicenseServer.wrap(sdk.LicenseServer.builder().healthStatus("SOME_NEW_VALUE").build())
    assertEquals(Right(LicenseServerHealthStatus.UNKNOWN_TO_SDK_VERSION), run(unknown.getHealthStatus))
    // Equality here expects provisioningStatus and ipv4Address at their case-class defaults, since
    // the SDK object set neither.
    assertEquals(LicenseServer(healthStatus = LicenseServerHealthStatus.UNKNOWN_TO_SDK_VERSION), unknown.asEditable)
    assertFailsNaming("provisioningStatus", run(unknown.getProvisioningStatus))
  }

  private val identityProvider = IdentityProvider(ActiveDirectoryIdentityProvider("d-1234567890"))

  @Test def disassociateUserRequestIdentityProvider(): Unit = {
    val value = DisassociateUserRequest(username = "alice", identityProvider = identityProvider)
    val sdkValue = value.buildAwsValue()
    // Reaches through two levels of nesting to check that the directory ID survived buildAwsValue
    // on the request, IdentityProvider and ActiveDirectoryIdentityProvider.
    assertEquals("d-1234567890", sdkValue.identityProvider().activeDirectoryIdentityProvider().directoryId())
    assertEquals(value, DisassociateUserRequest.wrap(sdkValue).asEditable)
  }

  @Test def identityProviderResponses(): Unit = {
    val summary = IdentityProviderSummary(identityProvider, "VISUAL_STUDIO_ENTERPRISE", "REGISTERED", identityProviderArn = arn)
    // Built by hand with the SDK builders so that wrapping it can be compared with the Scala
    // summary above, field by field, through asEditable.
    val sdkSummary = sdk.IdentityProviderSummary.builder()
      .identityProvider(sdk.IdentityProvider.fromActiveDirectoryIdentityProvider(
        sdk.ActiveDirectoryIdentityProvider.builder().directoryId("d-1234567890").build()))
      .product("VISUAL_STUDIO_ENTERPRISE").status("REGISTERED").identityProviderArn(primitives.Arn.unwrap(arn))
      .build()
    val registered = RegisterIdentityProviderResponse.wrap(
      sdk.RegisterIdentityProviderResponse.builder().identityProviderSummary(sdkSummary).build())
    assertEquals("REGISTERED", registered.identityProviderSummary.status)
    assertEquals(Right(arn), run(registered.getIdentityProviderSummary.map(_.identityProviderArn.toOption.get)))
    assertEquals(RegisterIdentityProviderResponse(summary), registered.asEditable)

    val updated = UpdateIdentityProviderSettingsResponse.wrap(
      sdk.UpdateIdentityProviderSettingsResponse.builder().identityProviderSummary(sdkSummary).build())
    assertEquals("VISUAL_STUDIO_ENTERPRISE", updated.identityProviderSummary.product)
    assertEquals(UpdateIdentityProviderSettingsResponse(summary), updated.asEditable)
    // Checks the opposite direction: building the Scala summary yields an SDK summary equal to the
    // hand-built one.
    assertEquals(sdkSummary, UpdateIdentityProviderSettingsResponse(summary).buildAwsValue().identityProviderSummary())
  }
}
