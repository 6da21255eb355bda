/*
 * Client wrapper for one validation result. Node, message and level are read directly, name and id
 * become client options, and the location and trace entries are converted into AML client
 * wrappers.
 */
package amf.custom.validation.client.platform.report.model

import amf.custom.validation.client.scala.report.model.{AMLOpaResult => InternalAMLOpaResult}
import amf.custom.validation.internal.convert.AmfCustomValidatorClientConverters._

class AMLOpaResult(private[amf] val _internal: InternalAMLOpaResult) extends OpaResult with AMLConcreteTypes {
  override def node: String = _internal.node

  override def message: String = _internal.message

  override def validationName: ClientOption[String] = _internal.validationName.asClient

  override def validationId: ClientOption[String] = _internal.validationId.asClient

  override def level: String = _internal.level

  override def location: ClientOption[AMLLocation] = _internal.location.asClient

  override def trace: ClientList[AMLTrace] = _internal.trace.asClient
}
