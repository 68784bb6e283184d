/*
 * Handles two fragment events by kind. Kind 0 receives a clicked View and opens a web page in
 * InternalBrowserActivity for the about-wish-list or campaign button. Any other kind receives a
 * Boolean that enables or disables pull-to-refresh. It then either reloads the list or replaces it
 * with a single WishListItemListAdapter item.
 */
package app.wishlist2;

import android.content.Context;
import android.view.View;

import app.databinding.RefreshableConstraintBaseBinding;

import com.taldevel.R;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.wishlist.WishListFragment;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 画面上のボタン類のタップで反応するハンドラ
 * kind 0以外では、更新可否に応じてリストを再読み込みまたは差し替える
 */
public final class WishListClickHandler implements Function1<Object, Unit> {
    public final WishListFragment fragment;
    public final int kind;

    public WishListClickHandler(final WishListFragment fragment, final int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(final Object it) {
        final WishListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                final View it2 = (View)it;
                Intrinsics.checkNotNullParameter(it2, "it");
                final int id = it2.getId();
                // Views with any other id fall through and do nothing.
                if (id != R.id.button_about_wish_list) {
                    if (id == R.id.button_campaign) {
                        final Context requireContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        final String string = fragment.getString(R.string.url_campaign_info);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        InternalBrowserActivity.IntentFactory.launch(requireContext, string, null, null, 28);
                    }
                } else {
                    final Context requireContext2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    final String string2 = fragment.getString(R.string.url_about_wish_list);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    final String string3 = fragment.getString(R.string.title_webview_about_wish_list);
                    // Only the about page passes a title string; the campaign page launches with a
                    // null title.
                    InternalBrowserActivity.IntentFactory.launch(requireContext2, string2, string3, null, 24);
                }
                break;
            default:
                final Boolean b = (Boolean)it;
                // The binding is fetched before the Boolean is checked, and a null value then
                // throws from Kotlin's checkNotNull.
                final RefreshableConstraintBaseBinding binding = fragment.getBinding();
                Intrinsics.checkNotNull(b);
                // Disabling the refresh layout blocks the swipe gesture while the flag is false,
                // and re-enabling it comes with an immediate refresh.
                binding.refreshLayout.setEnabled(b.booleanValue());
                if (b.booleanValue()) {
                    fragment.getViewModel().refresh();
                } else {
                    // When the flag is false, the adapter receives a list holding only one
                    // WishListItemListAdapter built with the fragment's unwish callback, so the
                    // wishes shown before are no longer listed.
                    final Collection items = (Collection)CollectionsKt.listOf(new WishListItemListAdapter(fragment.unwishCallback));
                    fragment.adapter.v(items);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
