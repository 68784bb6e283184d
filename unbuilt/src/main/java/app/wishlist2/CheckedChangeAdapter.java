/*
 * Forwards a switch's checked change according to kind. Kind 0 treats the target as a
 * WishListActionHandler and invokes it with the button and the boxed state. Any other kind treats
 * the target as a NotificationsSettingItem and reports its setting key and the new state to the
 * item's listener.
 */
package app.wishlist2;

import android.widget.CompoundButton;

import app.settings.notifications.NotificationsSettingItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通知設定のスイッチのON/OFFを契機とする処理を呼び出すアダプタ
 */
public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    /**
     * Kind comes first and the target second. The target's runtime type must match the kind, or
     * the cast fails with ClassCastException at the first event.
     */
    public CheckedChangeAdapter(final int kind, final Object target) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton p0, final boolean p1) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "p0");
                final WishListActionHandler handler = (WishListActionHandler)target;
                handler.invoke(p0, Boolean.valueOf(p1));
                break;
            default:
                Intrinsics.checkNotNullParameter(p0, "<unused var>");
                final NotificationsSettingItem item = (NotificationsSettingItem)target;
                item.listener.onChanged(item.setting.key, p1);
                break;
        }
    }
}
