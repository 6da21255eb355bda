/*
 * Client view of a line and column position, read directly from the internal position with no
 * conversion.
 */
package amf.custom.validation.client.platform.report.model

import amf.custom.validation.client.scala.report.model.{AMLPosition => InternalAMLPosition}

class AMLPosition(private[amf] val _internal: InternalAMLPosition) extends OpaPosition with AMLConcreteTypes {
  override def column: Int = _internal.column

  override def line: Int = _internal.line
}
