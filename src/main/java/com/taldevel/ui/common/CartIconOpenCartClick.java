package com.taldevel.ui.common;

import android.content.Context;
import android.view.View;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on the cart icon: runs the view's fa callback, then opens the cart page in the in-app
 * browser. Moved verbatim out of app.scan.ClickActionListener (id 2), without R8's read of a
 * companion constant that CartIconView does not have.
 */
public final class CartIconOpenCartClick implements View.OnClickListener {

    public final Object target;

    public final Object argument;

    public CartIconOpenCartClick(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        Object argument = this.argument;
        Object target = this.target;
        ((CartIconView) target).getFa().invoke();
        int requestCode = InternalBrowserActivity.NO_REQUEST_CODE;
        Context context = (Context) argument;
        String string = context.getString(2132017361);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        InternalBrowserActivity.IntentFactory.launch(context, string, null, null, 28);
    }
}
