/*
 * Routes a view click to one of several handlers, picked by the action index fixed at
 * construction, and casts the shared owner to the type that handler expects. Indexes 0 to 18 each
 * have a branch, and any other value falls to the default, which treats the owner as an
 * ErrorBannerItem. Most branches forward to a callback or method on the owner. A few build an
 * intent, a popup menu or a browser launch themselves. If the creator pairs an index with an owner
 * of the wrong type, the cast throws ClassCastException when the click arrives.
 */
package app.factory;

import app.databinding.MenuListBinding;
import app.dialog.ButtonDialogFragment;
import app.discount.FeedItemRow;
import app.feed.ErrorBannerItem;
import app.pointcard.ui.CheckInStoreItem;
import app.pointcard.ui.WishItemRow;
import app.product.ScannedProduct;
import app.scan.ScanHistoryViewHolder;
import app.scan2.ScanDetailItem;
import app.scan2.ScanDetailItemAction;
import app.settings.notifications.NotificationsSettingHeaderItem;
import app.textinput.ClearTextAction;
import app.ui.action.ActionDispatcher;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.MenuInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import c9.k_2;

import com.taldevel.ui.MainActivity;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.category.SelectCategoryActivity;
import com.taldevel.ui.coupon.list.CouponListActivity;
import com.taldevel.ui.forceupdate.ForceUpdateActivity;
import com.taldevel.ui.search.KeywordSearchActivity;
import com.taldevel.ui.shop.ShopDetailRow;
import com.taldevel.ui.shop.ShopItemRow;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;
import com.google.android.material.datepicker.r_2;

// Click listener that runs one of several actions, chosen by index, on the owner object.
public final class ClickDispatcher implements View.OnClickListener {
	/**
	 * Chooses the branch in onClick and stays fixed for the life of the listener.
	 */
	public final int action;
	/**
	 * The object that the chosen branch casts and acts on; its runtime type must match what the
	 * branch for action expects.
	 */
	public final Object owner;

	public ClickDispatcher(int action, Object owner) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0: {
				final ForceUpdateActivity activity = (ForceUpdateActivity) owner;
				// The flag is set before the browser launch is requested, so it is already true
				// when the activity is left.
				activity.refreshPointCardOnResume = true;
				final String url = activity.getString(2132017875);
				InternalBrowserActivity.BrowserLauncher.launch(activity, url, null, null, 12);
				return;
			}
			case 1: {
				final FeedItemRow feedItemRow = (FeedItemRow) owner;
				// Passes the feed item's store together with the row's shop id list to
				// onStoreSearchClick.
				feedItemRow.onStoreSearchClick.e(feedItemRow.feedItem.store, feedItemRow.myShopIds);
				return;
			}
			case 2:
				((CheckInStoreItem) owner).onActionClick.invoke();
				return;
			case 3: {
				final WishItemRow wishItemClick = (WishItemRow) owner;
				wishItemClick.onItemClick.h(wishItemClick.item);
				return;
			}
			case 4: {
				final ClearTextAction clearText = (ClearTextAction) owner;
				final EditText editText = clearText.editText;
				// With no EditText, nothing happens and onTextCleared is not called; a null
				// Editable only skips the clearing, and onTextCleared still runs.
				if (editText != null) {
					Editable text = editText.getText();
					if (text != null) {
						text.clear();
					}
					clearText.onTextCleared();
				}
				return;
			}
			case 5: {
				final ScanHistoryViewHolder handler = (ScanHistoryViewHolder) owner;
				final Context context = view.getContext();
				final PopupMenu popup = new PopupMenu(context, view);
				// The popup is anchored to the clicked view and its item clicks go to the view
				// holder, so the holder must implement PopupMenu's menu-item listener.
				popup.setOnMenuItemClickListener(handler);
				new MenuInflater(context).inflate(2131689477, popup.getMenu());
				popup.show();
				return;
			}
			case 6: {
				final ScanDetailItem cartClick = (ScanDetailItem) owner;
				final ScanDetailItemAction cartAction = cartClick.cartAction;
				final ScannedProduct product = cartClick.scanItem.product;
				// Sends the negated flag: a product with isMyItem true is passed with false, and
				// one with false is passed with true.
				cartAction.update(product, !product.isMyItem);
				return;
			}
			case 7: {
				final ShopItemRow onStarClick = (ShopItemRow) owner;
				onStarClick.onClickStar.h(onStarClick.item);
				return;
			}
			case 8: {
				final ShopDetailRow onExternal = (ShopDetailRow) owner;
				onExternal.onExternalMap.h(onExternal.item);
				return;
			}
			case 9:
				((SelectCheckInShopActivity) owner).requestLocationPermission();
				return;
			case 10:
				((com.taldevel.ui.shop.checkin.ShopDetailRow) owner).onClickClose.invoke();
				return;
			case 11:
				((NotificationsSettingHeaderItem) owner).listener.invoke();
				return;
			case 12: {
				// MainActivity serves only as the Context that builds and starts the search
				// intent.
				final Context context = (MainActivity) owner;
				final Intent intent = new Intent(context, KeywordSearchActivity.class);
				intent.putExtra("key_needs_recognize", false);
				context.startActivity(intent);
				return;
			}
			case 13: {
				final r_2 picker = (r_2) owner;
				picker.h0.setEnabled(picker.o().v());
				picker.f0.toggle();
				// Q alternates: 1 becomes 0, and 0 or any other value becomes 1.
				picker.Q = (picker.Q == 1) ? 0 : 1;
				// s and r run after Q has changed, so both see the new value.
				picker.s(picker.f0);
				picker.r();
				return;
			}
			case 14:
				((InternalBrowserActivity) owner).onNavigationClick();
				return;
			case 15: {
				final MenuListBinding binding = (MenuListBinding) owner;
				// Hides the view when it is the one that was clicked.
				if (k_2.a(view, binding.header.toolbar)) {
					binding.header.toolbar.setVisibility(8);
				}
				return;
			}
			case 16:
				((ActionDispatcher) owner).invoke();
				return;
			case 17: {
				final ButtonDialogFragment buttonDialogFragment = (ButtonDialogFragment) owner;
				final Context requireContext = buttonDialogFragment.requireContext();
				final String string = buttonDialogFragment.requireContext().getString(2132017361);
				InternalBrowserActivity.BrowserLauncher.launch(requireContext, string, null, null, 28);
				// h(false, false) runs only after the browser launch has been requested.
				buttonDialogFragment.h(false, false);
				return;
			}
			case 18: {
				final CouponListActivity activity = (CouponListActivity) owner;
				// In EC mode the activity's own launch intent is set as the result before it
				// finishes; otherwise it finishes without setting a result here.
				if (activity.isEcMode()) {
					activity.setResult(0, activity.getIntent());
				}
				activity.finish();
				return;
			}
			// Any index not matched above lands here, so an unexpected action casts the owner to
			// ErrorBannerItem.
			default:
				((ErrorBannerItem) owner).onRetry.invoke();
				return;
		}
	}
}
