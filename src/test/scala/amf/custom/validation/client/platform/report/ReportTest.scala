/*
 * Tests the client report helper on empty reports, on parsing with and without a given profile, on
 * render-then-parse round trips, and on text that is not JSON.
 */
package amf.custom.validation.client.platform.report

import amf.core.client.common.validation.ProfileName
import amf.custom.validation.client.platform.report.model.AMLOpaReport
import org.junit.Assert._
import org.junit.Test

import java.util.concurrent.ExecutionException

class ReportTest {
  /**
   * Holds one finding with a trace, a trace value holding a subResult, and a location with a
   * range, so parsing reaches every model level. Fields left out of the text, such as expected or
   * argument, fall back to their defaults.
   */
  private val report =
    """{"profileName":"Own","conforms":false,"results":[{"node":"n1","message":"m1","level":"Violation",
      |"validationId":"v1","trace":[{"component":"c","resultPath":"p","traceValue":[{"negated":true,"actual":"1",
      |"subResult":[{"node":"n2","message":"m2","level":"Warning"}]}]}],"location":{"location":"file://d.json",
      |"range":{"start":{"line":1,"column":2},"end":{"line":3,"column":4}}}}]}""".stripMargin
  private val helper = AMLValidationReportHelper()

  @Test def emptyReportConforms(): Unit = {
    // An empty report conforms and has no results.
    val empty = AMLOpaReport.empty("Strict").get
    assertEquals((ProfileName("Strict"), true, true), (empty.profileName, empty.conforms, empty.results.isEmpty))
  }

  @Test def parseReadsEveryLevelUnderTheGivenProfile(): Unit = {
    // The given "Given" replaces the report's own "Own" before the JSON is read.
    val parsed = helper.parse(report, "Given").get
    assertEquals((ProfileName("Given"), false), (parsed.profileName, parsed.conforms))
    val result = parsed.results.get(0)
    assertEquals(("n1", "m1", "Violation", "v1", false), (result.node, result.message, result.level,
      result.validationId.get, result.validationName.isPresent))
    val trace = result.trace.get(0)
    assertEquals(("c", "p", false), (trace.component, trace.resultPath.get, trace.location.isPresent))
    val value = trace.traceValue.get(0)
    assertEquals((true, "1", false), (value.negated, value.actual.get, value.expected.isPresent))
    val sub = value.subResult.get(0)
    // The nested result has no trace in the text, so it gets the default Nil.
    assertEquals(("n2", "m2", "Warning", true), (sub.node, sub.message, sub.level, sub.trace.isEmpty))
    val location = result.location.get
    val range = location.range.get
    assertEquals(("file://d.json", 1, 2, 3, 4), (location.location.get, range.start.line, range.start.column,
      range.end.line, range.end.column))
  }

  @Test def parseTakesTheReportsOwnProfile(): Unit =
    // Without a profile argument, the name written in the report is kept.
    assertEquals(ProfileName("Own"), helper.parse(report).get.profileName)

  @Test def renderedReportParsesBack(): Unit = {
    val parsed = helper.parse(report).get
    val text = helper.render(parsed).get
    // The test expects the unset argument, absent from the input too, to be left out of the
    // rendered text.
    assertFalse(text.contains("argument"))
    // Case class equality on the internal reports checks that every level survives the round trip
    // unchanged.
    assertEquals(parsed._internal, helper.parse(text).get._internal)
  }

  @Test def textThatIsNotJsonFails(): Unit =
    // The JSON read error makes the parse future fail, and the test expects it to surface from get
    // as an ExecutionException.
    assertThrows(classOf[ExecutionException], () => helper.parse("not json", "Given").get)
}
