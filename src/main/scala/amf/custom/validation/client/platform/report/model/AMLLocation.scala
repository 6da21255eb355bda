/*
 * Client view of a location in an AML report: the optional source string and range come from the
 * internal location and are converted to client options.
 */
package amf.custom.validation.client.platform.report.model

import amf.custom.validation.client.scala.report.model.{AMLLocation => InternalAMLLocation}
import amf.custom.validation.internal.convert.AmfCustomValidatorClientConverters._

class AMLLocation(private[amf] val _internal: InternalAMLLocation) extends OpaLocation with AMLConcreteTypes {
  override def location: ClientOption[String] = _internal.location.asClient

  override def range: ClientOption[AMLRange] = _internal.range.asClient
}
