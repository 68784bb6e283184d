package messenger.ipc;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that runs each {@link Runnable} immediately on the calling thread.
 */
public final class DirectExecutor implements Executor {

  public static final DirectExecutor INSTANCE = new DirectExecutor();

  /**
   * Runs synchronously; exceptions thrown by the command reach the caller of execute.
   */
  @Override public final void execute(Runnable command) {
    command.run();
  }
}
