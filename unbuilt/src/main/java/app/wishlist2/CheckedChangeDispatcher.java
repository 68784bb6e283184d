/*
 * Routes a checked-change event by kind. Kind 0 hands it to a DetailActionHandler, kind 1 to a
 * WishListActionHandler, and any other kind to the listener held in the Chip target's l field. The
 * target is stored as Object, so a kind and target that don't match fail with ClassCastException
 * at the first event.
 */
package app.wishlist2;

import android.widget.CompoundButton;

import app.discount.DetailActionHandler;

import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

/**
 * スイッチのON/OFFを契機とする処理を呼び出すアダプタ
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public CheckedChangeDispatcher(final int kind, final Object target) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton p0, final boolean p1) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "p0");
                final DetailActionHandler handler = (DetailActionHandler)this.target;
                handler.apply(p0, Boolean.valueOf(p1));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(p0, "p0");
                final WishListActionHandler handler2 = (WishListActionHandler)this.target;
                handler2.invoke(p0, Boolean.valueOf(p1));
                break;
            default:
                final CompoundButton.OnCheckedChangeListener b = ((Chip)this.target).l;
                // When the chip holds no listener, the event is dropped.
                if (b != null) {
                    b.onCheckedChanged(p0, p1);
                    break;
                }
                break;
        }
    }
}
