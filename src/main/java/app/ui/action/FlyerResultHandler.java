/*
 * Handles one callback value for a FlyerActivity in one of two ways chosen by mode. Mode 0 takes
 * an Integer, formats it into a string resource and opens InternalBrowserActivity with that text.
 * Every other mode takes a LoadResult and turns it into the list submitted to the activity's
 * adapter, then sets the refresh indicator and the root layout visibility from that same result.
 * Both paths return Unit.INSTANCE.
 */
package app.ui.action;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.callbacks.ShopDistanceComparator;
import app.databinding.MainListBinding;
import app.flyer.ErrorInfo;
import app.result.LoadResult;
import app.flyer.LoadStatus;
import shop.Shop;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.functions.Function1;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.flyer.FlyerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class FlyerResultHandler implements Function1<Object, Object> {
	public final int mode;
	public final FlyerActivity activity;

	public FlyerResultHandler(FlyerActivity target, int token) {
		this.mode = token;
		this.activity = target;
	}

	@Override
	public Object invoke(Object obj) {
		// Does double duty: its starting value 1 is passed to the distance comparator, and it
		// later becomes the visibility flag, dropping to 0 when the root layout must be hidden. It
		// is only changed after the comparator is built, so the comparator always gets 1.
		int index = 1;
		FlyerActivity target = this.activity;
		switch (this.mode) {
			case 0:
				Object[] messageArgs = new Object[1];
				Integer payloadUrl = (Integer) obj;
				messageArgs[0] = payloadUrl;
				int initialValue = FlyerActivity.INITIAL_VALUE;
				int noRequestCode = InternalBrowserActivity.NO_REQUEST_CODE;
				String title = target.getString(2132017888, messageArgs);
				InternalBrowserActivity.IntentFactory.launch(target, title, null, null, 28);
				return Unit.INSTANCE;
			default:
				LoadResult cameraPayload = (LoadResult) obj;
				ListAdapter adapter = target.getAdapter();
				List ids = cameraPayload.ids;
				ErrorInfo message = cameraPayload.error;
				LoadStatus status = cameraPayload.status;
				// An error row is shown only for status FAILURE with an error present; a FAILURE
				// without an error falls through to the checks below.
				if ((message != null) && (status == LoadStatus.FAILURE)) {
					List result = CollectionsKt.listOf(message.item);
					adapter.submitList(result);
				} else {
					// The Empty placeholder needs both empty ids and status NONE; empty ids with
					// any other status reach the filter, which then matches no shop and submits an
					// empty list.
					if ((ids.isEmpty()) && (status == LoadStatus.NONE)) {
						FlyerListItem.Empty instance = FlyerListItem.Empty.INSTANCE;
						List singleton = CollectionsKt.listOf(instance);
						adapter.submitList(singleton);
					} else {
						Iterable items = (Iterable) cameraPayload.data;
						ArrayList filtered = new ArrayList();
						Iterator iter = items.iterator();
						while (iter.hasNext()) {
							Object entry = iter.next();
							Shop shop = (Shop) entry;
							String shopId = shop.getId();
							// Keeps shops whose id is in ids, in data order: ids [a, c] with shops
							// a, b, c yields [a, c] before sorting.
							boolean contains = ids.contains(shopId);
							if (contains) {
								filtered.add(entry);
							}
						}
					
						Comparator comp = new ShopDistanceComparator(index);
						List sorted = CollectionsKt.sortedWith(filtered, comp);
						adapter.submitList(sorted);
					}
				}
			
				MainListBinding bindingMain = target.binding;
				LoadStatus refreshStatus = LoadStatus.REFRESH;
				boolean isRefresh = status == refreshStatus;
				bindingMain.refreshLayout.setRefreshing(isRefresh);
				boolean hasNoIds = ((Collection) ids).isEmpty();
				// The root layout stays visible only when ids is non-empty and no error is
				// present; otherwise the flag becomes 0 and the layout is set to GONE.
				if (!(hasNoIds) && (message == null)) {
				} else {
					index = 0;
				}
			
				View holder = bindingMain.rootLayout;
				int visibility = index != 0 ? View.VISIBLE : View.GONE;
				holder.setVisibility(visibility);
				return Unit.INSTANCE;
		}
	}
}
