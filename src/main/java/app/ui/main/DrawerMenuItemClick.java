/*
 * Handles a tap on a main screen drawer menu item. The item's id is looked up among the MenuItem2
 * entries. When one matches, the tap is logged with the item's page name, then that entry's click
 * action runs with the main activity. An id with no entry does nothing. It always returns TRUE,
 * whether or not an entry matched.
 */
package app.ui.main;

import android.view.MenuItem;

import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.PageName;
import app.tracking.ParamKey;

import com.taldevel.ui.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tracking.TrackingKt;
import ui.menu.MenuItem2;

/**
 * A tap on an item of the main screen's drawer menu: tracked, then the item's action. Moved
 * verbatim out of NavigationHandler (its default case).
 */
public final class DrawerMenuItemClick implements Function1 {
    /**
     * The activity whose tracker logs the tap and which each entry's action receives.
     */
    private final MainActivity activity;

    public DrawerMenuItemClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        MainActivity $activity = activity;
        MenuItem menuItem = (MenuItem) arg;
        boolean pushHandled = MainActivity.pushHandled;
        // A null menu item throws here, before any lookup.
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // 遍历 MenuItem2.values() 线性查找 menuId 匹配项，若找到则触发埋点并执行 onClick。
        MenuItem2.Companion enumIntentLauncher = MenuItem2.Companion;
        int menuId = menuItem.getItemId();
        enumIntentLauncher.getClass();
        MenuItem2[] items = MenuItem2.values();
        MenuItem2 menuItemVal = null;
        // The first entry whose menu id matches wins, so if two entries shared an id, only the
        // first would run.
        for (int j = 0; j < items.length; j++) {
            MenuItem2 candidate = items[j];
            if (candidate.getMenuId() == menuId) {
                menuItemVal = candidate;
                break;
            }
        }
        if (menuItemVal != null) {
            PageName paramKey = null;
            // The page name is chosen by the item id again, separately from the entry found. An id
            // that has an entry but no case here gets no page name.
            switch (menuItem.getItemId()) {
                case 2131362108: paramKey = PageName.Coupon; break;
                case 2131362109: paramKey = PageName.Facebook; break;
                case 2131362110: paramKey = PageName.History; break;
                case 2131362111: paramKey = PageName.Instagram; break;
                case 2131362112: paramKey = PageName.License; break;
                case 2131362113: paramKey = PageName.Login; break;
                case 2131362114: paramKey = PageName.Logout; break;
                case 2131362115: paramKey = PageName.Warranty; break;
                case 2131362116: paramKey = PageName.MemberMenu; break;
                case 2131362117: paramKey = PageName.NewRegistration; break;
                case 2131362118: paramKey = PageName.Notice; break;
                case 2131362119: paramKey = PageName.NotificationSetting; break;
                case 2131362120: paramKey = PageName.PostReview; break;
                case 2131362121: paramKey = PageName.Print; break;
                case 2131362122: paramKey = PageName.Category; break;
                case 2131362123: paramKey = PageName.ShopList; break;
                case 2131362124: paramKey = PageName.CustomerSupport; break;
                case 2131362125: paramKey = PageName.TermsOfUse; break;
                case 2131362126: paramKey = PageName.Tutorial; break;
                case 2131362127: paramKey = PageName.X; break;
                default: break;
            }
            // Without a page name the tap is not logged, but the entry's action below still runs.
            if (paramKey != null) {
                AnalyticsTracker faWrapper = $activity.getFaWrapper();
                AnalyticsEvent value = AnalyticsEvent.HamburgerMenuItemTap;
                TrackingKt.publishResult(ParamKey.HamburgerMenuItem, paramKey.getValue(), faWrapper, value);
            }
            // The action runs after tracking, so the event is already logged even if the action
            // throws.
            Function1 onClick = menuItemVal.getOnClick();
            onClick.invoke($activity);
        }
        return Boolean.TRUE;
    }
}
