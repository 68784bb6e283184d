/*
 * Runs one of three tasks selected by the action index: scheduling or stopping the force-update
 * screen's check, a full logout, or marking the nearby-shop splash step as done. Indexes 0 and 1
 * have their own branches, and every other value is treated as the splash step, so the owner must
 * match the branch's type. The logout clears stored preferences first and then the Cognito
 * credentials under the provider's write lock. After that it requests the Marketing Cloud SDK and
 * empties the wish list.
 */
package app.factory;

import app.velnelio.data.AuthRepository;
import app.auth.ApiAuthKey;
import app.auth.CognitoKeys;
import app.dispatch.AppDispatcher;
import app.format.DateFormatter;
import app.preference.Preference;
import app.preference.StoredPreference;
import app.prefs.AppPreferences;
import app.session2.LoginState;
import app.task.DelayedTask;
import app.timer.DebounceTimer;

import android.os.Handler;

import com.amazonaws.auth.AWSAbstractCognitoIdentityProvider;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore;
import com.salesforce.marketingcloud.MarketingCloudSdk;

import com.taldevel.ui.forceupdate.BarcodeState;
import com.taldevel.ui.forceupdate.ForceUpdateViewModel;
import com.taldevel.ui.splash.SplashViewModel;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// Action that runs one of several tasks, chosen by index, on the owner object.
public final class SwitchRunnable implements i8.a_2 {
	/**
	 * Chooses the branch in run and never changes.
	 */
	public final int action;
	/**
	 * Cast in run to ForceUpdateViewModel, AuthRepository or SplashViewModel, depending on action.
	 */
	public final Object owner;

	public SwitchRunnable(int action, Object owner) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (action) {
			case 0: {
				final ForceUpdateViewModel viewModel = (ForceUpdateViewModel) owner;
				// If the point card is ready, the next check is scheduled; otherwise pending work
				// stops, the progress, retry and button flags go false, and the state becomes
				// Hidden.
				if (viewModel.isPointCardReady()) {
					viewModel.scheduleCheck();
				} else {
					// The pending DelayedTask is removed from the handler before the listener is
					// dropped, so a callback that is already queued no longer runs.
					viewModel.requestInFlight = false;
					DebounceTimer debounceTimer = viewModel.debounceTimer;
					((Handler) debounceTimer.handler).removeCallbacks((DelayedTask) debounceTimer.callback);
					debounceTimer.listener = null;
					Boolean falseValue = Boolean.FALSE;
					viewModel.progressVisibleLiveData.k(falseValue);
					viewModel.retryVisibleLiveData.k(falseValue);
					viewModel.buttonVisibleLiveData.k(falseValue);
					viewModel.stateLiveData.k(BarcodeState.Hidden.INSTANCE);
				}
				return;
			}
			case 1: {
				final AuthRepository repository = (AuthRepository) owner;
				AppPreferences prefs = repository.prefs;
				// Credentials, member data, card, shops, push token and caches are cleared, but
				// the login state is set to LOGGED_OUT rather than removed.
				prefs.setApiAuthKey(new ApiAuthKey(""));
				((StoredPreference) prefs.memberIdPreference()).clear();
				((StoredPreference) prefs.memberNumberPreference()).clear();
				((StoredPreference) prefs.accessTokenPreference()).clear();
				((StoredPreference) prefs.refreshTokenPreference()).clear();
				((StoredPreference) prefs.pointCardPreference()).clear();
				((StoredPreference) prefs.favoriteShopsPreference()).clear();
				((StoredPreference) prefs.checkInShopPreference()).clear();
				Preference<LoginState> loginStatePreference = prefs.loginStatePreference();
				LoginState loggedOut = LoginState.LOGGED_OUT;
				((StoredPreference) loginStatePreference).set(loggedOut);
				// The Cognito keys are replaced with a new three-field object, and the stored
				// identity entry is cleared right after.
				prefs.setCognitoKeys(new CognitoKeys("", "", ""));
				((StoredPreference) prefs.cognitoIdentityPreference()).clear();
				((StoredPreference) prefs.pushTokenPreference()).clear();
				((StoredPreference) prefs.lastLoginPreference()).clear();
				((StoredPreference) prefs.couponCachePreference()).clear();

				CognitoCachingCredentialsProvider credentialsProvider = repository.awsAuth.credentialsProvider;
				ReentrantReadWriteLock credLock = credentialsProvider.j;
				AWSAbstractCognitoIdentityProvider identityProvider = credentialsProvider.c;

				// The write lock keeps other holders of credLock out during the three calls below,
				// and the finally block releases it even if one of them throws.
				credLock.writeLock().lock();
				try {
					credentialsProvider.g();
					identityProvider.c(null);
					identityProvider.f = new HashMap<>();
				} finally {
					credLock.writeLock().unlock();
				}

				AWSKeyValueStore awsKeyValueStore = credentialsProvider.l;
				// When the provider has no key-value store, this step is skipped.
				if (awsKeyValueStore != null) {
					awsKeyValueStore.a();
				}

				DateFormatter dateFormatter = new DateFormatter();
				MarketingCloudSdk.requestSdk(new AppDispatcher(14, dateFormatter));

				// The wish list is cleared last, after the preferences and credentials.
				repository.wishListRepository.clearAll();
				return;
			}
			default: {
				final SplashViewModel viewModel2 = (SplashViewModel) owner;
				// The step is added to completedSteps before updateProgress runs, and advance runs
				// only after both.
				viewModel2.completedSteps.add(SplashViewModel.Step.NearByShopLoaded.INSTANCE);
				viewModel2.updateProgress();
				viewModel2.advance();
				return;
			}
		}
	}
}
