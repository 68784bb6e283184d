/*
 * Packs many small zero-argument actions into one Function0: the constructor stores a kind number
 * and a receiver, and invoke switches on the kind, casts the receiver to the type that branch
 * expects and runs one step. The branches fall into a few groups. Some start a screen with an
 * intent, some return a view model factory, a stored value or a fetched result, some forward a
 * row's data to a callback the row holds, and some dispatch a loading action to a store. A branch
 * with nothing to return gives Unit.INSTANCE. The kind and receiver must be paired correctly,
 * because a mismatch only fails with ClassCastException when invoke runs.
 */
package app.ui.action;

import app.pointcard.ui.ErrorMessage;

import app.result.Resource;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import com.taldevel.R;
import com.taldevel.ui.MainActivity;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity;
import com.taldevel.ui.feed.more.FeedMoreActivity;
import com.taldevel.ui.flyer.FlyerActivity;
import com.taldevel.ui.forceupdate.ForceUpdateActivity;
import com.taldevel.ui.pointcard.PointCardRecyclerView;
import com.taldevel.ui.shop.ShopSearchActivity;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;
import com.taldevel.ui.shop.checkin.ShopDetailRow;
import com.taldevel.ui.shopinformation.ShopInformationFragment;
import com.taldevel.ui.splash.SplashActivity;
import com.taldevel.ui.splash.SplashViewModel;
import com.taldevel.ui.wishlist.WishListFragment;
import com.taldevel.ui.wishlist.notice.NotificationsSettingActivity;

import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;
import app.browser.BrowserFragment;
import app.dialog.ImagePreviewDialogFragment;
import app.dialog.LoginDialogFragment;
import app.feed.NumberedReviewItem;
import app.feed.category.FeedCategoryFragment;
import app.feed.category.FeedCategoryState;
import app.feed.category.ItemListAction;
import app.feed.category.LoadState;
import app.imageloader.CartItemCountsStore;
import app.lifecycle.LifecycleHost;
import app.lifecycle.LifecycleHostObserver;
import app.list.OptionRow;
import app.settings.notifications.NotificationsSettingViewModel;
import app.point.CardBadge;
import app.point.LoadStatus;
import feed.ui.RecommendFragment;
import feed.ui.RecommendState;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

/**
 * A lazily evaluated action on a captured receiver object. The kind selects which action runs
 * when the function is invoked.
 */
final public class ActionDispatcher implements Function0<Object> {
    /**
     * Selects the branch in invoke; values 0 to 26 have their own cases, and any other value,
     * including a negative one, falls to the default branch that expects a RecommendFragment.
     */
    public final int kind;
    /**
     * Object the selected branch casts and acts on; its runtime type must match the type that
     * kind's branch casts to.
     */
    public final Object receiver;

