/*
 * Tests the executor with validators built from a function. The tests check how each finding maps
 * to a result, and that a failing validator fails the validation.
 */
package amf.custom.validation.client.platform

import amf.aml.client.platform.model.document.DialectInstance
import amf.core.client.common.validation.ProfileName
import amf.core.client.platform.validation.AMFValidationResult
import org.junit.Assert._
import org.junit.Test

import java.util.Optional
import java.util.concurrent.{CompletableFuture, ExecutionException}
import scala.jdk.CollectionConverters._

class ProfileValidatorExecutorTest {
  /**
   * Every executor is given the profile text "Strict", which the validator receives as its profile
   * argument.
   */
  private def executor(answer: (String, String) => CompletableFuture[String]) =
    new ProfileValidatorExecutor(new CustomValidator {
      def validate(document: String, profile: String): CompletableFuture[String] = answer(document, profile)
    }, new DialectInstance("Strict"))

  @Test def reportsEachFinding(): Unit = {
    // The validator writes the document and profile it received into its answer. So node "doc" and
    // profile "Strict" in the result prove that both reached it.
    val report = executor { (document, profile) =>
      CompletableFuture.completedFuture(
        s"""{"profileName":"$profile","conforms":false,"results":[{"node":"$document","message":"m1",
           |"level":"Violation","validationId":"id","validationName":"name","location":{"location":"file://d"}},
           |{"node":"n","message":"m2","level":"Warning","validationName":"name"},
           |{"node":"n","message":"m3","level":"Info"}]}""".stripMargin)
    }.validate("doc", "file://d").get
    assertEquals(("file://d", ProfileName("Strict"), false), (report.model, report.profile, report.conforms))
    // These cover the id fallback. m1 keeps "id" over "name", m2 has only a name and gets "name",
    // and m3 has neither and gets "". Only m1 has a location, and only its uri is carried.
    assertEquals(List(
      AMFValidationResult("m1", "Violation", "doc", "id", Optional.of("file://d")),
      AMFValidationResult("m2", "Warning", "n", "name", Optional.empty[String]),
      AMFValidationResult("m3", "Info", "n", "", Optional.empty[String])).asJava, report.results)
  }

  @Test def failingValidatorFails(): Unit = {
    val failing = executor((_, _) => CompletableFuture.failedFuture(new IllegalStateException("down")))
    // The test expects the validator's failure to surface from get as an ExecutionException.
    assertThrows(classOf[ExecutionException], () => failing.validate("doc", "file://d").get)
  }
}
