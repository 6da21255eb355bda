/*
 * Maps internal report values to client wrappers through one implicit matcher per type. It lifts
 * that mapping over futures, options and sequences, so asClient finds the matcher from the element
 * type. Client futures turn back into Scala futures with asInternal, and a client report unwraps
 * implicitly to its internal one.
 */
package amf.custom.validation.internal.convert

import amf.core.client.platform.validation.AMFValidationReport
import amf.custom.validation.client.platform.report.{model => client}
import amf.custom.validation.client.scala.report.{model => internal}

import java.util.concurrent.CompletableFuture
import scala.concurrent.{ExecutionContext, Future}
import scala.jdk.CollectionConverters._
import scala.jdk.FutureConverters._
import scala.jdk.OptionConverters._
import scala.language.implicitConversions

/**
 * Converts internal values and containers to the client types, and client futures back to Scala
 * futures.
 */
object AmfCustomValidatorClientConverters {
  type ClientFuture[T] = CompletableFuture[T]
  type ClientList[T] = java.util.List[T]
  type ClientOption[T] = java.util.Optional[T]

  /**
   * How one internal value becomes its client value.
   */
  trait InternalClientMatcher[I, C] {
    def asClient(from: I): C
  }

  /**
   * Strings and validation reports need no wrapper, so futures of them convert with these identity
   * matchers.
   */
  implicit val stringMatcher: InternalClientMatcher[String, String] = identity(_)
  implicit val reportMatcher: InternalClientMatcher[AMFValidationReport, AMFValidationReport] = identity(_)
  /**
   * Each wrapper matcher builds a new client object around the internal value it is given.
   */
  implicit val opaReportMatcher: InternalClientMatcher[internal.AMLOpaReport, client.AMLOpaReport] = new client.AMLOpaReport(_)
  implicit val resultMatcher: InternalClientMatcher[internal.AMLOpaResult, client.AMLOpaResult] = new client.AMLOpaResult(_)
  implicit val traceMatcher: InternalClientMatcher[internal.AMLTrace, client.AMLTrace] = new client.AMLTrace(_)
  implicit val traceValueMatcher: InternalClientMatcher[internal.AMLTraceValue, client.AMLTraceValue] = new client.AMLTraceValue(_)
  implicit val locationMatcher: InternalClientMatcher[internal.AMLLocation, client.AMLLocation] = new client.AMLLocation(_)
  implicit val rangeMatcher: InternalClientMatcher[internal.AMLRange, client.AMLRange] = new client.AMLRange(_)

  implicit class InternalFuture[I](from: Future[I]) {
    def asClient[C](implicit m: InternalClientMatcher[I, C]): ClientFuture[C] =
      // With the parasitic context, the mapping runs on the thread that completes the future, so
      // no execution context must be in scope. A failed future stays failed, and the matcher is
      // not called.
      from.map(m.asClient)(ExecutionContext.parasitic).asJava.toCompletableFuture
  }

  implicit class InternalOption[I](from: Option[I]) {
    def asClient[C](implicit m: InternalClientMatcher[I, C]): ClientOption[C] = from.map(m.asClient).toJava
  }

  implicit class InternalSeq[I](from: Seq[I]) {
    /**
     * asJava gives a java.util.List wrapper over the mapped Seq.
     */
    def asClient[C](implicit m: InternalClientMatcher[I, C]): ClientList[C] = from.map(m.asClient).asJava
  }

  implicit class ClientFutureOps[T](from: ClientFuture[T]) {
    /**
     * A failed CompletableFuture gives a failed Scala future with the same cause.
     */
    def asInternal: Future[T] = from.asScala
  }

  /** Lets the client report helper hand its report to the internal one. */
  implicit def clientReportAsInternal(report: client.AMLOpaReport): internal.AMLOpaReport = report._internal
}
