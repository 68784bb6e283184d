package app.ui.main;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import app.databinding.MainActivityBaseBinding;
import app.notification.NotificationItem;

import com.taldevel.ui.MainActivity;
import com.taldevel.ui.notification.LoadState;
import com.taldevel.ui.notification.NotificationState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The main screen's notice badge: each news state of the notification store shows or hides the
 * badge on the drawer button and on the drawer's Notices entry. Moved verbatim out of
 * NavigationHandler (its case 0). The loaded list's state is the one the news reducer sets with
 * the list: the first commit names it Empty in both, the built NotificationReducer Success.
 */
public final class DrawerNoticeBadge implements Function1 {
    private final MainActivity activity;

    public DrawerNoticeBadge(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        MainActivity $activity = activity;
        NotificationState state = (NotificationState) arg;
        boolean pushHandled = MainActivity.pushHandled;
        // Only the loaded list's state updates the indicators. Any other load state leaves
        // the previous visibility unchanged.
        if (Intrinsics.areEqual(state.getLoadState(), LoadState.Success.INSTANCE)) {
            MainActivityBaseBinding binding = $activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 检查是否所有通知的标志均为 true
            Iterable<NotificationItem> notifications = (Iterable) state.getNotifications();
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));
            for (NotificationItem item : notifications) {
                list.add(Boolean.valueOf(item.isRead()));
            }
            // An empty notification list leaves allRead true, so both indicators are
            // hidden.
            boolean allRead = true;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!(Boolean) it.next()) {
                    allRead = false;
                    break;
                }
            }
            // The drawer icon badge shows exactly when at least one flag is false.
            boolean z = !allRead;
            // 通知菜单项
            MenuItem noticeMenuItem = binding.navView.getMenu().findItem(2131362118);
            // The action view is GONE (8) when every flag is true and VISIBLE (0)
            // otherwise.
            View actionView = noticeMenuItem.getActionView();
            if (actionView != null) {
                actionView.setVisibility(allRead ? 8 : 0);
            }
            DrawerToggle drawerToggle = $activity.actionBarDrawerToggle;
            if (drawerToggle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionBarDrawerToggle");
                throw null;
            }
            DrawerArrowDrawable drawerDrawable = drawerToggle.getDrawerArrowDrawable();
            // Only a BadgeView drawable carries the badge. Any other drawable is left
            // untouched.
            BadgeView badgeView = (drawerDrawable instanceof BadgeView) ? (BadgeView) drawerDrawable : null;
            if (badgeView != null) {
                badgeView.setShowBadge(z);
                // The drawable is redrawn so the changed flag takes effect.
                badgeView.invalidateSelf();
            }
        }
        return Unit.INSTANCE;
    }
}
