/*
 * Handles three kinds of single-argument callbacks for the main activity, chosen by caseIndex.
 * Index 0 takes a NotificationState and, only when loading is Empty, sets the notice menu item's
 * action-view visibility and the drawer badge from whether every notification's arecontentstheSame
 * flag is true. Index 1 takes a LogoutState, switches the loading indicator, then by the mapped
 * state type rebuilds the drawer for the login state, restarts through MainActivityLauncher,
 * refreshes login, dispatches InitUser or offers a retry dialog. Every other index handles a
 * drawer menu tap: it logs an analytics event, runs the matching MenuItem2 action and returns
 * true.
 */
package app.ui.main;

import app.checks.Intrinsics;
import app.collections.IterableExt;
import app.core.Unit;
import app.databinding.MainActivityBaseBinding;
import app.dialog.DialogHelper;
import app.dialog.LoadingIndicator;
import app.ui.main.DrawerToggle;
import app.functions.Function1;
import app.graphics.ArrowDrawable;
import ui.menu.MenuItem2;
import app.notification.NotificationItem;
import app.prefs.StoredValue;
import app.session.LogoutState;
import app.session.TaskDispatcher;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.PageName;
import app.tracking.ParamKey;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.taldevel.ui.MainActivity;
import com.taldevel.ui.globalmodules.logout.LogoutAction;
import com.taldevel.ui.notification.LoadState;
import com.taldevel.ui.notification.NotificationState;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 导航与通知状态处理 Lambda（Function1&lt;Object, Unit&gt;）。
 * <ul>
 *   <li>case 0: 观察通知状态，更新导航抽屉角标。</li>
 *   <li>case 1: 观察登出状态，更新 UI 并导航。</li>
 *   <li>case 2: NavigationView 菜单项点击，统计埋点后触发导航。</li>
 * </ul>
 */
public final class NavigationHandler implements Function1 {

    /**
     * Fixed at construction; 0 and 1 select the two observers, and any other value selects the
     * menu-tap branch.
     */
    private final int caseIndex;
    private final MainActivity activity;

