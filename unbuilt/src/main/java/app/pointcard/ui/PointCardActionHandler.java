/*
 * Callback on the point card fragment, where switching_field selects one of three reactions. 0
 * refreshes and reloads the view model when given true, 1 reacts to a possibly null Shop, and any
 * other value opens an address built from a string in the in-app browser. In branch 1, when no
 * shop is given but location is enabled, it starts a fresh point card load through the repository
 * and observes it into the view model's pointCardResult. Otherwise it shows the scan result on the
 * list right away. Every branch returns the same constant M8.u.a.
 */
package app.pointcard.ui;

import android.content.Context;

import app.actions.RepositoryAction;
import app.checkin.LoadState;
import app.core.MultiFunction;
import app.databinding.PointCardBinding3;
import app.functions.RepositoryFunction;
import app.livedata.rx.RxLiveDataKt;
import app.repository.PointCardResult;
import app.repository.RepositoryCallback;
import app.repository.RepositoryMapper;
import app.result.Resource;
import app.scan2.MultiCallback;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.pointcard.PointCardFragment;

import shop.Shop;

import ui2.ContextUtilsKt;

public final class PointCardActionHandler implements b9.l_2 {
    public final int switching_field;
    public final PointCardFragment fragment;

    public PointCardActionHandler(PointCardFragment pointCardFragment, int i) {
        this.switching_field = i;
        this.fragment = pointCardFragment;
    }

    @Override // b9.l_2
    public final Object h(Object obj) {
        boolean hasShop;
        switch (this.switching_field) {
            case 0:
                Boolean bool = (Boolean) obj;
                j9.e_2<Object>[] kPropertyArr = PointCardFragment.bindingProperties;
                // Unboxing needs a non-null Boolean, so a null argument throws here; refresh runs
                // before reload.
                if (bool.booleanValue()) {
                    PointCardFragment pointCardFragment = this.fragment;
                    pointCardFragment.getViewModel().refresh();
                    pointCardFragment.getViewModel().reload();
                }
                return M8.u.a;
            case 1:
                Shop shop = (Shop) obj;
                j9.e_2<Object>[] kPropertyArr2 = PointCardFragment.bindingProperties;
                if (shop != null) {
                    hasShop = true;
                } else {
                    hasShop = false;
                }
                PointCardFragment pointCardFragment2 = this.fragment;
                Context requireContext = pointCardFragment2.requireContext();
                boolean isLocationEnabled = ContextUtilsKt.isLocationEnabled(requireContext);
                // Example: a null shop with location enabled takes the load path and returns
                // early, while a null shop with location off, or any non-null shop, falls through
                // to showing the result.
                if (!hasShop && isLocationEnabled) {
                    PointCardViewModel viewModel = pointCardFragment2.getViewModel();
                    androidx.lifecycle.u<Resource<PointCardResult>> pointCardResult = viewModel.pointCardResult;
                    // The load from pointCardSource is wrapped layer by layer with the repository
                    // callbacks, a RepositoryAction and a RepositoryMapper, and
                    // observeSingleSimple then ties it to pointCardResult and the view model's
                    // disposables.
                    r8.b_2 source = viewModel.repository.pointCardSource.load().c(e8.p_2.d(Boolean.TRUE));
                    RepositoryCallback repositoryCallback = new RepositoryCallback(viewModel.repository, 0);
                    MultiCallback multiCallback = new MultiCallback(29, repositoryCallback);
                    RepositoryCallback repositoryCallback2 = new RepositoryCallback(viewModel.repository, 1);
                    RxLiveDataKt.observeSingleSimple(pointCardResult, new r8.j_2<>(new r8.f_2<>(new r8.f_2<>(source, multiCallback), new RepositoryFunction(4, new RepositoryAction(3, viewModel.repository))), new RepositoryMapper(repositoryCallback2, 0)), viewModel.disposables);
                    return M8.u.a;
                }
                PointCardBinding3 binding = pointCardFragment2.getBinding();
                binding.pointCardList.showScanResult(new LoadState(shop, hasShop, isLocationEnabled, null, null, 24));
                // Progress is set visible only on this display path, not after the early return
                // above.
                pointCardFragment2.getViewModel().setProgressVisible(true);
                return M8.u.a;
            default:
                String str = (String) obj;
                j9.e_2<Object>[] kPropertyArr3 = PointCardFragment.bindingProperties;
                // A null string skips the browser launch.
                if (str == null) {
                    return M8.u.a;
                }
                int flag = InternalBrowserActivity.DEFAULT_FLAG;
                Context context = this.fragment.requireContext();
                // The address is str joined with a string resource of the fragment, so str
                // supplies its start.
                InternalBrowserActivity.IntentFactory.launch$default(context, MultiFunction.concat(str, this.fragment.getString(2132017429)), null, null, 28);
                return M8.u.a;
        }
    }
}
