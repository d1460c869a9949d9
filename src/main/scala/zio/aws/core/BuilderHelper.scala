package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Helps build the SDK object T: `optionallyWith` sets a field on T's builder only when its value is present. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value.fold(builder)(f(builder))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
