package app.handler;

import android.content.Context;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * An item row's store search on a detail screen (the notice detail's is DetailActionHandler mode
 * 0, moved): opens the item's stock page for the member's shops in the browser. kind is the
 * screen's case number.
 */
public final class ActivityActionHandler implements Function2<Integer, List<String>, Unit> {
    public final int kind;
    public final Context target;

    public ActivityActionHandler(int kind, Context target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Integer first, List<String> second) {
        // Opens the item page for the given id and the user's shops.
        Object[] formatArgs = new Object[2];
        formatArgs[0] = first;
        List list = second;
        // A null shop list fails here, before the page is launched.
        Intrinsics.checkNotNullParameter(list, "myShopList");
        // Format argument 0 is the item id and argument 1 is derived from the shop list;
        // the URL string must take them in that order.
        formatArgs[1] = CollectionsKt.joinToString((Iterable) list, ",", "", "", -1, "...", null);
        Context context = target;
        String string = context.getString(2132017887, formatArgs);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        InternalBrowserActivity.IntentFactory.launch(context, string, null, null, 28);
        return Unit.INSTANCE;
    }
}
