/*
 * Reacts to wish list events by kind. Kind 0 opens the page of a tapped, visible item in
 * InternalBrowserActivity. Any other kind renders a Resource into the fragment's adapter. Success
 * shows the built items. Loading shows a single EmptyItem only when there is no previous list.
 * Failure shows the previous items with the error and adds a snackbar when the previous list is
 * not empty.
 */
package app.wishlist2;

import android.content.Context;
import android.view.View;

import app.error.ErrorUtils;
import app.listitems.EmptyItem;
import app.result.Resource;
import app.wishlist3.WishListItem;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.wishlist.WishListFragment;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui2.ViewUtilsKt;

/**
 * kind 0: アイテムのタップで商品ページをアプリ内ブラウザで開く
 * それ以外: 取得結果の状態に応じてリスト表示を更新する
 */
public final class WishListStateHandler implements Function1<Object, Unit> {
    public final WishListFragment fragment;
    public final int kind;

    public WishListStateHandler(final WishListFragment fragment, final int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(final Object o) {
        final WishListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                final WishListItem wishListItem = (WishListItem)o;
                Intrinsics.checkNotNullParameter(wishListItem, "it");
                // Taps on items not marked visible are ignored.
                if (wishListItem.isVisible) {
                    final Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The page URL comes from a string resource formatted with the item id.
                    final String string = fragment.getString(2132017884, Integer.valueOf(wishListItem.itemId));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    InternalBrowserActivity.IntentFactory.launch(requireContext, string, null, null, 28);
                }
                break;
            default:
                // A value that is not a Resource fails this cast with ClassCastException.
                final Resource resource = (Resource)o;
                final boolean b = resource instanceof Resource.Success;
                if (b) {
                    final List list = (List)((Resource.Success)resource).data;
                    // 更新が完了したのでローディング表示を非表示にする
                    fragment.getBinding().refreshLayout.setRefreshing(false);
                    fragment.adapter.v((Collection)fragment.buildItems(list, null));
                }
                else if (resource instanceof Resource.Loading) {
                    // With a previous list the adapter is left as it is, so a refresh keeps
                    // showing the old items. Without one, the list shows just an EmptyItem.
                    if ((List)((Resource.Loading)resource).previous == null) {
                        final Collection collection = (Collection)CollectionsKt.listOf(new EmptyItem());
                        fragment.adapter.v(collection);
                    }
                }
                else {
                    if (!(resource instanceof Resource.Failure)) {
                        // Any other Resource subtype ends here in NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    final Resource.Failure failure = (Resource.Failure)resource;
                    final Throwable throwable = failure.throwable;
                    final List list2 = (List)failure.previous;
                    // ローディング表示を終了する
                    fragment.getBinding().refreshLayout.setRefreshing(false);
                    // A missing previous list is replaced by Kotlin's EmptyList, so buildItems
                    // always receives a list together with the throwable.
                    fragment.adapter.v((Collection)fragment.buildItems(list2 == null ? EmptyList.INSTANCE : list2, throwable));
                    // 前回の取得結果が空の場合
                    if (list2 == null || list2.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    // While previous data is still shown, the error is also reported as a snackbar
                    // anchored to the root view, using the message ErrorUtils derives from the
                    // throwable.
                    final View root = fragment.getBinding().getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    final Context requireContext2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    ViewUtilsKt.makeSnackbarWithAnchor(root, ErrorUtils.getUserMessage(requireContext2, throwable), null, 6).show();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
