/*
 * Callable that either wraps a throwable as an INIT_USER logout exception or loads a stored config
 * from a private app file. For the file kind it reads the whole file as UTF-8 JSON and copies it
 * into a ConfigContainer, returning null when the file is absent or not valid JSON.
 */
package app.session;

import app.remoteconfig.FileConfigSource;
import app.runtime.Intrinsics;

import com.taldevel.domain.exception.LogoutException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogoutOrConfigFileTask implements Callable {
    public final int kind;
    public final Object payload;

    public LogoutOrConfigFileTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0:
                Throwable th = (Throwable) payload;
                Intrinsics.c(th);
                // The exception is returned as the value, not thrown.
                return new LogoutException(LogoutException.LogoutType.INIT_USER, th);
            default:
                FileConfigSource fileConfigSource = (FileConfigSource) payload;
                ConfigContainer configContainer = null;
                // Holding the source's lock keeps this read from interleaving with other code
                // synchronized on the same source.
                synchronized (fileConfigSource) {
                    FileInputStream fileInputStream = null;
                    try {
                        // Only FileNotFoundException and JSONException are caught below; any other
                        // IOException, such as a failed read or close, leaves call.
                        try {
                            fileInputStream = fileConfigSource.context.openFileInput(fileConfigSource.fileName);
                            int available = fileInputStream.available();
                            // The buffer is sized from available(), so a 120-byte file gives a
                            // 120-byte array that a single read call fills.
                            byte[] bArr = new byte[available];
                            fileInputStream.read(bArr, 0, available);
                            configContainer = ConfigContainer.copyOf(new JSONObject(new String(bArr, "UTF-8")));
                        } finally {
                            if (fileInputStream != null) {
                                // Closing in finally releases the file even when parsing throws.
                                fileInputStream.close();
                            }
                        }
                    } catch (JSONException | FileNotFoundException unused) {
                        // A missing or unparsable file yields null.
                    }
                }
                return configContainer;
        }
    }
}
