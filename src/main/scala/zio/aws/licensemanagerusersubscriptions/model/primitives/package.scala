package zio.aws.licensemanagerusersubscriptions.model

import zio.prelude.Newtype

/** The String newtypes that the model classes' fields use. */
package object primitives {
  object Arn extends Newtype[String]
  type Arn = Arn.Type
  object SecretsManagerCredentialsProviderSecretIdString extends Newtype[String]
  type SecretsManagerCredentialsProviderSecretIdString = SecretsManagerCredentialsProviderSecretIdString.Type
}
