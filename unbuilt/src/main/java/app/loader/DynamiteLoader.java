/*
 * Lazily finds the context class loader of a dedicated loader thread and caches it in a static
 * field. On first use it looks under the main thread's group for the named child group and thread,
 * creating and starting them when absent, then remembers the thread; later calls reread that
 * thread's context class loader until a non-null one is found. The static lock on getClassLoader
 * plus a lock on Void.class serialise the search, and security exceptions leave the result null
 * instead of propagating.
 */
package app.loader;

import android.os.Looper;

public final class DynamiteLoader {

    /**
     * Stays null until a non-null context class loader is read, so every call before that repeats
     * the lookup.
     */
    public static ClassLoader loader;
    public static Thread loaderThread;

    public static synchronized ClassLoader getClassLoader() {
        if (loader == null) {
            Thread thread = loaderThread;
            ClassLoader classLoader = null;
            // The thread search runs only while no thread has been recorded; once loaderThread is
            // set, later calls just reread its loader.
            if (thread == null) {
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                // With no main-thread group, thread stays null and is recorded as null, so the
                // next call searches again.
                if (threadGroup != null) {
                    // Finds or creates the "GmsDynamite" thread inside the "dynamiteLoader" group.
                    synchronized (Void.class) {
                        SecurityException error = null;
                        ThreadGroup group = null;
                        try {
                            int activeGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                            threadGroup.enumerate(threadGroupArr);
                            int i = 0;
                            while (true) {
                                if (i >= activeGroupCount) {
                                    group = null;
                                    break;
                                }
                                group = threadGroupArr[i];
                                if ("dynamiteLoader".equals(group.getName())) {
                                    break;
                                }
                                i++;
                            }
                            if (group == null) {
                                group = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int activeCount = group.activeCount();
                            Thread[] threadArr = new Thread[activeCount];
                            group.enumerate(threadArr);
                            int i2 = 0;
                            while (true) {
                                if (i2 >= activeCount) {
                                    thread = null;
                                    break;
                                }
                                thread = threadArr[i2];
                                if ("GmsDynamite".equals(thread.getName())) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        catch (SecurityException e) {
                            error = e;
                            thread = null;
                        }
                        // A new thread is started only when the search finished without a
                        // SecurityException and found no matching thread.
                        if (error == null && thread == null) {
                            try {
                                thread = new I4.c_2(group, "GmsDynamite");
                                // Its context loader is cleared before start, so getClassLoader
                                // returns null until something sets a loader on this thread.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                            catch (SecurityException e) {
                                error = e;
                            }
                        }
                        if (error != null) {
                            new StringBuilder(String.valueOf(error.getMessage()).length() + 39);
                        }
                    }

                }
                loaderThread = thread;
            }

            if (thread != null) {
                synchronized (thread) {
                    try {
                        classLoader = loaderThread.getContextClassLoader();
                    }
                    catch (SecurityException e2) {
                        new StringBuilder(String.valueOf(e2.getMessage()).length() + 41);
                    }
                }
            }
            loader = classLoader;
        }

        return loader;

        }

}
