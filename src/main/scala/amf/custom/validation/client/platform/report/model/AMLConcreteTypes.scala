/*
 * Binds every abstract member type of ConcreteTypes to an AML client class, so the Opa trait
 * accessors return AML wrappers.
 */
package amf.custom.validation.client.platform.report.model

trait AMLConcreteTypes extends ConcreteTypes {
  override protected type Report = AMLOpaReport
  override protected type Result = AMLOpaResult
  override protected type Trace = AMLTrace
  override protected type TraceValue = AMLTraceValue
  override protected type Position = AMLPosition
  override protected type Range = AMLRange
  override protected type Location = AMLLocation
}
