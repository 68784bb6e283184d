/*
 * Each instance serves one role, and its three Object fields are cast on use to the types that
 * role expects, so calling a method meant for another role throws ClassCastException. The int
 * constructor prepares either the timeout role for scheduleTimeout or the library role for
 * loadLibrary. The three-Object constructor feeds e and onError, and the registry constructor
 * feeds onComplete.
 */
package app.injection;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.browser.StringBuilders;
import app.dispatch.AppDispatcher;
import app.download.DownloadListener;
import app.download.DownloadSink;
import app.events.AnalyticsEventListener;
import app.functions.MultiFunction;
import app.lambda.Thunk;
import app.nativelib.LibraryFileFilter;
import app.nativelib.LibraryLoader;
import app.nativelib.LibraryResolver;
import app.notification.ServiceProvider;
import app.presenter.StorePresenter;
import app.provider.MessagingSupplier;
import app.scanhistory.ScanHistoryArgs;
import shop2.ShopCheckInHolder;
import app.tasks.TaskRegistry;
import app.timer.DelayedTask;
import com.taldevel.ui.scan.HistoryMiddleware;
import com.taldevel.ui.scan.NfcActivity;
import com.taldevel.ui.scan.ScanMiddleware;
import com.getkeepsafe.relinker.MissingLibraryException;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

/**
 * Shared implementation with several roles: activity injector, native library loader,
 * download callback, timeout scheduler and task completion listener. The meaning of the
 * three fields depends on the constructor used.
 */
public final class NfcInjector implements dagger.android.a_2, DownloadListener, AnalyticsEventListener {
    /**
     * Holds the loaded-name set, the Thunk, a StorePresenter, a download name String or a
     * TaskRegistry, depending on role. It is the only field that can change after construction.
     */
    public Object onTimeout;
    public final Object libraryLoader;
    public final Object dependencies;

    /**
     * The first argument goes to dependencies and the third to libraryLoader. In argument order, e
     * expects AppComponent, StorePresenter and ScanHistoryArgs, and onError expects DownloadSink,
     * String and ArrayList.
     */
    public NfcInjector(Object dependencies, Object onTimeout, Object libraryLoader) {
        this.dependencies = dependencies;
        this.onTimeout = onTimeout;
        this.libraryLoader = libraryLoader;
    }

    // Formats the message only; the result is not written anywhere
    public static void log(String format, Object... args) {
        String.format(Locale.US, format, args);
    }

    /**
     * Returns a path in the app's private lib directory, which getDir creates if absent. A
     * non-empty version is passed with a dot to AppDispatcher.concat along with the mapped name
     * (librealm-jni.so on Android), while a null or empty version gives the bare mapped name.
     */
    public File getLibraryFile(Context context, String version) {
        String libraryName = System.mapLibraryName("realm-jni");
        if (version != null && version.length() != 0) {
            return new File(context.getDir("lib", 0), AppDispatcher.concat(libraryName, ".", version));
        }
        return new File(context.getDir("lib", 0), libraryName);
    }

