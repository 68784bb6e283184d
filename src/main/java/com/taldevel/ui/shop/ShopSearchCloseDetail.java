package com.taldevel.ui.shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shop detail's close button: clears the picked shop, which closes the detail and brings the
 * list back. Moved verbatim out of app.ui.factory.TaskInvoker (kind 7); the view model's
 * searchState is its searchKeyword.
 */
public final class ShopSearchCloseDetail implements Function0<Unit> {
    public final Object target;

    public ShopSearchCloseDetail(Object target) {
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        int shopState = ShopSearchActivity.DEFAULT_STATE;
        ShopSearchActivity shopSearchActivity = (ShopSearchActivity) target;
        // Posting null resets the search state.
        shopSearchActivity.getViewModel().searchKeyword.setValue(null);
        return Unit.INSTANCE;
    }
}
