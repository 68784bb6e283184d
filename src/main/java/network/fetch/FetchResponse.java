/*
 * Wraps an already-connected HttpURLConnection, turns a non-2xx response into a readable error
 * message, and disconnects on close.
 */
package network.fetch;

import com.airbnb.lottie.utils.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class FetchResponse implements Closeable {
    public final HttpURLConnection connection;

    public FetchResponse(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    /**
     * Reads the error body line by line and ends each line with '\n', so a two-line body "a","b"
     * becomes "a\nb\n". Exceptions from opening or reading the stream propagate to the caller.
     */
    public static String readErrorStream(HttpURLConnection httpURLConnection) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
        StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
                sb.append('\n');
            }
        } finally {
            // A failure while closing is swallowed so that the text already read is still
            // returned.
            try {
                bufferedReader.close();
            } catch (Exception unused) {
            }
        }
        return sb.toString();
    }

    public final String errorMessage() {
        HttpURLConnection httpURLConnection = this.connection;
        boolean successful = false;
        try {
            try {
                // Integer division groups every status from 200 through 299 as success. For
                // example, 204/100 is 2, while 302/100 is 3.
                if (httpURLConnection.getResponseCode() / 100 == 2) {
                    successful = true;
                }
            } catch (IOException ignored) {
                // an unreadable status is treated as a failure below
            }
        } catch (NullPointerException e) {
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }
        // A null result means success; callers check for null before treating the response as
        // failed.
        if (successful) {
            return null;
        }
        try {
            // The message combines the URL, the status code and the full error body. Any
            // IOException or NullPointerException here is logged, and its message is returned in
            // place of the error text.
            return "Unable to fetch " + httpURLConnection.getURL() + ". Failed with " + httpURLConnection.getResponseCode() + "\n" + readErrorStream(httpURLConnection);
        } catch (IOException | NullPointerException e2) {
            Logger.warning("get error failed ", e2);
            return e2.getMessage();
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Releases the connection, so the response must not be read after close.
        connection.disconnect();
    }
}
