/*
 * Declares the client report model as traits. Each trait extends ConcreteTypes, whose abstract
 * member types let accessors return an implementation's own classes rather than the base traits. A
 * report holds results, results hold traces, traces hold values, and values can hold sub-results,
 * forming a recursive tree.
 */
package amf.custom.validation.client.platform.report.model

import amf.core.client.common.validation.ProfileName
import amf.custom.validation.internal.convert.AmfCustomValidatorClientConverters._

/**
 * Each member type is bounded above by its base trait, so an implementation such as
 * AMLConcreteTypes can fix it to any subclass while the trait signatures stay valid.
 */
trait ConcreteTypes {
  protected type Report <: OpaReport
  protected type Result <: OpaResult
  protected type Trace <: OpaTrace
  protected type TraceValue <: OpaTraceValue
  protected type Position <: OpaPosition
  protected type Range <: OpaRange
  protected type Location <: OpaLocation
}

/**
  * Parsed opa validation report
  */
trait OpaReport extends ConcreteTypes {

  /**
    * Profile name that was used to produce this report
    */
  def profileName: ProfileName

  /**
    * If true, no errors were found in the validation
    */
  def conforms: Boolean

  /**
    * Results of the validation
    */
  def results: ClientList[Result]
}

trait OpaResult extends ConcreteTypes {
  def node: String
  def message: String
  def validationName: ClientOption[String]
  def validationId: ClientOption[String]
  def level: String
  def trace: ClientList[Trace]
  def location: ClientOption[Location]
}

trait OpaTraceValue extends ConcreteTypes {
  def argument: ClientOption[String]
  def negated: Boolean
  def actual: ClientOption[String]
  def expected: ClientOption[String]
  def condition: ClientOption[String]
  def subResult: ClientList[Result]
}

trait OpaTrace extends ConcreteTypes {

  def location: ClientOption[Location]
  def component: String
  def traceValue: ClientList[TraceValue]
  def resultPath: ClientOption[String]
}

trait OpaLocation extends ConcreteTypes {
  def location: ClientOption[String]
  def range: ClientOption[Range]
}

/**
 * Start and end are required positions, unlike the optional fields elsewhere in the model.
 */
trait OpaRange extends ConcreteTypes {
  def start: Position
  def end: Position
}

trait OpaPosition extends ConcreteTypes {
  def column: Int
  def line: Int
}
