// Stand-in for the amf.core library's trait of the same name, which no reachable registry serves.
package amf.core.internal.unsafe

import scala.concurrent.ExecutionContext

/**
 * Gives its users the global execution context as an implicit.
 */
trait PlatformSecretsWithImplicitGlobalExecutionContext {
  implicit val executionContext: ExecutionContext = ExecutionContext.global
}
