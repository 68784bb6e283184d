/*
 * Routes a view click to one of many screen- or item-specific actions, chosen by the integer
 * action given at construction, with the stored target cast to the type that action expects. Most
 * branches finish an activity, run a callback held by a list item or dialog, start another
 * activity, or open InternalBrowserActivity with a string resource as its text. Action values 0
 * through 25 have their own branches, and any other value is handled as finishing a
 * FeedMoreActivity. A target of the wrong type for its action fails with ClassCastException only
 * when the click happens.
 */
package app.ui.action;

import M8.u;

import app.discount.FeedItemRow;
import app.dialog.ButtonDialogFragment;
import app.dialog.ImagePreviewDialogFragment;
import app.feed.ErrorMessageItem;
import app.feed.NumberedReviewItem;
import app.listitems.RetryItem;
import app.pointcard.PointCardDialog;
import app.scan2.ErrorItem;
import app.shop.ShopInfo;
import app.wishlist2.WishItemAdapter;
import app.wishlist2.WishListBottomSheet;

import b9.p_2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.taldevel.ui.MainActivity;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.category.SelectCategoryActivity;
import com.taldevel.ui.coupon.list.CouponListAction;
import com.taldevel.ui.coupon.list.CouponListActivity;
import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity;
import com.taldevel.ui.feed.more.FeedMoreActivity;
import com.taldevel.ui.flyer.FlyerActivity;
import com.taldevel.ui.forceupdate.ForceUpdateActivity;
import com.taldevel.ui.scan.ScanActivity;
import com.taldevel.ui.scan.detail.ScanDetailActivity;
import com.taldevel.ui.shop.ShopSearchActivity;
import com.taldevel.ui.wishlist.WishListFragment;
import com.taldevel.ui.wishlist.notice.NotificationsSettingActivity;
import com.google.android.material.datepicker.r_2;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Shared click listener; {@code action} selects what to do with {@code target}.
 */
public final class ClickRouter implements View.OnClickListener {
	/**
	 * Must match the runtime type of target; the pairing is not checked when the listener is
	 * built.
	 */
	public final int action;
	public final Object target;

	public ClickRouter(int first, Object second) {
		this.action = first;
		this.target = second;
	}

