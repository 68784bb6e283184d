/*
 * Starts MainActivity, first writing flag into the shared static pushHandled so the value is
 * already set when the Intent is sent.
 */
package app.webview2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import com.taldevel.ui.MainActivity;

public final class OpenMainActivityAction  implements Function1<Context, Unit> {
    public final boolean flag;

    public OpenMainActivityAction(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Unit invoke(Context o) {
        Context context = (Context) o;
        MainActivity.pushHandled = this.flag;
        Intent intent = (new Intent(context, MainActivity.class)).putExtra("feedBottomId", 2131361940);

        // setFlags overwrites rather than adds, so CLEAR_TOP is the only flag this Intent carries.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);

        return Unit.INSTANCE;
    }
}