    public NavigationHandler(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        MainActivity $activity = activity;
        switch (caseIndex) {
            case 0: {
                NotificationState state = (NotificationState) arg;
                boolean pushHandled = MainActivity.pushHandled;
                // Any other load state leaves the menu and badge untouched and only returns Unit.
                if (Intrinsics.areEqual(state.loadState, LoadState.Empty.INSTANCE)) {
                    MainActivityBaseBinding binding = $activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 检查是否所有通知的标志均为 true
                    Iterable<NotificationItem> notifications = (Iterable) state.notifications;
                    ArrayList list = new ArrayList<>(IterableExt.collectionSizeOrDefault(notifications, 10));
                    for (NotificationItem item : notifications) {
                        list.add(Boolean.valueOf(item.arecontentstheSame));
                    }
                    // Starts true, so an empty notification list counts as all set. For flags
                    // [true, false, true] the loop stops at the second entry and allRead becomes
                    // false.
                    boolean allRead = true;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (!(Boolean) it.next()) {
                            allRead = false;
                            break;
                        }
                    }
                    // z is the badge flag: true exactly when at least one flag is false.
                    boolean z = !allRead;
                    // 通知菜单项
                    MenuItem noticeMenuItem = binding.navView.getMenu().findItem(2131362118);
                    // An item without an action view skips the visibility update but still reaches
                    // the badge update.
                    View actionView = noticeMenuItem.getActionView();
                    if (actionView != null) {
                        actionView.setVisibility(allRead ? 8 : 0);
                    }
                    DrawerToggle drawerToggle = $activity.actionBarDrawerToggle;
                    if (drawerToggle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionBarDrawerToggle");
                        throw null;
                    }
                    ArrowDrawable drawerDrawable = drawerToggle.arrowDrawable;
                    // The badge changes only when the toggle's drawable is a BadgeView; any other
                    // drawable is left as is. invalidateSelf requests a redraw so the new flag is
                    // drawn.
                    BadgeView badgeView = (drawerDrawable instanceof BadgeView) ? (BadgeView) drawerDrawable : null;
                    if (badgeView != null) {
                        badgeView.showBadge = z;
                        badgeView.invalidateSelf();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LogoutState state = (LogoutState) arg;
                boolean pushHandled = MainActivity.pushHandled;
                // The case numbers below are values from this switch map, looked up by the type's
                // ordinal; they are not the ordinals themselves.
                int[] switchMap = MainActivity.SwitchMaps.$SwitchMap$C3$m_2;
                int sc = switchMap[state.type.ordinal()];
                switch (sc) {
                    case 1:
                    case 2:
                    case 3:
                        // Mapped values 1 to 3 show the loading indicator, and every other value
                        // hides it, before the second switch does the per-type work.
                        LoadingIndicator.Companion.show($activity);
                        break;
                    default:
                        LoadingIndicator.Companion.hide($activity);
                        break;
                }
                switch (switchMap[state.type.ordinal()]) {
                    // Value 1 calls drawer.d() when f returns a view that passes DrawerLayout.q,
                    // then refreshes the header text and the visibility of the header, groups and
                    // items.
                    case 1: {
                        MainActivityBaseBinding binding = $activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View drawerView = binding.drawer.f(8388611);
                        if (drawerView != null && DrawerLayout.q(drawerView)) {
                            MainActivityBaseBinding binding2 = $activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.drawer.d();
                        }
                        MainActivityBaseBinding binding3 = $activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        NavigationView navView = binding3.navView;
                        TextView headerInfoView = (TextView) navView.getHeaderView(0).findViewById(2131362525);
                        // The header text is the current content of the getHeaderInfo stored
                        // value, cast to CharSequence.
                        CharSequence headerInfo = (CharSequence) ((StoredValue) $activity.getBicPrefs().getHeaderInfo()).get();
                        headerInfoView.setText(headerInfo);
                        boolean loggedIn = $activity.getBicPrefs().isLoggedIn();
                        View headerViewObj = navView.getHeaderView(0);
                        Intrinsics.checkNotNullExpressionValue(headerViewObj, "getHeaderView(...)");
                        headerViewObj.setVisibility(loggedIn ? 0 : 8);
                        // The two groups are never visible together: the first shows only when
                        // logged out, the second and the three items below only when logged in.
                        navView.getMenu().setGroupVisible(2131362204, !loggedIn);
                        navView.getMenu().setGroupVisible(2131362205, loggedIn);
                        navView.getMenu().findItem(2131362120).setVisible(loggedIn);
                        navView.getMenu().findItem(2131362115).setVisible(loggedIn);
                        navView.getMenu().findItem(2131362114).setVisible(loggedIn);
                        break;
                    }
                    case 2: {
                        // Value 2 dispatches Dismiss, updates the title, starts
                        // MainActivityLauncher with 6, and only then calls finishAffinity.
                        $activity.getLogoutStore().dispatch(LogoutAction.Dismiss.INSTANCE);
                        $activity.updateToolbarTitle();
                        MainActivity.MainActivityLauncher.start($activity, 6);
                        $activity.finishAffinity();
                        break;
                    }
                    case 4: {
                        // Value 4 re-reads the login state and refreshes the toolbar title. Value
                        // 3 has no case here, so it only gets the loading indicator from the first
                        // switch.
                        $activity.refreshLoginState($activity);
                        $activity.updateToolbarTitle();
                        break;
                    }
                    case 5: {
                        // Value 5 only dispatches InitUser to the logout store.
                        $activity.getLogoutStore().dispatch(LogoutAction.InitUser.INSTANCE);
                        break;
                    }
                    case 6: {
                        // Value 6 shows the retry dialog tagged tag_dialog_logout_retry only when
                        // the state carries an error; without one, nothing happens.
                        if (state.error != null) {
                            String message = $activity.getString(2132017263);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            DialogHelper.Companion.show($activity, message, 2132017258, 2132017234, "tag_dialog_logout_retry", 34);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                MenuItem menuItem = (MenuItem) arg;
                boolean pushHandled = MainActivity.pushHandled;
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                // 遍历 MenuItem2.values() 线性查找 menuId 匹配项，若找到则触发埋点并执行 onClick。
                MenuItem2.IntentLauncher enumIntentLauncher = MenuItem2.Companion;
                int menuId = menuItem.getItemId();
                enumIntentLauncher.getClass();
                MenuItem2[] items = MenuItem2.values();
                MenuItem2 menuItemVal = null;
                for (int j = 0; j < items.length; j++) {
                    MenuItem2 candidate = items[j];
                    if (candidate.getMenuId() == menuId) {
                        menuItemVal = candidate;
                        break;
                    }
                }
                if (menuItemVal != null) {
                    PageName paramKey = null;
                    // The analytics page name is chosen from the raw item id, not from the matched
                    // entry, so a matched entry whose id is not listed here still runs its action
                    // but logs nothing.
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
                    if (paramKey != null) {
                        AnalyticsTracker faWrapper = $activity.getFaWrapper();
                        AnalyticsEvent value = AnalyticsEvent.HamburgerMenuItemTap;
                        // Publishes HamburgerMenuItemTap with the page name's value under the
                        // HamburgerMenuItem key through the analytics wrapper, before the action
                        // runs.
                        TaskDispatcher.publishResult(ParamKey.HamburgerMenuItem, paramKey.getValue(), faWrapper, value);
                    }
                    Function1 onClick = menuItemVal.getOnClick();
                    // The entry's action receives the activity itself.
                    onClick.invoke($activity);
                }
                // True is returned whether or not a matching entry was found.
                return Boolean.TRUE;
            }
        }
    }
}
