/*
 * Same steps as OpenMainActivityAction: writes flag into the static pushHandled, then starts
 * MainActivity with CLEAR_TOP as its only flag.
 */
package app.webview2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import com.taldevel.ui.MainActivity;

public final class OpenMainFeedAction implements Function1<Context, Unit> {
    public final boolean flag;

    public OpenMainFeedAction(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Unit invoke(Context o) {
        Context context = (Context) o;
        MainActivity.pushHandled = flag;
        // Only the feedBottomId extra value differs from OpenMainActivityAction's Intent.
        Intent intent = (new Intent(context, MainActivity.class)).putExtra("feedBottomId", 2131361936);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(intent);

        return Unit.INSTANCE;
    }
}
