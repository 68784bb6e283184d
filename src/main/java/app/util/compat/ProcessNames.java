/*
 * Returns the current process name, computed once and kept in the static processName field. On API
 * 28 and later it comes from Application.getProcessName. Earlier versions read the first line of
 * /proc/<pid>/cmdline, using a cached or freshly fetched pid. An IOException leaves the name null,
 * and because null also means "not yet computed", a failed read is tried again on the next call.
 */
package app.util.compat;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import com.google.android.gms.common.internal.Preconditions;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessNames {
    public static String processName;
    public static int processId;
    public static Boolean processFlagCache;

    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                // A processId of 0 means the pid has not been fetched yet; myPid fills and caches
                // it.
                int i = processId;
                if (i == 0) {
                    i = android.os.Process.myPid();
                    processId = i;
                }
                String name = null;
                // Before API 28 the name is read from /proc/<pid>/cmdline.
                if (i > 0) {
                    BufferedReader reader = null;
                    try {
                        // The capacity is the pid's digit count plus 14, the lengths of "/proc/"
                        // (6) and "/cmdline" (8); pid 1234 gives exactly the 18 characters of
                        // "/proc/1234/cmdline".
                        String str = new StringBuilder(String.valueOf(i).length() + 14).append("/proc/").append(i).append("/cmdline").toString();
                        // Disk reads are permitted only while the file is opened. The finally
                        // block restores the old policy even if opening throws.
                        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(str));
                        } finally {
                            StrictMode.setThreadPolicy(old);
                        }
                        // trim strips surrounding whitespace and control characters, including NUL
                        // padding that cmdline content can carry.
                        String cmdlineName = reader.readLine();
                        // An empty file gives null, and this check then throws
                        // NullPointerException, which the IOException catch does not handle; the
                        // reader is still closed in finally.
                        Preconditions.checkNotNull(cmdlineName);
                        name = cmdlineName.trim();
                    } catch (IOException e) {
                    } finally {
                        // Close failures are ignored so they cannot hide a name that was already
                        // read.
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e2) {
                            }
                        }
                    }
                }
                processName = name;
            }
        }
        return processName;
    }
}
