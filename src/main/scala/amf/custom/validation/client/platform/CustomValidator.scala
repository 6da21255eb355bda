/*
 * Exposes custom validation to platform clients. ProfileValidatorExecutor wraps an internal
 * executor built from a user-supplied CustomValidator and a dialect instance, and forwards each
 * validate call, converting the internal future into a client future.
 */
package amf.custom.validation.client.platform

import amf.aml.client.platform.model.document.DialectInstance
import amf.core.client.platform.validation.AMFValidationReport
import amf.core.internal.unsafe.PlatformSecretsWithImplicitGlobalExecutionContext
import amf.custom.validation.client.scala.ValidatorExecutor
import amf.custom.validation.client.scala.{ProfileValidatorExecutor => InternalProfileValidatorExecutor}
import amf.custom.validation.internal.convert.AmfCustomValidatorClientConverters._

class ProfileValidatorExecutor private (private[amf] val _internal: InternalProfileValidatorExecutor) {

  /**
   * The public constructor first wraps the CustomValidator in a ValidatorExecutor, then passes it
   * with the dialect instance to the internal executor; the primary constructor is private.
   */
  def this(customValidator: CustomValidator, dialectInstance: DialectInstance) =
    this(
      new InternalProfileValidatorExecutor(
        new ValidatorExecutor(customValidator),
        dialectInstance
      )
    )

  def validate(document: String, uri: String): ClientFuture[AMFValidationReport] = _internal.validate(document, uri).asClient

  /**
   * Exposed as the internal executor's value, without client conversion.
   */
  val wrapper = _internal.wrapper
}

trait CustomValidator extends PlatformSecretsWithImplicitGlobalExecutionContext {

  /**
   * Implementations receive the document text and a profile and return their string result
   * asynchronously.
   */
  def validate(document: String, profile: String): ClientFuture[String]
}
