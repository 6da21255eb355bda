/*
 * Sends the document and the profile's raw text to the wrapped validator, parses the JSON report
 * it answers with, and turns each finding into a validation result. Both steps are chained
 * futures, so a failing validator or an unparseable report fails the returned future.
 */
package amf.custom.validation.client.scala

import amf.aml.client.platform.model.document.DialectInstance
import amf.core.client.platform.validation.{AMFValidationReport, AMFValidationResult}
import amf.core.internal.unsafe.PlatformSecretsWithImplicitGlobalExecutionContext
import amf.custom.validation.client.scala.report.AMLValidationReportHelper

import scala.concurrent.Future
import scala.jdk.CollectionConverters._
import scala.jdk.OptionConverters._

/**
 * Validates documents against one profile and turns the validator's report into a validation report.
 */
class ProfileValidatorExecutor(val wrapper: ValidatorExecutor, profile: DialectInstance)
    extends PlatformSecretsWithImplicitGlobalExecutionContext {

  def validate(document: String, uri: String): Future[AMFValidationReport] =
    for {
      raw    <- wrapper.validate(document, profile.raw)
      report <- new AMLValidationReportHelper().parse(raw)
    } yield {
      val results = report.results.map { r =>
        // A finding with only validationName "name" gets id "name", and one with neither gets "".
        val id = r.validationId.orElse(r.validationName).getOrElse("")
        AMFValidationResult(r.message, r.level, r.node, id, r.location.flatMap(_.location).toJava)
      }
      // The model is the uri the caller passed, not anything read from the report.
      AMFValidationReport(uri, report.profileName, report.conforms, results.asJava)
    }
}
