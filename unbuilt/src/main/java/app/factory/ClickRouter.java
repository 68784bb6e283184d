/*
 * Dispatches a view click to one of several handlers, picked by the action index fixed at
 * construction, and casts the shared owner to the type that branch expects. Indexes 0 to 12 have
 * their own branch, and any other value treats the owner as an NfcLaunchAction. Some branches
 * start screens directly: the store listing with a web fallback, scanning, NFC, coupon details or
 * the in-app browser. Others forward to callbacks on list rows and adapters. A mismatch between
 * index and owner type fails with ClassCastException at click time.
 */
package app.factory;

import app.coupon.Coupon2;
import app.dialog.AlertDialogFragment;
import app.dialog.SimpleDialogFragment;
import app.pointcard.PointCardDialog;
import app.pointcard.ui.CheckInStoreItem;
import app.preference.Preference;
import app.preference.StoredPreference;
import app.prefs.AppPreferences;
import app.scan.NfcLaunchAction;
import app.session2.LoginState;
import app.textinput.IconClickAction;
import app.ui.action.ActionDispatcher;
import app.wishlist2.WishItemAdapter;
import shop.Shop;
import ui.NfcStatusHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.taldevel.ui.MainActivity;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.coupon.detail.CouponDetailActivity;
import com.taldevel.ui.forceupdate.ForceUpdateActivity;
import com.taldevel.ui.notification.NotificationActivity;
import com.taldevel.ui.pointcard.PointCardFragment;
import com.taldevel.ui.scan.NfcActivity;
import com.taldevel.ui.scan.ScanActivity;
import com.taldevel.ui.shop.ShopDetailRow;
import com.taldevel.ui.tutorial.TutorialActivity;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.s_2;

import java.util.Iterator;

// Click listener that runs one of several actions, chosen by index, on the owner object.
public final class ClickRouter implements View.OnClickListener {
	/**
	 * Chooses the branch in onClick and stays fixed for the life of the listener.
	 */
	public final int action;
	/**
	 * Cast to the type required by the branch for action.
	 */
	public final Object owner;

	public ClickRouter(int action, Object owner) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0: {
				final ForceUpdateActivity activity = (ForceUpdateActivity) owner;
				// The market URI is tried first, and resolveActivity checks that some app can
				// handle each intent, because startActivity would throw ActivityNotFoundException
				// otherwise.
				final Intent playIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
					"market://details?id=com.example.shopapp"));
				// Raised before either launch, so the flag stays true whenever one of the two
				// intents was actually started.
				activity.recheckOnResume = true;
				if (playIntent.resolveActivity(activity.getPackageManager()) != null) {
					activity.startActivity(playIntent);
				} else {
					final Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
						"https://play.google.com/store/apps/details?id=com.example.shopapp"));
					if (webIntent.resolveActivity(activity.getPackageManager()) != null) {
						activity.startActivity(webIntent);
					} else {
						// Neither intent resolved and nothing was launched, so the flag is lowered
						// again.
						activity.recheckOnResume = false;
					}
				}
				return;
			}
			case 1:
				((NotificationActivity) owner).finish();
				return;
			case 2: {
				// requireContext throws IllegalStateException if the fragment is not attached.
				final Context context = ((PointCardFragment) owner).requireContext();
				context.startActivity(new Intent(context, ScanActivity.class));
				return;
			}
			case 3: {
				final CheckInStoreItem checkInStoreItem = (CheckInStoreItem) owner;
				final Shop shop = checkInStoreItem.item.shop;
				// A row without a shop still calls onShopClick, passing null instead of an id.
				checkInStoreItem.onShopClick.h(shop != null ? shop.id : null);
				return;
			}
			case 4:
				((PointCardDialog) owner).h(false, false);
				return;
			case 5:
				((IconClickAction) owner).onIconClick();
				return;
			case 6: {
				final ShopDetailRow shopDetailRow = (ShopDetailRow) owner;
				shopDetailRow.onSelect.h(shopDetailRow.item);
				return;
			}
			case 7: {
				final TutorialActivity activity = (TutorialActivity) owner;
				final AppPreferences prefs = activity.prefs;
				final LoginState state = (LoginState) ((StoredPreference) prefs.loginStatePreference()).get();
				// Only INITIALIZED_STARTUP changes anything; every other state just closes the
				// tutorial.
				switch (state) {
					case INITIALIZED_STARTUP: {
						final AppPreferences currentPrefs = activity.prefs;
						final Preference<LoginState> loginStatePreference = currentPrefs.loginStatePreference();
						final LoginState skipped = LoginState.SKIPPED;
						((StoredPreference) loginStatePreference).set(skipped);
						// SKIPPED is already stored by the time MainActivity is started.
						MainActivity.Companion.start(activity, 6);
						break;
					}
					default:
						break;
				}
				// Reached for every state, after any start above.
				activity.finish();
				return;
			}
			case 8: {
				final WishItemAdapter wishItemAdapter = (WishItemAdapter) owner;
				wishItemAdapter.onItemClick.h(wishItemAdapter.item);
				return;
			}
			case 9: {
				final MainActivity activity = (MainActivity) owner;
				final NfcStatusHelper.NfcStatus status = NfcStatusHelper.getStatus(activity);
				// The installed check comes first, so a device without NFC never reaches the
				// enabled check.
				if (!status.installed) {
					final String message = activity.getString(2132017783);
					AlertDialogFragment.DialogBuilder.show(activity, message, 2132017258, null,
						"tag_dialog_nfc_not_installed", 50);
				} else if (!status.enabled) {
					final String message = activity.getString(2132017781);
					// Unlike the not-installed dialog, which passes null, this dialog passes a
					// second button resource, and each dialog uses its own tag.
					AlertDialogFragment.DialogBuilder.show(activity, message, 2132017264,
						2132017234, "tag_dialog_nfc_disabled", 34);
				} else {
					activity.startActivity(new Intent(activity, NfcActivity.class));
				}
				return;
			}
			case 10: {
				r_2 picker = (r_2) owner;
				// For each listener in picker.t, o().y() runs and then the listener's a(); with an
				// empty set, only the h(false, false) call below runs.
				for (Iterator iterator = picker.t.iterator(); iterator.hasNext();) {
					s_2 listener = (s_2) iterator.next();
					picker.o().y();
					listener.a();
				}
				picker.h(false, false);
				return;
			}
			case 11:
				((ActionDispatcher) owner).invoke();
				return;
			case 12: {
				final SimpleDialogFragment dialog = (SimpleDialogFragment) owner;
				final String url = ((Coupon2) dialog.coupon.getValue()).getUrl();
				// A null or empty URL falls back to the coupon detail screen, opened by the coupon
				// id; any other URL opens in the in-app browser.
				if (url != null && url.length() != 0) {
					final FragmentActivity fragmentActivity = dialog.requireActivity();
					InternalBrowserActivity.BrowserLauncher.launch(fragmentActivity, url, null, null, 28);
				} else {
					final CouponDetailActivity.Companion companion = CouponDetailActivity.Companion;
					final Activity activity = dialog.requireActivity();
					final String couponId = ((Coupon2) dialog.coupon.getValue()).getId();
					activity.startActivity(CouponDetailActivity.Companion.createIntent(companion, activity, couponId,
						null, null, null, null, 124));
				}
				// Runs in both branches, after the chosen screen has been started.
				dialog.h(false, false);
				return;
			}
			default:
				((NfcLaunchAction) owner).invoke();
				return;
		}
	}
}
