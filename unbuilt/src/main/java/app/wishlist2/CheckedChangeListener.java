/*
 * Passes each checked change of a switch to a DetailActionHandler, boxing the new state into a
 * Boolean. A null button throws before the handler is called.
 */
package app.wishlist2;

import android.widget.CompoundButton;

import app.discount.DetailActionHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * スイッチのON/OFFをDetailActionHandlerに渡すリスナー
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final DetailActionHandler handler;

    public CheckedChangeListener(final DetailActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton p0, final boolean p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        final Boolean boolean1 = Boolean.valueOf(p1);
        handler.apply(p0, boolean1);
    }
}
