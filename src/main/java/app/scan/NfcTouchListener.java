/*
 * Blocks touches on the view it is set on, because returning true keeps events from the view's own
 * touch handling.
 */
package app.scan;

import android.view.MotionEvent;
import android.view.View;

import com.taldevel.ui.scan.NfcActivity;

public final class NfcTouchListener implements View.OnTouchListener {
    // Consumes every touch
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int mode = NfcActivity.DEFAULT_MODE;
        return true;
    }
}
