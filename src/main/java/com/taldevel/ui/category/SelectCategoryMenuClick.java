package com.taldevel.ui.category;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.Collection;

import app.coupon.sync.CategoryInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * The picker's toolbar menu: its item 2131361850 saves the ticked categories, or leaves without
 * saving when a category that must stay ticked was unticked. Moved verbatim out of the R8-merged
 * app.coupon.sync.CouponMenuHandler (its default case); the rows are CategoryInfo.
 */
public final class SelectCategoryMenuClick implements Toolbar.OnMenuItemClickListener {
    public final Object target;

    public SelectCategoryMenuClick(Object target) {
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
                Intrinsics.checkNotNull(menuItem);
                SelectCategoryActivity selectCategoryActivity = (SelectCategoryActivity) this.target;
                selectCategoryActivity.getClass();
                // Other menu items return false so they are handled elsewhere.
                if (menuItem.getItemId() != 2131361850) {
                    return false;
                }
                categorystore.CategoryState state = (categorystore.CategoryState) selectCategoryActivity.getStore().getState();
                Collection<CategoryInfo> collection = (Collection) state.getCategories();
                // containsAll is true for an empty category list, so with no categories this
                // always moves on.
                if (state.getSelectedCategories().containsAll(collection)) {
                    selectCategoryActivity.navigateNext();
                } else {
                    selectCategoryActivity.getStore().dispatch(CategoryAction.Dismiss.INSTANCE);
                }
                return true;
    }
}
