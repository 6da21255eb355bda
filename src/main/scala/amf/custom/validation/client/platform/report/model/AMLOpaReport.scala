/*
 * Client wrapper for a parsed AML report. Its accessors forward to the internal report, with
 * results converted to a client list, and the companion builds an empty report asynchronously.
 */
package amf.custom.validation.client.platform.report.model

import amf.core.client.common.validation.ProfileName
import amf.core.internal.unsafe.PlatformSecretsWithImplicitGlobalExecutionContext
import amf.custom.validation.client.scala.report.model.{AMLOpaReport => InternalAMLOpaReport}
import amf.custom.validation.internal.convert.AmfCustomValidatorClientConverters._

class AMLOpaReport(private[amf] val _internal: InternalAMLOpaReport) extends OpaReport with AMLConcreteTypes {
  override def profileName: ProfileName = _internal.profileName

  override def conforms: Boolean = _internal.conforms

  override def results: ClientList[AMLOpaResult] = _internal.results.asClient
}

/**
 * empty passes the profile name to the internal factory and converts the resulting future for
 * clients.
 */
object AMLOpaReport extends PlatformSecretsWithImplicitGlobalExecutionContext {
  def empty(profileName: String): ClientFuture[AMLOpaReport] =
    InternalAMLOpaReport.empty(profileName).asClient

}
