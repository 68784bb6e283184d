/*
 * Opens a GET connection to the given URL, instrumented by Firebase Performance, and wraps it in a
 * FetchResponse that the caller must close to disconnect. A malformed URL or a failed connect
 * surfaces as an IOException.
 */
package network.fetch;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpFetcher {

    public static FetchResponse open(String url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new FetchResponse(httpURLConnection);
    }
}
