package app.feed.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The category feed's error row retry: loads the ranking again. Moved verbatim out of
 * app.ui.action.ActionDispatcher, where R8 had merged it as case 22.
 */
public final class FeedCategoryRetry implements Function0<Unit> {
    public final Object receiver;

    public FeedCategoryRetry(int kind, Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke() {
                FeedCategoryFragment feedCategoryFragment = (FeedCategoryFragment) this.receiver;
                // The category and subcategory ids are read from the store state current at
                // dispatch time. The action then carries them with LOADING.
                feedCategoryFragment.getCategoryStore().dispatch(
                    new ItemListAction.LoadRankingItems(
                        LoadState.LOADING,
                        ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).getCategoryId(),
                        ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).getSelectedSubCategoryId()
                    )
                );
                return Unit.INSTANCE;
    }
}
