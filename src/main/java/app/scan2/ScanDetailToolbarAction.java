/*
 * One-argument Kotlin callback for the scan detail screen whose behavior is chosen by kind, fixed
 * at construction: 0 applies a top inset to the toolbar, 1 opens a related-items link in the
 * in-app browser, and any other value opens the feed-more screen. The argument's runtime type must
 * match the kind, since each branch casts it.
 */
package app.scan2;

import android.view.View;

import com.taldevel.R;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.feed.more.FeedMoreActivity;
import com.taldevel.ui.scan.detail.ScanDetailActivity;

import app.databinding.RecyclerToolbarBinding;

import feed.FeedItem;

import app.feed.ShowMoreItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScanDetailToolbarAction implements Function1 {
    public final int kind;
    public final ScanDetailActivity activity;

    public ScanDetailToolbarAction(ScanDetailActivity scanDetailActivity, int kind) {
        this.kind = kind;
        this.activity = scanDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                RecyclerToolbarBinding recyclerToolbarBinding = this.activity.binding;
                // binding is a late-initialized property; invoking kind 0 before it is set throws
                // UninitializedPropertyAccessException.
                if (recyclerToolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = recyclerToolbarBinding.toolbar;
                Intrinsics.checkNotNullExpressionValue(view, "toolbar");
                // Only the top padding changes; left, right and bottom are read back and kept,
                // e.g. an input of 48 sets top padding 48 and leaves the rest as they were.
                view.setPadding(view.getPaddingLeft(), intValue, view.getPaddingRight(), view.getPaddingBottom());
                return Unit.INSTANCE;
            case 1:
                FeedItem feedItem = (FeedItem) obj;
                Intrinsics.checkNotNullParameter(feedItem, "it");
                int noRequestCode = InternalBrowserActivity.NO_REQUEST_CODE;
                String string = this.activity.getString(R.string.three_things_more_link, feedItem.getItemId());
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                InternalBrowserActivity.BrowserLauncher.launch(this.activity, string, null, null, 28);
                return Unit.INSTANCE;
            // Reached by every kind other than 0 and 1.
            default:
                ShowMoreItem showMoreItem = (ShowMoreItem) obj;
                Intrinsics.checkNotNullParameter(showMoreItem, "it");
                FeedMoreActivity.Launcher.getClass();
                FeedMoreActivity.Launcher.start(this.activity, showMoreItem);
                return Unit.INSTANCE;
        }
    }
}
