import amf.aml.client.platform.model.document.DialectInstance
import amf.custom.validation.client.platform.{CustomValidator, ProfileValidatorExecutor}
import amf.custom.validation.client.platform.report.AMLValidationReportHelper

import java.nio.file.{Files, Paths}
import java.util.concurrent.CompletableFuture
import scala.jdk.CollectionConverters._

/**
 * Validates a document against a profile, then parses and renders the validator's report.
 * Arguments: the document, the profile and the report that the validator answers with.
 */
object ValidateExample {
  def main(args: Array[String]): Unit = {
    val Array(document, profile, report) = args.map(path => Files.readString(Paths.get(path)))
    // Stands in for the caller's validator engine: it answers with the given report.
    val validator = new CustomValidator {
      def validate(document: String, profile: String): CompletableFuture[String] = CompletableFuture.completedFuture(report)
    }
    val validation = new ProfileValidatorExecutor(validator, new DialectInstance(profile)).validate(document, args(0)).get
    println(s"conforms: ${validation.conforms}, profile: ${validation.profile.profile}")
    validation.results.forEach(r => println(s"  ${r.severityLevel} ${r.validationId} at ${r.targetNode}: ${r.message}"))

    val helper = AMLValidationReportHelper()
    val parsed = helper.parse(report).get
    parsed.results.forEach { r =>
      println(s"${r.level} ${r.node}: ${r.message}")
      r.trace.forEach { t =>
        val values = t.traceValue.asScala.map(v => s"${v.condition.orElse("")} ${v.actual.orElse("")}/${v.expected.orElse("")}")
        println(s"  trace ${t.component} ${t.resultPath.orElse("")} ${values.mkString(", ")}")
      }
      r.location.flatMap(_.range).ifPresent(g =>
        println(s"  at ${g.start.line}:${g.start.column}-${g.end.line}:${g.end.column}"))
    }
    println(helper.render(parsed).get)
  }
}
