package amf.custom.validation.client.scala.report.model

import amf.core.client.common.validation.ProfileName

import scala.concurrent.Future

/**
 * A validator's report: the profile it was made with, whether the document conforms, and the findings.
 */
case class AMLOpaReport(profileName: ProfileName, conforms: Boolean, results: Seq[AMLOpaResult] = Nil)

object AMLOpaReport {
  def empty(profileName: String): Future[AMLOpaReport] = Future.successful(AMLOpaReport(ProfileName(profileName), conforms = true))
}

/**
 * One finding, with the trace of the checks that led to it.
 */
case class AMLOpaResult(node: String, message: String, validationName: Option[String] = None,
    validationId: Option[String] = None, level: String, trace: Seq[AMLTrace] = Nil,
    location: Option[AMLLocation] = None)

/**
 * One check of a finding's trace.
 */
case class AMLTrace(component: String, resultPath: Option[String] = None, location: Option[AMLLocation] = None,
    traceValue: Seq[AMLTraceValue] = Nil)

/**
 * The values a check compared; subResult nests results again.
 */
case class AMLTraceValue(argument: Option[String] = None, negated: Boolean = false, actual: Option[String] = None,
    expected: Option[String] = None, condition: Option[String] = None, subResult: Seq[AMLOpaResult] = Nil)

/**
 * Where in a document, named by its uri, something stands.
 */
case class AMLLocation(location: Option[String] = None, range: Option[AMLRange] = None)

/**
 * A span of a document between two positions.
 */
case class AMLRange(start: AMLPosition, end: AMLPosition)

/**
 * A line and column of a document.
 */
case class AMLPosition(line: Int, column: Int)
