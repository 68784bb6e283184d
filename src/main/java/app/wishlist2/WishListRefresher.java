/*
 * Applies a notice change to one item, then publishes a fresh snapshot of the wishes on
 * wishListState and a Unit success on noticeState. It matches WishListNoticeRefresher except that
 * the final signal goes to noticeState instead of unlikeState.
 */
package app.wishlist2;

import app.result.Resource;

import com.taldevel.infrastructure.velnelio.model.WishListNoticeType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class WishListRefresher implements Function0<Object> {
    public final WishListViewModel viewModel;
    public final int count;
    public final boolean flag;
    public final WishListNoticeType noticeType;

    public WishListRefresher(
        final WishListViewModel viewModel,
        final int count,
        final boolean flag,
        final WishListNoticeType noticeType
    ) {
        this.viewModel = viewModel;
        this.count = count;
        this.flag = flag;
        this.noticeType = noticeType;
    }

    @Override
    public final Object invoke() {
        final WishListViewModel viewModel = this.viewModel;
        viewModel.applyNoticeToItem(count, flag, noticeType);
        viewModel.wishListState.setValue(new Resource.Success<>(CollectionsKt.toList(viewModel.wishes)));
        // Setting noticeState last means its observers see a wish list that already reflects the
        // change.
        viewModel.noticeState.setValue(new Resource.Success<>(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
