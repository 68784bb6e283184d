/*
 * Handles two fragment callbacks, chosen by kind. Kind 0 receives a bottom padding and, on API
 * level 35 or later only, applies it to the RecyclerView while keeping the other three paddings.
 * Any other kind receives a WishListItem, remembers it on the fragment and shows the unwish
 * confirmation dialog. Both return Unit.
 */
package app.wishlist2;

import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AlertDialogFragment;

import app.wishlist3.WishListItem;

import com.taldevel.R;
import com.taldevel.ui.wishlist.WishListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0: API 35以上でRecyclerViewの下側パディングを設定する
 * それ以外: 選択したアイテムを保持してウィッシュ解除の確認ダイアログを表示する
 */
public final class WishListPaddingHandler implements Function1<Object, Unit> {
    public final WishListFragment fragment;
    public final int kind;

    public WishListPaddingHandler(final WishListFragment fragment, final int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(final Object o) {
        final WishListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                final int paddingBottom = (Integer)o;
                RecyclerView recyclerView = fragment.getBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // Below API 35 the value is ignored and the list's padding stays unchanged.
                if (Build.VERSION.SDK_INT >= 35) {
                    recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), paddingBottom);
                    // Turning off clip-to-padding lets items scroll into the padded bottom area
                    // instead of being cut off at its edge.
                    recyclerView.setClipToPadding(false);
                }
                break;
            default:
                final WishListItem wishListItem = (WishListItem)o;
                Intrinsics.checkNotNullParameter(wishListItem, "it");
                // The item is stored before the dialog opens because the dialog call receives only
                // the message, a button label and the tag "dialog_unwish", not the item.
                fragment.selectedItem = wishListItem;
                final String string = fragment.getString(R.string.confirmation_unwish);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AlertDialogFragment.Builder.show(fragment, string, R.string.button_wish_unwish, "dialog_unwish", 32);
                break;
        }
        return Unit.INSTANCE;
    }
}
