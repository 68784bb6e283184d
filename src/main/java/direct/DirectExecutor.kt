/*
 * Runs each task immediately on the calling thread, inside execute itself.
 */
package direct

import java.util.concurrent.Executor

object DirectExecutor  : Executor {
  override fun execute(runnable: Runnable) = runnable.run()
}
