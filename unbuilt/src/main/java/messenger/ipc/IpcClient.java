/*
 * Process-wide client that passes IPC requests to a RequestQueue and returns a result handle for
 * each request. getInstance lazily builds one instance backed by a single-thread scheduled
 * executor. send offers the request to the current queue, and if that queue refuses it, replaces
 * the queue with a new one and offers again. Both methods are synchronized, so queue replacement
 * never overlaps with another send.
 */
package messenger.ipc;

import F4.b_2;
import d5.r_2;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A Messenger-based IPC client that queues requests for transmission to a server.
 */
public final class IpcClient {
  static final String TAG = "MessengerIpcClient";

  public static IpcClient instance;

  public final Context context;
  public final ScheduledExecutorService executor;
  public RequestQueue queue = new RequestQueue(this);
  public int nextId = 1;

  public IpcClient(Context context, ScheduledExecutorService executor) {
    this.executor = executor;
    // The application context is kept so the client does not hold on to the caller's shorter-lived
    // context.
    this.context = context.getApplicationContext();
  }

  public static synchronized IpcClient getInstance(Context context) {
    if (instance == null) {
      // Only the first caller's context is used; contexts passed in later calls are ignored.
      instance = new IpcClient(context,
              Executors.unconfigurableScheduledExecutorService(
                      Executors.newScheduledThreadPool(1, new b_2("MessengerIpcClient"))));
    }
    return instance;
  }

  public final synchronized r_2 send(IpcRequest request) {
    if (Log.isLoggable(TAG, 3)) {
      "Queueing ".concat(request.toString());
    }
    // A refused offer means the current queue no longer takes requests, so a new queue receives
    // this request and every later one.
    if (!queue.offer(request)) {
      queue = new RequestQueue(this);
      queue.offer(request);
    }
    return request.resultSource.a;
  }

}
