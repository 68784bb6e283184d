/*
 * Adapts one delegate object to several callback interfaces, with caseId fixed at construction
 * selecting which delegate type each multi-case method casts to. apply, d and j forward their
 * arguments to the delegate's invoke or combine according to caseId. a, c and onRefresh ignore
 * caseId and each assume one fixed delegate type. Because every cast happens at call time, an
 * instance is only usable through the method and caseId its delegate was made for; any other
 * pairing throws ClassCastException.
 */
package app.callbacks;

import app.badge.CardBadge;
import app.velnelio.data.PointCardHandler;
import app.velnelio.data.WishListCacheUpdater;
import app.velnelio.data.WishListCombiner;
import app.pointcard.ui.PointCardDataHandler;
import app.scan.ScanStateHandler;
import app.taldevel.listener.SearchStateHandler;
import app.ui.action.FlyerResultHandler;
import app.whitelist.UrlsData;
import shop.ShopListWithRegisteredIds;

import com.taldevel.ui.flyer.FlyerActivity;
import com.taldevel.ui.forceupdate.ForceUpdateCallbacks;
import com.taldevel.ui.pointcard.PointCardFragment;
import com.taldevel.ui.scan.ScanActivity;
import com.taldevel.ui.search.KeywordSearchActivity;
import com.google.firebase.perf.config.RemoteConfigManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import kotlin.reflect.KProperty;

public final class ForwardingAdapter implements i8.e_2, i8.d_2, SwipeRefreshLayout.OnRefreshListener, i8.f_2, i8.b_2, d5.e_2 {
    public final int caseId;
    public final Object delegate;

    public ForwardingAdapter(int i, Object obj) {
        caseId = i;
        delegate = obj;
    }

    @Override
    public boolean a(Object obj) {
        // Unboxes the handler's Boolean result, so a null result throws NullPointerException.
        return ((Boolean) ((PointCardHandler) delegate).invoke(obj)).booleanValue();
    }

    @Override
    public Object apply(Object obj) {
        // Cases 3, 6 and 12 use a LambdaDispatcher and case 18 a PointCardHandler; every other
        // caseId, including any unlisted one, uses a ResponseMapper. The result casts only check
        // the mapped value's type.
        switch (caseId) {
            case 0:
                return (UrlsData) ((ResponseMapper) delegate).invoke(obj);
            case 3:
                return (e8.e_2) ((LambdaDispatcher) delegate).invoke(obj);
            case 6:
                return (e8.s_2) ((LambdaDispatcher) delegate).invoke(obj);
            case 7:
                return (e8.e_2) ((ResponseMapper) delegate).invoke(obj);
            case 12:
                return (List) ((LambdaDispatcher) delegate).invoke(obj);
            case 15:
                return (List) ((ResponseMapper) delegate).invoke(obj);
            case 18:
                return (CardBadge) ((PointCardHandler) delegate).invoke(obj);
            case 19:
                return (ShopListWithRegisteredIds) ((ResponseMapper) delegate).invoke(obj);
            case 20:
                return (List) ((ResponseMapper) delegate).invoke(obj);
            default:
                return (List) ((ResponseMapper) delegate).invoke(obj);
        }
    }

    @Override
    public void c(Object obj) {
        // Passes the delegate, and the argument cast to Boolean, to the static
        // RemoteConfigManager.b; a non-Boolean argument throws ClassCastException.
        RemoteConfigManager.b((RemoteConfigManager) this.delegate, (Boolean) obj);
    }

    @Override
    public void d(Object obj) {
        Object target = this.delegate;
        switch (caseId) {
            // Cases 1, 2, 10 and 22 forward to a LambdaDispatcher, each other listed case uses its
            // own handler type, and any unlisted caseId goes to a SearchStateHandler; the
            // handler's return value is discarded.
            case 1:
                ((LambdaDispatcher) target).invoke(obj);
                return;
            case 2:
                ((LambdaDispatcher) target).invoke(obj);
                return;
            case 4: {
                int stable = FlyerActivity.stable;
                ((FlyerResultHandler) target).invoke(obj);
                return;
            }
            case 5:
                ((ForceUpdateCallbacks.ShowPointCardErrorReference) target).invoke(obj);
                return;
            case 9:
                ((PointCardDataHandler) target).invoke(obj);
                return;
            case 10:
                ((LambdaDispatcher) target).invoke(obj);
                return;
            case 22:
                ((LambdaDispatcher) target).invoke(obj);
                return;
            case 24:
                ((WishListCacheUpdater) target).invoke(obj);
                return;
            case 26: {
                int stable = ScanActivity.stable;
                ((ScanStateHandler) target).invoke(obj);
                return;
            }
            case 27: {
                int stable = ScanActivity.stable;
                ((ScanStateHandler) target).invoke(obj);
                return;
            }
            default: {
                int stable = KeywordSearchActivity.stable;
                ((SearchStateHandler) target).invoke(obj);
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        KProperty<Object>[] delegatedProperties = PointCardFragment.delegatedProperties;
        PointCardFragment pointCardFragment = (PointCardFragment) this.delegate;
        // Both calls go to the view model returned by getViewModel, refresh first and then reload,
        // on every swipe.
        pointCardFragment.getViewModel().refresh();
        pointCardFragment.getViewModel().reload();
    }

    @Override
    public Object j(Object obj, Object obj2) {
        // Every case calls the same combine on a WishListCombiner; the cases differ only in
        // whether the result is cast to List, which throws ClassCastException for a non-List
        // result.
        switch (caseId) {
            case 13:
                return ((WishListCombiner) delegate).combine(obj, obj2);
            case 14:
                return ((WishListCombiner) delegate).combine(obj, obj2);
            case 16:
                return (List) ((WishListCombiner) delegate).combine(obj, obj2);
            case 17:
                return (List) ((WishListCombiner) delegate).combine(obj, obj2);
            default:
                return (List) ((WishListCombiner) delegate).combine(obj, obj2);
        }
    }
}
