/*
 * Kotlin Function1 that does one of two jobs, chosen by kind. Kind 0 receives a ShopInfo and opens
 * its detail URL in InternalBrowserActivity. Any other kind receives an Integer top inset and
 * applies it as the top padding of both the app bar layout and the toolbar. Their left, right and
 * bottom paddings are kept.
 */
package app.shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.shop.ShopSearchActivity;

import app.databinding.ShopSearchBinding;

public final class ShopSearchLambda implements Function1<Object, Unit> {
    public final int kind;
    public final ShopSearchActivity activity;

    public ShopSearchLambda(ShopSearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object value) {
        ShopSearchActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Any value that is not a ShopInfo throws ClassCastException, so kind 0 must only
                // be given shop items.
                ShopInfo it = (ShopInfo) value;

                int unused = ShopSearchActivity.DEFAULT_STATE;

                int i = InternalBrowserActivity.NO_REQUEST_CODE;
                InternalBrowserActivity.IntentFactory.launch(activity, it.getDetailUrl(), null, null, 28);

                return Unit.INSTANCE;
            default:
                // A null value throws NullPointerException on unboxing. An inset of 24 sets each
                // view's top padding to exactly 24 px; it replaces the old top padding rather than
                // adding to it.
                int topInset = ((Integer) value);

                ShopSearchBinding binding = activity.binding;
                View appBar = binding.appBarLayout;
                appBar.setPadding(appBar.getPaddingLeft(), topInset, appBar.getPaddingRight(), appBar.getPaddingBottom());

                binding = activity.binding;
                View resourceToolbar = binding.toolbar;
                resourceToolbar.setPadding(resourceToolbar.getPaddingLeft(), topInset, resourceToolbar.getPaddingRight(), resourceToolbar.getPaddingBottom());
        }
        // Every kind returns Unit.INSTANCE as its result.
        return Unit.INSTANCE;
    }
}
