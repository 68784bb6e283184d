/*
 * Reacts to each navigation destination change in the main activity. It updates the static tab
 * history in MainActivity.PendingTabs, calls d on the app bar, and for four destination ids
 * records a screen name through the analytics wrapper and sets the app bar elevation. The binding
 * field is re-read and null-checked before each use. The tab history is static and shared across
 * the activity, so the order of the enqueue and clear calls here decides what it holds afterwards.
 */
package app.ui.main;

import app.checks.Intrinsics;
import app.collections.CollectionsExt;
import app.databinding.MainActivityBaseBinding;
import app.tracking.ScreenName;
import app.webview.NavController;
import app.webview.NavDestination;

import com.taldevel.ui.MainActivity;

import java.util.ArrayList;

/**
 * 主 Activity 的导航目的地切换监听器：
 * <ul>
 *   <li>记录底部导航的 tab 切换（{@code MainActivity.PendingTabs}）</li>
 *   <li>展开 appBar</li>
 *   <li>在底部导航的各页面记录 FA 屏幕名并设置 appBar 阴影高度</li>
 * </ul>
 *
 * @see NavController.OnDestinationChangedListener
 */
public final class NavDestinationListener implements NavController.OnDestinationChangedListener {

    private final MainActivity activity;

    public NavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController navController, NavDestination destination) {
        boolean bool = MainActivity.pushHandled;
        // The controller must be non-null but is otherwise unused; only the destination's id
        // drives the logic.
        Intrinsics.checkNotNullParameter(navController, "<unused var>");
        Intrinsics.checkNotNullParameter(destination, "destination");

        MainActivity activity = this.activity;
        MainActivityBaseBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // 目标页面即底部导航当前选中项时，仅在 tab 记录为空时记录；否则直接记录
        if (binding.bottomNav.getSelectedItemId() == destination.impl.id) {
            if (CollectionsExt.toList(MainActivity.PendingTabs.tabStack).isEmpty()) {
                MainActivity.PendingTabs.enqueueTab(destination.impl.id);
            }

            // The child sheet is dismissed only on this re-selection path, whether or not an id
            // was enqueued.
            activity.dismissChildSheet();
        } else {
            // Any other destination always enqueues its id, including ids that match none of the
            // cases below.
            MainActivity.PendingTabs.enqueueTab(destination.impl.id);
        }

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Runs for every destination, before the per-id switch, with all three flags set to true.
        binding.appBar.d(true, true, true);
        switch (destination.impl.id) {
            case 2131361938:
                // Feed：tab 记录多于一项时重置
                ArrayList arrayList = MainActivity.PendingTabs.tabStack;
                // Needs at least two entries. With two ids ending in this one, the list is
                // cleared, hasPendingTab is set to false and only this destination's id is
                // enqueued again, so the history restarts from it.
                if (!CollectionsExt.toList(arrayList).isEmpty() && CollectionsExt.toList(arrayList).size() > 1) {
                    arrayList.clear();
                    MainActivity.PendingTabs.hasPendingTab = false;
                    MainActivity.PendingTabs.enqueueTab(2131361938);
                }
                activity.getFaWrapper().setScreenName(activity, ScreenName.Feed.getValue());

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This destination gets zero elevation, while the other three handled ids share
                // one dimension resource.
                binding.appBar.setElevation(0.0F);
                break;
            case 2131361936:
                // Members Card
                activity.getFaWrapper().setScreenName(activity, ScreenName.MembersCard.getValue());

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // getDimension returns pixels for the current display metrics, so the elevation
                // scales with the screen.
                float elevation = activity.getResources().getDimension(2131165265);
                binding.appBar.setElevation(elevation);
                break;
            case 2131361941:
                // Wishlists
                activity.getFaWrapper().setScreenName(activity, ScreenName.Wishlists.getValue());

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                float elevation1 = activity.getResources().getDimension(2131165265);
                binding.appBar.setElevation(elevation1);
                break;
            case 2131361940:
                // 店舗案内
                activity.getFaWrapper().setScreenName(activity, ScreenName.StoreInformation.getValue());

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                float elevation2 = activity.getResources().getDimension(2131165265);
                binding.appBar.setElevation(elevation2);

                break;
            // Other destinations keep whatever elevation and screen name were set before.
            default:
                break;
        }
    }

}
