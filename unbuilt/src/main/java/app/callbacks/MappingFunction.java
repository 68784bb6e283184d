/*
 * Maps one input to one result, with kind choosing among unrelated mappings. These include taking
 * the first shop or the first location after sorting, walking navigation destinations to their
 * parents, opening menu pages, judging badge load status and check-in lists, and handlers that
 * return Unit. No state besides kind is kept, so one instance can serve many calls.
 */
package app.callbacks;

import android.content.Context;
import android.content.ContextWrapper;
import android.location.Location;

import androidx.recyclerview.widget.RecyclerView;

import com.taldevel.infrastructure.velnelio.model.FeedsBootstrapResponseV2;
import com.taldevel.ui.inquiry.InquiryActivity;
import com.taldevel.ui.pointcard.PointCardRecyclerView;
import com.taldevel.ui.shop.ShopSearchRecyclerView;
import com.taldevel.ui.shop.checkin.CheckInItem;
import com.taldevel.ui.shop.checkin.SelectCheckInShopRecyclerView;
import com.taldevel.ui.wishlist.WishListFragment;
import com.taldevel.ui.wishlist.notice.NotificationsSettingActivity;
import com.google.android.gms.location.LocationResult;

import app.result.DebugLog;
import app.result.Resource;
import shop.LocationInfo;
import shop.Shop;
import app.shop.ShopInfo;
import app.viewmodel.CreationExtras;
import app.webview.Destination;
import app.webview.NavGraph;
import app.webview.NavViewModelStoreHelper;
import badge.CardBadge;
import badge.LoadStatus;
import checks.NullChecks;
import collections.CollectionUtils;
import collections.IterableSequence;
import collections.MutableLists;
import core.Unit;
import crash.CrashReporter;
import functions.UnaryFunction;
import pointcards.PointCardItem;
import reflect.Property;
import ui.ScrollEdge;
import ui.menu.MenuActivity;
import ui.menu.MenuItem2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// One function type shared by many call sites; kind selects the mapping.
public final class MappingFunction implements UnaryFunction {
	/**
	 * Fixed at construction. Kinds 0 to 21 have their own cases, and every other value takes the
	 * default.
	 */
	public final int kind;

