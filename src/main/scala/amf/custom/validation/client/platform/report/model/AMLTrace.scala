/*
 * Client wrapper for one trace entry of a result. The component name is read directly, while the
 * result path, location and trace values are converted to client option and list types.
 */
package amf.custom.validation.client.platform.report.model

import amf.custom.validation.client.scala.report.model.{AMLTrace => InternalAMLTrace}
import amf.custom.validation.internal.convert.AmfCustomValidatorClientConverters._

class AMLTrace(private[amf] val _internal: InternalAMLTrace) extends OpaTrace with AMLConcreteTypes {
  override def component: String = _internal.component

  override def resultPath: ClientOption[String] = _internal.resultPath.asClient

  override def location: ClientOption[AMLLocation] = _internal.location.asClient

  override def traceValue: ClientList[AMLTraceValue] = _internal.traceValue.asClient
}
