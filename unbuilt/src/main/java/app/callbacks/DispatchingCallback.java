/*
 * Adapts many listener and function interfaces to one object. Each interface method casts target
 * to the type its chosen branch expects and passes the incoming value on to it, so a wrong pairing
 * of kind and target fails with ClassCastException only when the callback fires. onSuccess,
 * onRefresh, combine, then and onFailure ignore kind entirely. Each switch sends unlisted kinds to
 * its default branch. The branches cover permission and file-chooser results, push token replies,
 * SDK initialization, Realm transactions and task completion.
 */
package app.callbacks;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldevel.app.TaldevelApplication;
import com.taldevel.ui.MainActivity;
import com.taldevel.ui.notification.details.NotificationDetailActivity;
import com.taldevel.ui.scan.NfcActivity;
import com.taldevel.ui.scan.ScanActivity;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.G_2;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.metrics.Trace;
import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

import io.realm.I_2;

import app.browser.BrowserFragment;
import app.discount.NoticeType;
import app.pointcard.ui.WishCombiner;
import app.result.ChannelSender;
import app.result.ResultObserver;
import app.scan.ScanResultHandler;
import app.scan.ScanViewUpdater;
import app.splash.SplashErrorHandler;
import app.webview.SwitchFunction;
import checks.NullChecks;
import collections.CollectionUtils;
import compat.Permissions;
import emit.Single;
import events.Channel;
import feed.FeedState;
import operators.BiFunction;
import operators.Consumer;
import operators.Function;
import playservices.Availability;
import result.Result;
import result.ResultCallback;
import storage.IdRecord;
import storage.ImageRequest;
import sync.SyncObserver;
import tasks.AnalyticsEventListener;
import tasks.CompleteListener;
import tasks.Continuation;
import tasks.FailureListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

// One callback type shared by many call sites: kind selects the behaviour, target holds the captured object.
public final class DispatchingCallback implements Function, BiFunction, I_2.a_2, AnalyticsEventListener, SwipeRefreshLayout.OnRefreshListener, Channel.Listener, CompleteListener, ResultCallback, MarketingCloudSdk.InitializationListener, Consumer, FailureListener, Continuation {

	/**
	 * Meaningful only for the interface the instance is registered under: kind 15 picks the
	 * permission branch in onActivityResult, but in apply it falls to the FeedState default.
	 */
	public final int kind;
	/**
	 * Cast anew in each branch. Its runtime type must match the branch that kind selects, or the
	 * cast throws.
	 */
	public final Object target;

