package amf.custom.validation.client.scala

import amf.custom.validation.client.platform.CustomValidator
import amf.custom.validation.internal.convert.AmfCustomValidatorClientConverters._

import scala.concurrent.Future

/**
 * Runs the caller's validator and hands its report on as a Scala future.
 */
class ValidatorExecutor(customValidator: CustomValidator) {
  def validate(document: String, profile: String): Future[String] = customValidator.validate(document, profile).asInternal
}
