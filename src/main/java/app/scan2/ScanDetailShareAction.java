/*
 * Kotlin three-argument callback that builds a share link for a feed item and opens it in the
 * in-app browser activity. The scan detail activity it was built with serves both as launch
 * context and for resource lookup. Arguments arrive untyped and are cast to item, shop code and
 * domain, so a caller passing other types gets a ClassCastException.
 */
package app.scan2;

import com.taldevel.R;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.scan.detail.ScanDetailActivity;

import feed.FeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScanDetailShareAction implements Function3 {
    public final ScanDetailActivity activity;

    public ScanDetailShareAction(ScanDetailActivity scanDetailActivity) {
        this.activity = scanDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FeedItem feedItem = (FeedItem) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        Intrinsics.checkNotNullParameter(feedItem, "item");
        Intrinsics.checkNotNullParameter(str, "shopCode");
        Intrinsics.checkNotNullParameter(str2, "domain");
        int noRequestCode = InternalBrowserActivity.NO_REQUEST_CODE;
        // Placeholders are filled in the order domain, shop code, item id.
        String string = this.activity.getString(R.string.select_and_share_link, str2, str, feedItem.getItemId());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        InternalBrowserActivity.BrowserLauncher.launch(this.activity, string, null, null, 28);
        return Unit.INSTANCE;
    }
}
