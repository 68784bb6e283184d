/*
 * IPC request that expects a reply. It reports ignoresReply as false and completes its result
 * source with the "data" bundle from the response.
 */
package messenger.ipc;

import android.os.Bundle;
import android.util.Log;

public final class ReplyRequest extends IpcRequest {
  public ReplyRequest(int what, int arg1, Bundle data) {
    super(what, arg1, data);
  }

  @Override
  public final boolean ignoresReply() {
    return false;
  }

  @Override
  public final void onResponse(Bundle bundle) {
    Bundle result = bundle.getBundle("data");
    if (result == null) {
      // A response with no "data" entry completes with an empty bundle rather than null.
      result = Bundle.EMPTY;
    }
    if (Log.isLoggable(IpcClient.TAG, 3)) {
      toString();
      String.valueOf(result);
    }
    resultSource.b(result);
  }
}
