package com.taldevel.ui.category;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The picker's other handlers, each moved verbatim out of the R8-merged kind class that held it:
 * kind 0 the toolbar's navigation (app.ui.action.ClickRouter 16: leave), kind 1 the header's clear
 * (app.ui.action.ActionRunner 24, dispatched as the store's other actions are), kind 2 a row's tap
 * (app.coupon.sync.CouponStreamMapper 0) and kind 3 the first-display flag
 * (app.factory.DispatchingSupplier 17).
 */
public final class SelectCategoryClicks implements View.OnClickListener, Function0<Object>, Function1<String, Object> {
    public final int kind;
    public final Object target;

    public SelectCategoryClicks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object targetVal = this.target;
        if (kind == 0) {
				((SelectCategoryActivity) targetVal).finish();
				return;
        }
        invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (kind == 3) {
                // A missing extra defaults to true.
                return ((SelectCategoryActivity) this.target).getIntent().getBooleanExtra("isInitDisplay", true);
        }
                ((SelectCategoryActivity) this.target).getStore().dispatch(CategoryAction.Clear.INSTANCE);
                return unit;
    }

    @Override
    public final Object invoke(String obj) {
        Object captured = this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((SelectCategoryActivity) captured).getStore().dispatch(new CategoryAction.CategoryClicked(str));
                return Unit.INSTANCE;
    }
}