    /**
     * Loads realm-jni at most once per instance, first through the normal library search. If that
     * throws UnsatisfiedLinkError, it extracts the entry LibraryResolver finds for a supported ABI
     * into the versioned file and loads it by absolute path. Any Throwable, including
     * MissingLibraryException, escapes unchanged through rethrow.
     */
    public void loadLibrary(Context context, String version) {
        try {
            HashSet loadedLibraries = (HashSet) this.onTimeout;
            if (loadedLibraries.contains("realm-jni")) {
                log("%s already loaded previously!", "realm-jni");
                return;
            }
            try {
                System.loadLibrary("realm-jni");
                loadedLibraries.add("realm-jni");
                log("%s (%s) was loaded normally!", "realm-jni", version);
                return;
            } catch (UnsatisfiedLinkError error) {
                log("Loading the library normally failed: %s", Log.getStackTraceString(error));
                log("%s (%s) was not loaded normally, re-linking...", "realm-jni", version);
                File libraryFile = getLibraryFile(context, version);
                // An existing file at the versioned path is loaded as is, without checking its
                // contents; cleanup and extraction run only when the file is missing.
                if (!libraryFile.exists()) {
                    File dir = context.getDir("lib", 0);
                    File currentFile = getLibraryFile(context, version);
                    String mappedName = System.mapLibraryName("realm-jni");
                    // Remove copies of the library other than the current one
                    File[] files = dir.listFiles(new LibraryFileFilter(mappedName));
                    if (files != null) {
                        for (File oldFile : files) {
                            if (!oldFile.getAbsolutePath().equals(currentFile.getAbsolutePath())) {
                                oldFile.delete();
                            }
                        }
                    }
                    // If SUPPORTED_ABIS is empty, the list falls back to CPU_ABI, followed by
                    // CPU_ABI2 when that is non-empty, so the primary ABI stays first.
                    String[] supportedAbis = Build.SUPPORTED_ABIS;
                    if (supportedAbis.length <= 0) {
                        String secondaryAbi = Build.CPU_ABI2;
                        if (secondaryAbi != null && secondaryAbi.length() != 0) {
                            supportedAbis = new String[]{Build.CPU_ABI, secondaryAbi};
                        } else {
                            supportedAbis = new String[]{Build.CPU_ABI};
                        }
                    }
                    String libraryName = System.mapLibraryName("realm-jni");
                    LibraryResolver.Result result = null;
                    try {
                        // A null result leads to a MissingLibraryException whose message lists the
                        // ABIs searched and what listLibraries returned.
                        result = LibraryResolver.findLibrary(context, supportedAbis, libraryName, this);
                        if (result == null) {
                            String[] foundLibraries;
                            try {
                                foundLibraries = LibraryResolver.listLibraries(context, libraryName);
                            } catch (Exception e) {
                                foundLibraries = new String[]{e.toString()};
                            }
                            throw new MissingLibraryException(MultiFunction.appendAll(StringBuilders.concat("Could not find '", libraryName,
                                    "'. Looked for: ").append(Arrays.toString(supportedAbis)).append(", but only found: "),
                                    Arrays.toString(foundLibraries), "."));
                        }
                        // Up to five attempts to extract the library from the APK
                        for (int attempt = 0; attempt < 5; attempt++) {
                            log("Found %s! Extracting...", libraryName);
                            try {
                                // If the file cannot be created, or creation throws, the attempt
                                // is skipped with nothing written. Five such skips end the loop,
                                // and System.load below then throws UnsatisfiedLinkError on the
                                // absent file.
                                if (!libraryFile.exists() && !libraryFile.createNewFile()) {
                                    continue;
                                }
                            } catch (IOException e) {
                                continue;
                            }
                            InputStream input = null;
                            FileOutputStream output = null;
                            boolean extracted = false;
                            try {
                                // Copies the entry in 4096-byte chunks and counts the bytes for
                                // the size check below. FileOutputStream truncates the file first,
                                // so a retry starts from empty.
                                input = result.zipFile.getInputStream(result.entry);
                                output = new FileOutputStream(libraryFile);
                                byte[] buffer = new byte[4096];
                                long written = 0L;
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    written += (long) read;
                                }
                                output.flush();
                                output.getFD().sync();
                                // Success needs the written count to equal the file's length. For
                                // example, 1,048,576 bytes written against a reported length of
                                // 1,048,576 passes, while any mismatch or IOException leaves
                                // extracted false and the loop tries again.
                                extracted = written == libraryFile.length();
                            } catch (IOException e) {
                                // the next attempt starts over
                            } finally {
                                LibraryResolver.closeSilently(input);
                                LibraryResolver.closeSilently(output);
                            }
                            if (extracted) {
                                libraryFile.setReadable(true, false);
                                libraryFile.setExecutable(true, false);
                                libraryFile.setWritable(true);
                                break;
                            }
                        }
                    } finally {
                        // The zip is closed after extraction succeeds or fails. When findLibrary
                        // returned null or threw, result is still null and nothing is closed.
                        if (result != null) {
                            try {
                                result.zipFile.close();
                            } catch (IOException e) {
                                // closing failures are ignored
                            }
                        }
                    }
                }
                String absolutePath = libraryFile.getAbsolutePath();
                System.load(absolutePath);
                loadedLibraries.add("realm-jni");
                log("%s (%s) was re-linked!", "realm-jni", version);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Restarts a 300000 ms (five-minute) timer. Removing any pending post of the DelayedTask first
     * means repeated calls push the deadline back instead of queuing extra callbacks. This
     * requires the mode-3 instance and replaces any earlier Thunk.
     */
    public void scheduleTimeout(Thunk onTimeout) {
        this.onTimeout = onTimeout;
        Handler handler = (Handler) this.libraryLoader;
        DelayedTask task = (DelayedTask) this.dependencies;
        handler.removeCallbacks(task);
        handler.postDelayed(task, 300000L);
    }

    /**
     * Injects NfcActivity. preferences and faWrapper come straight from providers, scanStore pairs
     * the StorePresenter in onTimeout with a new ScanMiddleware, and scanHistoryStore pairs the
     * ScanHistoryArgs in libraryLoader with a HistoryMiddleware over the speech value.
     */
    @Override
    public void e(ComponentCallbacks callbacks) {
        NfcActivity nfcActivity = (NfcActivity) callbacks;
        AppComponent appComponent = (AppComponent) this.dependencies;
        nfcActivity.preferences = appComponent.databaseProvider.get();
        nfcActivity.faWrapper = appComponent.imageLoaderProvider.get();
        ScanMiddleware scanMiddleware = new ScanMiddleware(appComponent.databaseProvider.get(), appComponent.notificationProvider.get(), appComponent.speechProvider.get(),
                new ShopCheckInHolder(appComponent.cartProvider.get(), appComponent.accountProvider.get()));
        nfcActivity.scanStore = ServiceProvider.buildScanFlow((StorePresenter) this.onTimeout, scanMiddleware);
        HistoryMiddleware historyMiddleware = new HistoryMiddleware(appComponent.speechProvider.get());
        nfcActivity.scanHistoryStore = MessagingSupplier.createTaskFlow((ScanHistoryArgs) this.libraryLoader, historyMiddleware);
    }

    @Override
    public void onError(String name, int code, IOException error, byte[] data, Map headers) {
        // Forwards true, the code, error and data to the DownloadSink, together with the name
        // String from onTimeout and the pending list from libraryLoader.
        ArrayList pending = (ArrayList) this.libraryLoader;
        ((DownloadSink) this.dependencies).deliver(true, code, error, data, (String) this.onTimeout, pending);
    }

    /**
     * Drops the key from registry.pending while holding that object's monitor, then cancels the
     * future with mayInterruptIfRunning false, so a task already running is left to finish.
     */
    public void onComplete(Task task) {
        TaskRegistry registry = (TaskRegistry) this.onTimeout;
        String key = (String) this.libraryLoader;
        Future future = (ScheduledFuture) this.dependencies;
        synchronized (registry.pending) {
            registry.pending.remove(key);
        }
        future.cancel(false);
    }

    public NfcInjector(TaskRegistry registry, String key, ScheduledFuture future) {
        this.onTimeout = registry;
        this.libraryLoader = key;
        this.dependencies = future;
    }

    /**
     * Mode 3 sets up the timeout role and leaves onTimeout null until scheduleTimeout fills it;
     * any other value sets up the library role.
     */
    public NfcInjector(int mode) {
        switch (mode) {
            case 3:
                this.libraryLoader = new Handler(Looper.getMainLooper());
                this.dependencies = new DelayedTask(6, this);
                return;
            default:
                {
                    LibraryLoader loader = new LibraryLoader();
                    LibraryResolver resolver = new LibraryResolver();
                    // A new empty set per instance, so loaded names are tracked per NfcInjector,
                    // not per process.
                    this.onTimeout = new HashSet<>();
                    this.libraryLoader = loader;
                    this.dependencies = resolver;
                    return;
                }
        }
    }

    /**
     * T is inferred at the call site, so the original Throwable, checked or not, is thrown without
     * wrapping; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