	public MappingFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p0) {
		// Shared answer for kinds 14 and 19. It starts true and is returned directly or cleared to
		// false by those cases.
		boolean result = true;
		switch (this.kind) {
			case 0:
				final List<Shop> it = (List<Shop>) p0;
				NullChecks.checkParameter(it, "it");
				Shop selected = (Shop) CollectionUtils.first(it);
				return new PointCardViewModel(selected);
			case 1:
				// Picks the first location after sorting by accuracy.
				final LocationResult locationResult = (LocationResult) p0;
				NullChecks.checkParameter(locationResult, "result");
				final LocationInfo tokyo = LocationInfo.TOKYO;
				List locations = locationResult.d;
				NullChecks.checkExpression(locations, "getLocations(...)");
				IterableSequence sequence = CollectionUtils.asSequence((Iterable) locations);
				// The comparator orders a fresh ArrayList copy, so the LocationResult's own list
				// is not reordered.
				AccuracyComparator comparator = new AccuracyComparator(0);
				ArrayList sorted = new ArrayList<>();
				for (Object location : sequence.iterable) {
					sorted.add(location);
				}
				MutableLists.sortWith(sorted, comparator);
				Iterator iterator = sorted.iterator();
				// An empty location list throws instead of yielding a fallback location.
				if (!iterator.hasNext()) {
					throw new NoSuchElementException("Sequence is empty.");
				}
				Object nearest = iterator.next();
				NullChecks.checkExpression(nearest, "first(...)");
				return LocationInfo.Factory.fromLocation((Location) nearest);
			case 2:
				((Integer) p0).getClass();
				int inquiryFlag = InquiryActivity.DEFAULT_FLAG;
				// Kinds 2, 3, 13, 16, 18, 20 and 21 return Unit without using their input beyond
				// casts or checks.
				return Unit.INSTANCE;
			case 3:
				final Throwable ignored = (Throwable) p0;
				return Unit.INSTANCE;
			case 4:
				final Context context = (Context) p0;
				NullChecks.checkParameter(context, "it");
				// Unwraps one layer only. An Activity, being a ContextWrapper, yields its base
				// context, while a Context that is not a wrapper yields null.
				return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
			case 5:
				NullChecks.checkParameter((CreationExtras) p0, "$this$initializer");
				return new NavViewModelStoreHelper();
			case 6:
				final Destination child = (Destination) p0;
				NullChecks.checkParameter(child, "it");
				// Steps one level up the navigation tree, so repeated calls walk toward the root.
				return child.parent;
			case 7:
				// Kinds 7 to 11 each map a MenuActivity to a different MenuItem2 action result.
				return MenuItem2.openLicenses((MenuActivity) p0);
			case 8:
				return MenuItem2.openNotifications((MenuActivity) p0);
			case 9:
				return MenuItem2.openNotificationSettings((MenuActivity) p0);
			case 10:
				return MenuItem2.openSitePage((MenuActivity) p0);
			case 11:
				return MenuItem2.openLinkPrimary((MenuActivity) p0);
			case 12:
				final Destination destination = (Destination) p0;
				NullChecks.checkParameter(destination, "destination");
				NavGraph parent = destination.parent;
				// Yields the parent graph only when this destination is that graph's start,
				// compared by id. A start id of 5 with a destination id of 5 yields the parent,
				// and a destination id of 6 yields null.
				return (parent != null && parent.startRef.id == destination.idRef.value) ? parent : null;
			case 13:
				final PointCardItem item = (PointCardItem) p0;
				int pointCardFlag = PointCardRecyclerView.DEFAULT_FLAG;
				NullChecks.checkParameter(item, "it");
				return Unit.INSTANCE;
			case 14:
				final Resource resource = (Resource) p0;
				NullChecks.checkParameter(resource, "it");
				// True only for a Success whose CardBadge status is not SUCCESS. Any non-Success
				// resource, or a successful load, yields false.
				return !(resource instanceof Resource.Success) || ((CardBadge) ((Resource.Success) resource).data).status == LoadStatus.SUCCESS ? false : result;
			case 15:
				final FeedsBootstrapResponseV2 response = (FeedsBootstrapResponseV2) p0;
				NullChecks.checkParameter(response, "it");
				return response.getArticlesItemsCategory();
			case 16:
				final ShopInfo shopInfo = (ShopInfo) p0;
				int searchFlag = ShopSearchRecyclerView.DEFAULT_FLAG;
				NullChecks.checkParameter(shopInfo, "it");
				return Unit.INSTANCE;
			case 17:
				final Throwable error = (Throwable) p0;
				// Logs the token update failure and records it with the crash reporter, then
				// returns Unit so the error ends here.
				DebugLog.log("updateDeviceToken onError : " + error, false);
				CrashReporter.getInstance().record(error);
				return Unit.INSTANCE;
			case 18:
				final ShopInfo checkInShop = (ShopInfo) p0;
				int checkInFlag = SelectCheckInShopRecyclerView.DEFAULT_FLAG;
				NullChecks.checkParameter(checkInShop, "it");
				return Unit.INSTANCE;
			case 19:
				// True only when the list is empty or holds entries alone.
				final List<? extends CheckInItem> list = (List<? extends CheckInItem>) p0;
				NullChecks.checkParameter(list, "list");
				Iterable iterable = list;
				boolean isCollection = iterable instanceof Collection;
				if (!isCollection || !((Collection) iterable).isEmpty()) {
					Iterator entries = iterable.iterator();
					// Any item that is not an Entry ends the scan, and from then on the result is
					// false whichever inner branch runs. For example, [Entry, Entry] gives true
					// and [Entry, Divider] gives false.
					do {
						if (!entries.hasNext()) {
							return result;
						}
					} while (entries.next() instanceof CheckInItem.Entry);
					hasNotice: {
						noNotice: {
							if (!isCollection || !((Collection) iterable).isEmpty()) {
								Iterator notices = iterable.iterator();
								do {
									if (!notices.hasNext()) {
										break noNotice;
									}
								} while (!(notices.next() instanceof CheckInItem.Notice));
								break hasNotice;
							}
						}
						list.contains(CheckInItem.Divider.INSTANCE);
					}
					result = false;
				}
				return result;
			case 20:
				((Integer) p0).intValue();
				Property<Object>[] properties = WishListFragment.delegatedProperties;
				return Unit.INSTANCE;
			case 21:
				((Integer) p0).getClass();
				int settingFlag = NotificationsSettingActivity.DEFAULT_FLAG;
				return Unit.INSTANCE;
			default:
				NullChecks.checkParameter((RecyclerView.E_2) p0, "it");
				// Any kind outside 0 to 21 lands here and returns ScrollEdge.BOTTOM after the null
				// check, whatever the holder is.
				return ScrollEdge.BOTTOM;
		}
	}
}