	public DispatchingCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object arg) {
		// Kinds 0, 1 and 6 take the same path to Callback. Kind 10 goes to SwitchFunction, and any
		// other kind expects a FeedState target.
		switch (this.kind) {
			case 0:
				NullChecks.checkParameter(arg, "p0");
				return ((Callback) target).invoke(arg);
			case 1:
				NullChecks.checkParameter(arg, "p0");
				return ((Callback) target).invoke(arg);
			case 6:
				NullChecks.checkParameter(arg, "p0");
				return ((Callback) target).invoke(arg);
			case 10:
				NullChecks.checkParameter(arg, "p0");
				return ((SwitchFunction) target).invoke(arg);
			default:
				NullChecks.checkParameter(arg, "p0");
				return ((FeedState) target).invoke(arg);
		}
	}

	@Override
	public void onActivityResult(Object result) {
		switch (this.kind) {
			case 15:
				// The grant map is received but not consulted. The decision below asks the
				// platform again for the current permission state.
				Map<String, Boolean> grants = (Map<String, Boolean>) result;
				int checkInFlag = SelectCheckInShopActivity.DEFAULT_FLAG;
				NullChecks.checkParameter(grants, "<unused var>");
				SelectCheckInShopActivity activity = (SelectCheckInShopActivity) this.target;
				// Either fine or coarse location is enough. A check result of 0 is
				// PackageManager.PERMISSION_GRANTED.
				boolean locationPermitted = Permissions.check(activity, "android.permission.ACCESS_FINE_LOCATION") == 0 || Permissions.check(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0;
				if (locationPermitted) {
					activity.loadNearbyShops();
				} else if (activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
					activity.getViewModel().onLocationPermissionDenied();
				} else {
					activity.getViewModel().onLocationPermissionDenied();
				}
				break;
			default:
				// Hands the picked file to the pending WebView file chooser callback.
				Result activityResult = (Result) result;
				BrowserFragment.Factory factory = BrowserFragment.FACTORY;
				NullChecks.checkParameter(activityResult, "result");
				BrowserFragment fragment = (BrowserFragment) this.target;
				// Acts only while a chooser request is pending. Because the field is cleared
				// afterwards, a second result for the same request does nothing.
				if (fragment.filePathCallback != null) {
					Uri[] uris = null;
					// -1 is Activity.RESULT_OK. A cancelled pick or missing data leaves uris null,
					// which a WebView file chooser callback treats as a cancellation.
					if (activityResult.resultCode == -1 && activityResult.data != null) {
						String dataString = activityResult.data.getDataString();
						if (dataString != null) {
							uris = new Uri[] {Uri.parse(dataString)};
						}
					}
					ValueCallback<Uri[]> mFilePathCallback = fragment.filePathCallback;
					if (mFilePathCallback != null) {
						mFilePathCallback.onReceiveValue(uris);
					}
					// Clearing the callback lets the fragment accept the next chooser request,
					// since WebView expects each callback to be answered once.
					fragment.filePathCallback = null;
				}
				break;
		}
	}

	@Override
	public void onSuccess(Object arg) {
		// Ignores kind. It calls f(0L) on the subscriber only when f.a() on the messaging object
		// is true, h.a() is non-null, and g is false.
		FirebaseMessaging messaging = (FirebaseMessaging) this.target;
		G_2 subscriber = (G_2) arg;
		if (messaging.f.a() && subscriber.h.a() != null) {
			boolean equals;
			// g is read under the subscriber's own lock, so the check sees a value written by
			// another thread holding the same lock.
			synchronized (subscriber) {
				equals = subscriber.g;
			}
			if (!equals) {
				subscriber.f(0L);
			}
		}
	}

	@Override
	public void complete(InitializationStatus result) {
		switch (this.kind) {
			case 16:
				int errorCode;
				NullChecks.checkParameter(result, "it");
				// The non-short-circuit & evaluates all three operands, isResolvable included. The
				// notification appears only for a usable SDK that completed with degraded
				// functionality and whose Play services status is resolvable.
				if (result.isUsable() & result.status() == InitializationStatus.Status.COMPLETED_WITH_DEGRADED_FUNCTIONALITY & Availability.instance.isResolvable(result.playServicesStatus())) {
					errorCode = result.playServicesStatus();
					TaldevelApplication application = (TaldevelApplication) this.target;
					Availability availability = Availability.instance;
					Intent resolution = availability.resolutionIntent(application, "n", errorCode);
					// 201326592 is 0x0C000000, which is FLAG_UPDATE_CURRENT (0x08000000) combined
					// with FLAG_IMMUTABLE (0x04000000). A null resolution intent gives a
					// notification without a PendingIntent.
					availability.showErrorNotification(application, errorCode, resolution == null ? null : PendingIntent.getActivity(application, 0, resolution, 201326592));
				}
				break;
			default:
				MarketingCloudConfig.b((ModuleReadyListener) this.target, result);
				break;
		}
	}

	@Override
	public void accept(final Object result) {
		// Kinds 2 and 3 go to Callback, 12 and 21 to ScanResultHandler, 13 to ScanViewUpdater, 17
		// and 18 to SplashErrorHandler, 19 to ResultObserver, 20 to ChannelSender, and 22 and
		// every other kind to SyncObserver. Return values are discarded.
		switch (this.kind) {
			case 2:
				((Callback) target).invoke(result);
				break;
			case 3:
				((Callback) target).invoke(result);
				break;
			case 12:
				int nfcMode = NfcActivity.DEFAULT_MODE;
				((ScanResultHandler) target).invoke(result);
				break;
			case 13:
				int scanFlag = ScanActivity.DEFAULT_FLAG;
				((ScanViewUpdater) target).invoke(result);
				break;
			case 17:
				((SplashErrorHandler) target).invoke(result);
				break;
			case 18:
				((SplashErrorHandler) target).invoke(result);
				break;
			case 19:
				((ResultObserver) target).invoke(result);
				break;
			case 20:
				((ChannelSender) target).invoke(result);
				break;
			case 21:
				((ScanResultHandler) target).invoke(result);
				break;
			case 22:
				((SyncObserver) target).invoke(result);
				break;
			default:
				((SyncObserver) target).invoke(result);
				break;
		}

	}

	@Override
	public void onRefresh() {
		NotificationDetailActivity.Companion companion = NotificationDetailActivity.Companion;
		// Ignores kind. It reloads with the type currently held in newsType, and a value that is
		// not a NoticeType fails the cast.
		NotificationDetailActivity activity = (NotificationDetailActivity) this.target;
		activity.loadByType((NoticeType) activity.newsType.getValue());
	}

	@Override
	public void i(I_2 realm) {
		// Kind 4 runs the H(IdRecord).c().b() chain, then calls x once per id. The ids pass
		// through CollectionUtils.distinct first, so a target of [a, b, a] gives two calls.
		switch (this.kind) {
			case 4:
				realm.H(IdRecord.class).c().b();
				for (String id : (Iterable<String>) CollectionUtils.distinct((List<String>) target)) {
					realm.x(IdRecord.class, id);
				}
				break;
			default:
				realm.H(ImageRequest.class).c().b();
				// Any other kind emits TRUE to the Single only after the ImageRequest chain
				// returns, so subscribers see success after that step.
				Boolean done = Boolean.TRUE;
				((Single.Emitter) target).onSuccess(done);
				break;
		}
	}

	@Override
	public Object combine(Object arg, Object other) {
		boolean pushHandled = MainActivity.pushHandled;
		// Ignores kind. Both values are checked before WishCombiner merges them.
		NullChecks.checkParameter(arg, "p0");
		NullChecks.checkParameter(other, "p1");
		return ((WishCombiner) target).combine(arg, other);
	}

	// Reads the registration token out of an RPC reply bundle.
	@Override
	public Object then(Task task) throws IOException {
		((com.google.firebase.messaging.n_2) target).getClass();
		Bundle bundle = (Bundle) task.k();
		// A missing reply bundle is reported the same way as a reply without a usable key.
		if (bundle == null) {
			throw new IOException("SERVICE_NOT_AVAILABLE");
		}
		// Keys are tried in a fixed order: registration_id, then unregistered, then error. A
		// bundle holding both registration_id and error returns the id.
		String string = bundle.getString("registration_id");
		if (string != null) {
			return string;
		}
		String string1 = bundle.getString("unregistered");
		if (string1 != null) {
			return string1;
		}
		String string2 = bundle.getString("error");
		// Error RST maps to INSTANCE_ID_RESET. Any other error text becomes the exception message
		// unchanged.
		if ("RST".equals(string2)) {
			throw new IOException("INSTANCE_ID_RESET");
		}
		if (string2 != null) {
			throw new IOException(string2);
		}
		bundle.toString();
		new Throwable();
		// A bundle with none of the three keys also ends as SERVICE_NOT_AVAILABLE.
		throw new IOException("SERVICE_NOT_AVAILABLE");
	}

	@Override
	public void onComplete(Task it) {
		// Kind 7 stops the Trace whether the task succeeded or failed. Every other kind passes the
		// captured Intent to I_2.b.
		switch (this.kind) {
			case 7:
				NullChecks.checkParameter(it, "it");
				((Trace) target).stop();
				break;
			default:
				com.google.firebase.messaging.I_2.b((Intent) target);
				break;
		}

	}

	@Override
	public void onFailure(Exception exception) {
		// Ignores kind and forwards every failure, together with the captured manager, to
		// RemoteConfigManager.a.
		RemoteConfigManager.a((RemoteConfigManager) target, (Exception) exception);
	}
}
