/*
 * Marks the wish list as loading by setting a Resource.Loading on wishListState. Without
 * forceRefresh the loading state carries a snapshot of the current wishes, so observers can keep
 * showing them. With forceRefresh the previous list is null.
 */
package app.wishlist2;

import app.result.Resource;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * 読み込み中状態をwishListStateに設定する
 * forceRefreshの場合は前回のリストを渡さない
 */
public final class WishListLoader implements Function0<Object> {
    public final WishListViewModel viewModel;
    public final boolean forceRefresh;

    public WishListLoader(final WishListViewModel viewModel, final boolean forceRefresh) {
        this.viewModel = viewModel;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke() {
        final List list = CollectionsKt.toList(viewModel.wishes);
        viewModel.wishListState.setValue(new Resource.Loading<>(forceRefresh ? null : list));
        return Unit.INSTANCE;
    }
}
