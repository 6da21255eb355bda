/*
 * Client wrapper for a trace value, exposing optional argument, actual, expected and condition
 * strings plus the negation flag.
 */
package amf.custom.validation.client.platform.report.model

import amf.custom.validation.client.scala.report.model.{AMLTraceValue => InternalAMLTraceValue}
import amf.custom.validation.internal.convert.AmfCustomValidatorClientConverters._

class AMLTraceValue(private[amf] val _internal: InternalAMLTraceValue) extends OpaTraceValue with AMLConcreteTypes {
  override def argument: ClientOption[String] = _internal.argument.asClient

  override def negated: Boolean = _internal.negated

  override def actual: ClientOption[String] = _internal.actual.asClient

  override def expected: ClientOption[String] = _internal.expected.asClient

  override def condition: ClientOption[String] = _internal.condition.asClient

  /**
   * Sub-results are converted to AMLOpaResult wrappers, so a trace value can nest further results,
   * each with its own traces.
   */
  override def subResult: ClientList[AMLOpaResult] = _internal.subResult.asClient
}
