package amf.custom.validation.client.platform.report.model

import amf.custom.validation.client.scala.report.model.{AMLRange => InternalAMLRange}

/**
 * Wraps the internal range. Start and end become client positions.
 */
class AMLRange(private[amf] val _internal: InternalAMLRange) extends OpaRange with AMLConcreteTypes {
  override def start: AMLPosition = new AMLPosition(_internal.start)

  override def end: AMLPosition = new AMLPosition(_internal.end)
}