	@Override
	public void onClick(View view) {
		Object targetVal = this.target;
		switch (this.action) {
			case 0:
				((Callback) targetVal).invoke();
				return;
			case 1:
				int initial = FlyerActivity.INITIAL_VALUE;
				((FlyerActivity) targetVal).finish();
				return;
			case 2:
				ForceUpdateActivity.PendingStarts pending = ForceUpdateActivity.starts;
				ForceUpdateActivity target = (ForceUpdateActivity) targetVal;
				// A missing key_visible_barcode extra counts as false, so setBarcodeVisible
				// receives false unless the launching intent sets it.
				boolean extra = target.getIntent().getBooleanExtra("key_visible_barcode", false);
				target.getViewModel().setBarcodeVisible(extra);
				return;
			case 3:
				FeedItemRow row = (FeedItemRow) targetVal;
				row.onAddToCartClick.h(row.feedItem.itemId);
				return;
			case 4:
				PointCardDialog.Launcher launcherObj = PointCardDialog.Companion;
				int noRequestCode = InternalBrowserActivity.NO_REQUEST_CODE;
				Fragment dialog = (PointCardDialog) targetVal;
				Context context = dialog.requireContext();
				String titleStr = dialog.getString(2132017191);
				InternalBrowserActivity.IntentFactory.launch(context, titleStr, null, null, 28);
				return;
			case 5:
				int defaultFlag = ScanActivity.DEFAULT_FLAG;
				((ScanActivity) targetVal).finish();
				return;
			case 6:
				ScanDetailActivity.ScanDetailArgs args = ScanDetailActivity.args;
				((ScanDetailActivity) targetVal).finish();
				return;
			case 7:
				((ErrorItem) targetVal).retryListener.invoke();
				return;
			case 8:
				int defaultState = ShopSearchActivity.DEFAULT_STATE;
				((ShopSearchActivity) targetVal).requestLocationPermission();
				return;
			case 9:
				com.taldevel.ui.shop.ShopItemRow itemRow = (com.taldevel.ui.shop.ShopItemRow) targetVal;
				itemRow.onClickAll.h(itemRow.item);
				return;
			case 10:
				((com.taldevel.ui.shop.ShopDetailRow) targetVal).onClickClose.invoke();
				return;
			case 11:
				// The callback receives the row's info plus the inverse of its current checked
				// flag, so a checked row reports false and an unchecked one reports true.
				com.taldevel.ui.shop.checkin.ShopDetailRow detailRow = (com.taldevel.ui.shop.checkin.ShopDetailRow) targetVal;
				p_2<ShopInfo, Boolean, u> onClickCheckIn = detailRow.onClickCheckIn;
				ShopInfo selectedInfo = detailRow.info;
				boolean expanded = detailRow.checked;
				boolean negated = !expanded;
				onClickCheckIn.e(selectedInfo, negated);
				return;
			case 12:
				WishListBottomSheet sheetSelf = (WishListBottomSheet) targetVal;
				// sheetSelf.refresh() runs only when the fragment read from the parent fragment
				// manager is a WishListFragment; the notifications settings screen opens in either
				// case.
				Fragment parentTag = sheetSelf.getParentFragmentManager().z;
				boolean isWishItem = parentTag instanceof WishListFragment;
				WishListFragment wishFragment = isWishItem ? (WishListFragment) parentTag : null;
				if (wishFragment != null) {
					sheetSelf.refresh();
				}
			
				int defaultValue = NotificationsSettingActivity.DEFAULT_FLAGS;
				Context sheetContext = sheetSelf.requireContext();
				Intent intent = new Intent(sheetContext, NotificationsSettingActivity.class);
				sheetContext.startActivity(intent);
				return;
			case 13:
				WishItemAdapter wishItem = (WishItemAdapter) targetVal;
				wishItem.onMenuClick.h(wishItem.item);
				return;
			case 14:
				boolean pushHandled = MainActivity.pushHandled;
				Context ctx = (MainActivity) targetVal;
				Intent scanIntent = new Intent(ctx, ScanActivity.class);
				ctx.startActivity(scanIntent);
				return;
			case 15:
				r_2 listContainer = (r_2) targetVal;
				// Every listener held by the container is called with the same clicked view, in
				// iteration order, before h(false, false) runs on the container.
				Iterator iter = listContainer.u_2.iterator();
				while (iter.hasNext()) {
					View.OnClickListener listener = (View.OnClickListener) iter.next();
					listener.onClick(view);
				}
			
				listContainer.h(false, false);
				return;
			case 16:
				int noReq = SelectCategoryActivity.NO_REQUEST_CODE;
				((SelectCategoryActivity) targetVal).finish();
				return;
			case 17:
				((RetryItem) targetVal).onRetryClick.invoke();
				return;
			case 18:
				((ImagePreviewDialogFragment) targetVal).h(false, false);
				return;
			case 19:
				((ButtonDialogFragment) targetVal).h(false, false);
				return;
			case 20:
				com.taldevel.ui.coupon.detail.CouponDetailActivity couponDetail = (com.taldevel.ui.coupon.detail.CouponDetailActivity) targetVal;
				// The flag is set before the browser is launched, so it is already true while the
				// browser screen is open.
				couponDetail.needsRefresh = true;
				int noVal = InternalBrowserActivity.NO_REQUEST_CODE;
				String urlStr = couponDetail.getString(2132017875);
				InternalBrowserActivity.IntentFactory.launch(couponDetail, urlStr, null, null, 28);
				return;
			case 21:
				M8.g_2<Long, TimeUnit> pollingPair = CouponListActivity.POLLING_INTERVAL;
				((CouponListActivity) targetVal).getStore().dispatch(CouponListAction.Load.INSTANCE);
				return;
			case 22:
				NumberedReviewItem reviewItem = (NumberedReviewItem) targetVal;
				// The listener gets the item and the inverse of its isMyItem flag: an item with
				// isMyItem true yields false.
				boolean reviewFlag = !reviewItem.item.isMyItem;
				reviewItem.listener.invoke(reviewItem.item, reviewFlag);
				return;
			case 23:
				((ErrorMessageItem) targetVal).onRetry.invoke();
				return;
			case 24:
				((b9.a_2) targetVal).invoke();
				return;
			case 25:
				int tabsIndex = FeedEcInformationActivity.INITIAL_TAB_INDEX;
				((FeedEcInformationActivity) targetVal).finish();
				return;
		}
		// Reached for every action outside 0 to 25, negatives included, and treats the target as a
		// FeedMoreActivity to finish.
		FeedMoreActivity.Companion companion = FeedMoreActivity.Companion;
		FeedMoreActivity target = (FeedMoreActivity) targetVal;
		target.finish();
	}
}
