/*
 * Click listener for the keyword search screen whose mode, fixed at construction, picks the
 * action: 0 opens the app's settings, and any other value triggers back navigation through the
 * activity.
 */
package app.taldevel.listener;

import android.view.View;

import com.taldevel.ui.search.KeywordSearchActivity;

import ui2.ContextUtilsKt;

public final class SearchClickListener implements View.OnClickListener {

    public final int mode;
    public final KeywordSearchActivity activity;

    public SearchClickListener(KeywordSearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        KeywordSearchActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int i = KeywordSearchActivity.REQUEST_CODE;
                ContextUtilsKt.openAppSettings(activity);
                break;
            }
            default: {
                int i2 = KeywordSearchActivity.REQUEST_CODE;
                // Going through the dispatcher runs any registered back callbacks before the
                // default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
        }
    }
}
