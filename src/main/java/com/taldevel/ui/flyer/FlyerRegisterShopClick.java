package com.taldevel.ui.flyer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taldevel.ui.shop.ShopSearchActivity;

/**
 * Opens the shop search without its menu, to register a shop whose flyer is shown. Moved verbatim
 * out of app.ui.action.ClickDispatcher, where R8 had merged it as case 0.
 */
public final class FlyerRegisterShopClick implements View.OnClickListener {
    public final Object receiver;

    public FlyerRegisterShopClick(int kind, Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onClick(View view) {
                Activity activity = (FlyerActivity) this.receiver;
                Intent intent = new Intent(activity, ShopSearchActivity.class).putExtra("shouldShowMenu", false);
                activity.startActivity(intent);
    }
}
