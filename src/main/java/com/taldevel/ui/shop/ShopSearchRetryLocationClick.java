package com.taldevel.ui.shop;

import android.view.View;

/**
 * The shop search's retry row: a tap asks for the location again (permission, then settings, then
 * the shops around). Moved verbatim out of app.ui.action.ClickRouter (action 8).
 */
public final class ShopSearchRetryLocationClick implements View.OnClickListener {
	public final Object target;

	public ShopSearchRetryLocationClick(Object target) {
		this.target = target;
	}

	@Override
	public void onClick(View view) {
		Object targetVal = this.target;
		int defaultState = ShopSearchActivity.DEFAULT_STATE;
		((ShopSearchActivity) targetVal).requestLocationPermission();
	}
}