    /**
     * Constructor for creating an instance of ActionDispatcher with a given action kind and receiver object.
     *
     * @param kind The kind of action to dispatch.
     * @param receiver The receiver object for the action.
     */
    public ActionDispatcher(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Runs the action selected by 'kind' on the 'receiver' and returns its result.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Opens shop search on the current task with the menu hidden; compare kind 11,
                // which passes true and clears the task.
                Activity activity = (FlyerActivity) this.receiver;
                Intent intent = new Intent(activity, ShopSearchActivity.class).putExtra("shouldShowMenu", false);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1:
                // Kinds 1, 10, 15, 25 and 26 only read and return the receiver's view model
                // factory, so their callers use the returned value rather than Unit.
                return ((ForceUpdateActivity) this.receiver).getViewModelFactory();
            case 2: {
                OptionRow row = (OptionRow) this.receiver;
                // Passes the row's option value to the row's own click callback, so the row
                // decides what a selection does.
                row.onClick.invoke(row.option.value);
                return Unit.INSTANCE;
            }
            case 3: {
                J0.d_2 entryImpl = ((NavBackStackEntry) this.receiver).k;
                // The two checks reject access before the entry has been added to the back stack
                // and after its lifecycle reaches DESTROYED, before any ViewModel is looked up.
                if (!entryImpl.i) {
                    throw new IllegalStateException(
                      "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the "
                        + "NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches "
                        + "the CREATED state).");
                }
                if (entryImpl.j.c == Lifecycle.State.DESTROYED) {
                    throw new IllegalStateException(
                      "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is "
                        + "destroyed."
                    );
                }
                // Builds a ViewModelProvider from the entry and its lazily held default factory,
                // then fetches the ViewModel stored under the default key.
                ViewModelProvider.Factory defaultFactory = (ViewModelProvider.Factory) entryImpl.l.getValue();
                ViewModelProvider provider = ViewModelProvider.b_2.a(entryImpl.a, defaultFactory);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(J0.d_2.a_2.class);
                String qualifiedName = modelClass.getQualifiedName();
                // Local and anonymous classes have no qualified name, so no key can be formed for
                // them.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the fixed default-key prefix followed by the class's qualified name;
                // the value returned is field b of that ViewModel, not the ViewModel itself.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
                return ((J0.d_2.a_2) provider.a.a(modelClass, key)).b;
            }
            case 4:
                ((PointCardRecyclerView) this.receiver).onWishRetryClick.invoke();
                return Unit.INSTANCE;
            case 5:
                ((ErrorMessage) this.receiver).handled = true;
                return Unit.INSTANCE;
            case 6:
                // Reads the flag that kinds 0 and 11 put on the launch intent; a missing extra
                // counts as false.
                return ((ShopSearchActivity) this.receiver).getIntent().getBooleanExtra("shouldShowMenu", false);
            case 7:
                ((SelectCheckInShopActivity) this.receiver).getViewModel()
                    .checkInShopListStore.dispatch(null);
                return Unit.INSTANCE;
            case 8: {
                final ShopDetailRow row2 = (ShopDetailRow) this.receiver;
                row2.onClickAll
                    .invoke(row2.info);
                return Unit.INSTANCE;
            }
            case 9: {
                // Registers a new observer wrapping the host on the host's own lifecycle; because
                // each run builds a new observer, invoking this kind twice adds two observers.
                LifecycleHost host = (LifecycleHost) this.receiver;
                host.getLifecycle()
                    .addObserver(new LifecycleHostObserver(host));
                return Unit.INSTANCE;
            }
            case 10:
                return ((ShopInformationFragment) this.receiver).getViewModelFactory();
            case 11: {
                Activity activity = (SplashActivity) this.receiver;
                Intent intent = new Intent(activity, ShopSearchActivity.class).putExtra("shouldShowMenu", true);
                // NEW_TASK together with CLEAR_TASK clears the existing task, so the splash screen
                // is gone and Back cannot return to it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);

                return Unit.INSTANCE;
            }
            case 12:
                // Returns the data source's fetch result directly to the caller instead of Unit.
                return ((SplashViewModel) this.receiver).repository.dataSource.fetch();
            case 13: {
                // Builds a loading Resource and passes it to the live data receiver.
                Resource.Loading loading = Resource.Factory.loading();
                ((MutableLiveData) this.receiver).k(loading);
                return Unit.INSTANCE;
            }
            case 14:
                ((WishListFragment) this.receiver).getViewModel()
                    .load(false);
                return Unit.INSTANCE;
            case 15:
                return ((NotificationsSettingActivity) this.receiver).getViewModelFactory();
            case 16: {
                MutableLiveData saveResultMutable = ((NotificationsSettingViewModel) this.receiver).saveResultMutable;
                // The same Unit is used both as the success payload and as the return value.
                Unit unit = Unit.INSTANCE;
                saveResultMutable.k(new Resource.Success<>(unit));

                return unit;
            }
            case 17:
                // Returns the bottom menu item id from the launch intent, falling back to the feed
                // button's id when the extra is absent.
                return ((MainActivity) this.receiver)
                    .getIntent()
                    .getIntExtra("feedBottomId", R.id.bottom_menu_feed_button);
            case 18: {
                ((BrowserFragment) this.receiver).refreshCartItemCounts();
                return Unit.INSTANCE;
            }
            case 19: {
                CartItemCountsStore cartItemCountsStore = (CartItemCountsStore) this.receiver;
                // Each entry is cast to a Function0 whose result is cast to an Iterable, so every
                // supplier must return an iterable.
                List serverItems = cartItemCountsStore.serverItems;

                ArrayList<Object> observables = new ArrayList<>();

                // Each entry supplies a list on demand; collect all of them into one list.
                int size = serverItems.size();
                for (int index = 0; index < size; index++) {
                    N8.o_2.i((Iterable) ((Function0) serverItems.get(index)).invoke(), observables);
                }

                // Clearing after collecting means each supplier runs once; for example, suppliers
                // giving [a, b] and [c] yield [a, b, c], and a second invoke finds no entries and
                // returns an empty list.
                cartItemCountsStore.serverItems = EmptyList.INSTANCE;

                return observables;
            }
            case 20: {
                ImagePreviewDialogFragment dialog = (ImagePreviewDialogFragment) this.receiver;
                // A missing bundle, a missing url or a blank url all count as no url; for example,
                // a url made only of spaces becomes null below.
                BaseBundle arguments = dialog.getArguments();
                String urlString;
                if (arguments != null) {
                    urlString = arguments.getString("key_transition_url");
                } else {
                    urlString = null;
                }
                if (urlString != null && StringsKt.isBlank(urlString)) {
                    urlString = null;
                }

                // Only with a usable url does it open the internal browser and then call h(false,
                // false) on the dialog; otherwise the dialog is left untouched.
                if (urlString != null) {
                    Context context = dialog.requireContext();
                    InternalBrowserActivity.Launcher.launch(context, urlString, null, null, 28);
                    dialog.h(false, false);
                }

                return Unit.INSTANCE;
            }
            case 21:
                ((LoginDialogFragment) this.receiver).h(false, false);
                return Unit.INSTANCE;
            case 22: {
                FeedCategoryFragment feedCategoryFragment = (FeedCategoryFragment) this.receiver;
                // categoryId and selectedSubCategoryId are read from the store's current state at
                // dispatch time, so the loading request targets the category and subcategory
                // selected now.
                feedCategoryFragment.getCategoryStore().dispatch(
                    new ItemListAction.LoadRankingItems(
                        LoadState.LOADING,
                        ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).categoryId,
                        ((FeedCategoryState) feedCategoryFragment.getCategoryStore().getState()).selectedSubCategoryId
                    )
                );
                return Unit.INSTANCE;
            }
            case 23: {
                NumberedReviewItem numberedReviewItem = (NumberedReviewItem) this.receiver;
                numberedReviewItem.callback.invoke(numberedReviewItem.item);
                return Unit.INSTANCE;
            }
            case 24:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            case 25:
                return ((FeedEcInformationActivity) this.receiver).getViewModelFactory();
            case 26:
                return ((FeedMoreActivity) this.receiver).getViewModelFactory();
            default: {
                RecommendFragment recommendFragment = (RecommendFragment) this.receiver;
                // Reads the point card status from the recommend store's current state; a missing
                // card or a missing status leaves branch at -1.
                final CardBadge point = ((RecommendState) recommendFragment.getRecommendStore().getState()).point;
                LoadStatus status = null;
                if (point != null) {
                    status = point.status;
                }

                // Branch index of the "when" over the status, -1 when there is no status.
                int branch = -1;
                if (status != null) {
                    // Maps the status ordinal through the fragment's enum switch table; branches 1
                    // to 3 choose a status detail, 4 chooses none, and any other value throws.
                    branch = RecommendFragment.WhenMappings.$EnumSwitchMapping$0[status.ordinal()];
                }

                String string2;
                if (branch != -1) {
                    if (branch == 1) {
                        string2 = "AUTH_UNSELECTED";
                    } else if (branch == 2) {
                        string2 = "UNAUTH_BIRTH_DAY";
                    } else if (branch == 3) {
                        string2 = "UNAUTH_PASSWORD";
                    } else {
                        if (branch != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        string2 = null;
                    }
                } else {
                    string2 = null;
                }
                // Only statuses that yield a detail are logged, and retryCount is incremented
                // first, so if it starts at 0 the first logged tap reports 1 and the second
                // reports 2.
                if (string2 != null) {
                    recommendFragment.retryCount = recommendFragment.retryCount + 1;

                    final AnalyticsTracker faWrapper = recommendFragment.getFaWrapper();
                    final AnalyticsEvent point_CARD_OPEN_AUTH_TAP = AnalyticsEvent.PointCardOpenAuthTap;
                    final ParamKey tap_COUNT = ParamKey.TapCount;
                    final Long n2 = (long) recommendFragment.retryCount;
                    final Pair<ParamKey, Long> pair = new Pair<>(tap_COUNT, n2);
                    final ParamKey status_DETAIL = ParamKey.StatusDetail;
                    final Pair<ParamKey, String> pair2 = new Pair<>(status_DETAIL, string2);
                    // Logs PointCardOpenAuthTap with two parameters: the updated tap count as a
                    // Long and the status detail string.
                    faWrapper.logEvent(point_CARD_OPEN_AUTH_TAP, N8.x_2.y(new Pair[] {pair, pair2}));
                }

                // Whatever the status, this sets the pending-refresh flag and then opens the card
                // issuance page in the internal browser.
                recommendFragment.resumeRefreshPending = true;
                final Context requireContext = recommendFragment.requireContext();
                final String string3 = recommendFragment.getString(R.string.url_point_card_issuance);
                InternalBrowserActivity.Launcher.launch(requireContext, string3, null, null, 28);
                return Unit.INSTANCE;
            }
        }
    }
}
