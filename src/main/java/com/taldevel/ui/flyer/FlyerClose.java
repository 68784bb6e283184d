package com.taldevel.ui.flyer;

import android.view.View;

/**
 * The toolbar's navigation button: closes the flyer screen. Moved verbatim out of
 * app.ui.action.ClickRouter, where R8 had merged it as case 1.
 */
public final class FlyerClose implements View.OnClickListener {
    public final Object targetVal;

    public FlyerClose(int first, Object second) {
        this.targetVal = second;
    }

    @Override
    public void onClick(View view) {
				int initial = FlyerActivity.INITIAL_VALUE;
				((FlyerActivity) targetVal).finish();
    }
}
