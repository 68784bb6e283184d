/*
 * Reads one argument of the bottom sheet each time it is invoked. Kind 0 returns the
 * "key_binder_number" string, falling back to an empty string. Any other kind returns the
 * "key_configurable_discount_notice_flag" boolean.
 */
package app.wishlist2;

import kotlin.jvm.functions.Function0;

/**
 * BottomSheetFragmentに渡されたバインダー番号を取得するFunction0実装クラス
 */
public final class BinderArgumentProvider implements Function0<Object> {
    public final WishListBottomSheet fragment;
    public final int kind;

    public BinderArgumentProvider(final WishListBottomSheet fragment, final int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle.
                return fragment.requireArguments().getString("key_binder_number", "");
            default:
                return fragment.requireArguments().getBoolean("key_configurable_discount_notice_flag");
        }
    }
}
