package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error that the model classes' get… effects fail with. */
final case class AwsError(message: String)

object AwsError {
  /** Succeeds with a present value, and fails with an AwsError naming the field when it is absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value.fold[ZIO[Any, AwsError, A]](ZIO.fail(AwsError(s"field $name is absent")))(ZIO.succeed(_))
}
