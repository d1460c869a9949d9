/*
 * Sends a model value out to the SDK and reads an SDK object back in, printing each step.
 */
package example

import software.amazon.awssdk.services.licensemanagerusersubscriptions.{model => sdk}
import zio.{Runtime, Unsafe}
import zio.aws.licensemanagerusersubscriptions.model.{primitives, CreateLicenseServerEndpointResponse, SecretsManagerCredentialsProvider}

/** Builds one model value into its SDK object, then reads an SDK object back. */
object Example {
  def main(args: Array[String]): Unit = {
    val response = CreateLicenseServerEndpointResponse(
      identityProviderArn = primitives.Arn("arn:aws:license-manager-user-subscriptions::111122223333:identity-provider/ip-1")
    )
    println(response.buildAwsValue())

    val read = SecretsManagerCredentialsProvider.wrap(
      sdk.SecretsManagerCredentialsProvider.builder().secretId("ad-credentials").build()
    )
    println(s"secretId: ${read.secretId}")
    // getSecretId is a ZIO effect; .either moves any AwsError into the result, so the run prints
    // Right or Left, and getOrThrow throws only for defects or interruption.
    val secretId = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(read.getSecretId.either).getOrThrow())
    println(s"getSecretId: $secretId")
  }
}
