/*
 * Supplies values from a WishListBottomSheet each time it is invoked. Kind 0 returns the
 * ViewModelFactory held in the fragment's adapter field. Kind 1 returns the item id argument. Any
 * other kind returns the "key_stock_notice_flag" boolean. The fragment is read afresh on every
 * call, so it must have its arguments and factory set by then.
 */
package app.wishlist2;

import app.viewmodel2.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * WishListBottomSheetのViewModelFactoryと引数を取得するFunction0実装
 */
public final class FragmentArgumentProvider implements Function0<Object> {
    public final WishListBottomSheet fragment;
    public final int kind;

    public FragmentArgumentProvider(final WishListBottomSheet fragment, final int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                final ViewModelFactory viewModelFactory = fragment.adapter;
                if (viewModelFactory == null) {
                    // Kotlin's helper throws UninitializedPropertyAccessException, so the
                    // following throw is never reached and no caller receives a null factory.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            case 1:
                // -1 serves as the missing-value marker, so both an absent key and a stored -1 end
                // in IllegalArgumentException.
                int itemId = fragment.requireArguments().getInt("key_item_id", -1);
                if (itemId == -1) throw new IllegalArgumentException("itemId is unexpected argument");

                return itemId;
            default:
                return fragment.requireArguments().getBoolean("key_stock_notice_flag");
        }
    }
}
