package app.compat;

import java.util.concurrent.Executor;

/**
 * Runs each task immediately on the calling thread.
 */
public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        // Exceptions thrown by the task propagate straight to the caller of execute.
        runnable.run();
    }
}
