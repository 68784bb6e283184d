package app.ui;

import kotlin.Unit;

import android.view.View;

import app.databinding.CheckInShopBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;

import java.util.List;

/**
 * Binds the toolbar padding and the shop list in the check-in shop layout.
 *
 * For type 0, applies the given top padding to the toolbar.
 * For other types, sets the displayed shop items.
 */
public final class ShopListBinder implements Function1 {

    public final int type;
    public final CheckInShopBinding binding;

    public ShopListBinder(CheckInShopBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (type) {
            case 0: {
                int topMargin = (Integer) arg;
                int flag = SelectCheckInShopActivity.DEFAULT_FLAG;
                View toolbar = binding.footerToolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                toolbar.setPadding(toolbar.getPaddingLeft(), topMargin,
                        toolbar.getPaddingRight(), toolbar.getPaddingBottom());
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) arg;
                int flag = SelectCheckInShopActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNull(items);
                binding.shopRecyclerView.setItems(items);
                return Unit.INSTANCE;
            }
        }
    }
}
