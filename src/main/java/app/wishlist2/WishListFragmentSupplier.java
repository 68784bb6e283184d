/*
 * Runs one of two actions bound to a WishListFragment. Kind 0 asks the fragment's view model to
 * refresh and returns Unit. Any other kind returns the fragment's ViewModelFactory.
 */
package app.wishlist2;

import app.viewmodel2.ViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.taldevel.ui.wishlist.WishListFragment;

/**
 * WishListFragmentのデータ再読み込みとViewModelFactoryの取得を行うFunction0実装
 */
public final class WishListFragmentSupplier implements Function0<Object> {

    public final WishListFragment fragment;
    public final int kind;

    public WishListFragmentSupplier(final WishListFragment fragment, final int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Unit is returned because only the refresh's side effect matters to the caller.
                fragment.getViewModel().refresh();
                return Unit.INSTANCE;
            default:
                final ViewModelFactory viewModelFactory = fragment.viewModelFactory;
                // A factory that has not been assigned makes Kotlin's helper throw
                // UninitializedPropertyAccessException, so callers never receive null.
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
        }
    }
}
