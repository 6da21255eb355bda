/*
 * Client facade for parsing report strings into AMLOpaReport and rendering reports back to
 * strings. Each call delegates to one internal helper instance and converts its future to a client
 * future.
 */
package amf.custom.validation.client.platform.report

import amf.core.internal.unsafe.PlatformSecretsWithImplicitGlobalExecutionContext
import amf.custom.validation.client.platform.report.model.AMLOpaReport
import amf.custom.validation.client.scala.report.{AMLValidationReportHelper => InternalAMLValidationReportHelper}
import amf.custom.validation.internal.convert.AmfCustomValidatorClientConverters._

case class AMLValidationReportHelper() extends PlatformSecretsWithImplicitGlobalExecutionContext {

  private val _internal = new InternalAMLValidationReportHelper()

  def parse(report: String, profile: String): ClientFuture[AMLOpaReport] =
    _internal.parse(report, profile).asClient

  /**
   * Overload without a profile name, forwarding to the internal one-argument parse.
   */
  def parse(report: String): ClientFuture[AMLOpaReport] =
    _internal.parse(report).asClient

  def render(report: AMLOpaReport): ClientFuture[String] = _internal.render(report).asClient
}
