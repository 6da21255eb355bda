package amf.custom.validation.client.scala.report

import amf.core.client.common.validation.ProfileName
import amf.core.internal.unsafe.PlatformSecretsWithImplicitGlobalExecutionContext
import amf.custom.validation.client.scala.report.model._
import upickle.default._

import scala.concurrent.Future

/**
 * Reads validator reports, JSON objects keyed by the model's member names, and writes them back.
 */
class AMLValidationReportHelper extends PlatformSecretsWithImplicitGlobalExecutionContext {
  import AMLValidationReportHelper._

  /** The report, named by the given profile in place of any that it names. */
  def parse(report: String, profile: String): Future[AMLOpaReport] = Future {
    val json = ujson.read(report)
    json("profileName") = profile
    read[AMLOpaReport](json)
  }

  def parse(report: String): Future[AMLOpaReport] = Future(read[AMLOpaReport](report))

  def render(report: AMLOpaReport): Future[String] = Future(write(report))
}

private object AMLValidationReportHelper {
  implicit lazy val profileNameRW: ReadWriter[ProfileName] = readwriter[String].bimap(_.profile, ProfileName(_))
  implicit lazy val positionRW: ReadWriter[AMLPosition] = macroRW
  implicit lazy val rangeRW: ReadWriter[AMLRange] = macroRW
  implicit lazy val locationRW: ReadWriter[AMLLocation] = macroRW
  implicit lazy val traceValueRW: ReadWriter[AMLTraceValue] = macroRW
  implicit lazy val traceRW: ReadWriter[AMLTrace] = macroRW
  implicit lazy val resultRW: ReadWriter[AMLOpaResult] = macroRW
  implicit lazy val reportRW: ReadWriter[AMLOpaReport] = macroRW
}
