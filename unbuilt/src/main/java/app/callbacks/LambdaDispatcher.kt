/*
 * Routes a single-argument callback to one of many small handlers, chosen by an integer kind, so
 * one class can stand in for many separate lambdas across the app. Each instance pairs a kind with
 * a receiver object. When invoked, it casts the incoming value and the receiver to the types that
 * kind expects, and the matching branch acts on the receiver. The branches save tokens and profile
 * fields to stores, push UI state into adapters and view models, adjust view padding for insets,
 * or start and finish activities. Most branches return Unit, while some return a Boolean filter
 * result or a mapped value for the caller. A mismatch between kind, receiver and value type
 * surfaces as a ClassCastException at the cast.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import browser.BrowserUrlResolver
import browserstate.BrowserState
import browserstate.BrowserStatus
import app.browser.BrowserFragment
import card.MemberCard
import card.MemberCardStatus
import categorystate.CategoryState
import categorystate.CategoryStatus
import com.taldevel.R
import com.taldevel.infrastructure.velnelio.ApiErrorHandler
import com.taldevel.infrastructure.velnelio.DeveloperAuthProvider
import com.taldevel.infrastructure.velnelio.model.CouponsMeResponseV3
import com.taldevel.infrastructure.velnelio.model.UsersResponseV2
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.taldevel.ui.browser.activity.InvisibleInternalBrowserActivity
import com.taldevel.ui.category.CategoryAction
import com.taldevel.ui.category.CategoryError
import com.taldevel.ui.category.SelectCategoryActivity
import com.taldevel.ui.coupon.list.CouponListActivity
import com.taldevel.ui.inquiry.InquiryActivity
import com.taldevel.ui.notification.NotificationActivity
import com.taldevel.ui.notification.details.NotificationDetailActivity
import com.taldevel.ui.shop.ShopSearchActivity
import com.taldevel.ui.shop.checkin.CheckInViewModel
import com.taldevel.ui.shopinformation.ShopInformationFragment
import com.taldevel.ui.splash.SplashActivity
import com.taldevel.ui.tutorial.TutorialActivity
import com.taldevel.ui.wishlist.notice.NotificationsSettingActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.salesforce.marketingcloud.MarketingCloudSdk
import common.Logger
import common.UiState
import common.dataOrDefault
import databinding.ActivityShopSearchBinding
import details.ProductDetail
import dialog.MessageDialogFragment
import app.dialog.ProgressDialogFragment
import entity.InquiryGroup
import entity.LinkInfo
import errors.ErrorMessageResolver
import functions.FunctionAdapter
import handlers.SuccessCallback
import inquirylist.InquiryClickListener
import inquirylist.InquiryHeaderItem
import inquirylist.InquiryItemClickHandler
import inquirylist.InquiryRowItem
import items.ErrorItem
import java.time.LocalDateTime
import listeners.FailureCallback
import listeners.NavigationClickListener
import login.LoginResult
import mapper.CouponMapper
import marketing.MarketingCloudHelper
import matchers.WishItemMatcher
import membercard.MemberCardFragment
import placeholders.LoadingItem
import preferences.PreferenceUtils
import product.ProductItem
import productdetail.ProductDetailViewModel
import productlist.ProductListViewModel
import app.velnelio.data.CouponRepository
import repository.LoginRepository
import app.velnelio.data.UserRepository
import session.LoginState
import skeleton.SkeletonHelper
import status.LoginStatus
import token.AuthToken
import token.SessionTokens
import app.wishlist3.WishData
import wish.WishItem
import app.wishlist2.WishListViewModel
import wishlist.WishListLoader

/**
 * kind picks the branch in invoke, and receiver is the object that branch casts and acts on. Both
 * are fixed at construction, so an instance always runs the same branch. Any kind outside 0
 * through 28 falls through to the final toolbar padding branch.
 */
class LambdaDispatcher(val kind: Int, val receiver: Any) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    @Override
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Kind 0: takes a device token string and stores it unchanged through the registrar's
            // repository, then returns Unit.
            0 -> {
                val token = value as String
                val arg = receiver as DeviceTokenRegistrar
                arg.deviceTokenRepository.save(token)
                Unit
            }

            // Kind 1: copies member info into the profile store. The customer number is written
            // through PreferenceUtils under the store's customerNumber key, in its string form.
            1 -> {
                val handle = value as MemberInfo
                val receiver = receiver as MemberInfoUpdater
                PreferenceUtils.saveString(receiver.store.customerNumber(), handle.customerNumber.toString())
                val profile = receiver.store
                profile.memberRank().set(handle.memberRank)
                profile.memberFlag().set(handle.memberFlag)
                // Both counters are read and then written back plus one, so a store holding 4 ends
                // at 5. Each read and set is a separate call, not one combined step.
                val access = profile.updateCount()
                access.set(profile.updateCount().get() + 1)
                profile.refreshCount().set(profile.refreshCount().get() + 1)
                Unit
            }

            // Kind 2: if the stored token already equals the incoming code, nothing is saved or
            // registered and n8.c_2.a is returned. Otherwise the code is saved locally first, then
            // registered through the API, and the API's result becomes the return value.
            2 -> {
                val code = value as String
                val arg = receiver as TokenSynchronizer
                if (arg.tokenStore.load() == code) n8.c_2.a else {
                    arg.tokenStore.save(code)
                    arg.tokenApi.register(code)
                }
            }

            3 -> {
                val handle = value as WishData
                // Kind 3: for a total above zero, product ids are turned into strings and fetched
                // from the product repository. That result goes to r8.j_2 together with a
                // FunctionAdapter wrapping MappingLambda kind 4, which holds the wish data. A
                // total of zero or less skips the fetch and hands the wish data to e8.p_2.d
                // instead.
                if (handle.totalCount > 0) {
                    val arg = receiver as WishListLoader
                    r8.j_2(
                        arg.productRepository.fetchProducts(handle.items.map { data -> data.productId.toString() }),
                        FunctionAdapter(5, MappingLambda(4, handle))
                    )
                } else e8.p_2.d(handle)
            }

            4 -> {
                val state = value as UiState<*>
                // Kind 4: only a Success state rebuilds the list; Loading and Failure leave the
                // adapter untouched.
                if (state is UiState.Success) {
                    val receiver = receiver as InquiryActivity
                    val adapter = receiver.inquiryGroupAdapter
                    val groups = state.data as List<InquiryGroup>
                    // The flat list starts with the activity's pendingActions entry, then each
                    // group adds a header followed by one row per item. For example, two groups of
                    // 3 and 1 items yield 1 + 4 + 2 = 7 entries.
                    val items = ArrayList<Any?>()
                    items.add(receiver.pendingActions)
                    groups.map { group ->
                        val clickHandler = InquiryItemClickHandler(receiver, group.title, group.items)
                        val groupItems = ArrayList<Any?>()
                        groupItems.add(InquiryHeaderItem(group.title))
                        groupItems.addAll(
                            group.items.mapIndexed { _, item ->
                                InquiryRowItem(item, InquiryClickListener(0, clickHandler, item))
                            }
                        )
                        // The list returned by map is unused. Groups are appended to items as a
                        // side effect, in their original order.
                        items.addAll(groupItems)
                    }
                    // The whole list goes to the adapter in a single call. The unchecked cast to
                    // List<Nothing> changes nothing at runtime because of generic erasure.
                    adapter.v(items as List<Nothing>)
                }
                Unit
            }

            // Kind 5: acts as a filter predicate over keys and returns true only for keys the
            // receiver Bundle does not contain.
            5 -> {
                val key = value as String
                val arg = (receiver as Bundle)
                !arg.containsKey(key)
            }

            // Kind 6: passes 0, the receiver and the incoming value to I0.d_2 and returns its
            // result.
            6 -> {
                val entry = value as G0.n_2
                val navigator = receiver as I0.i
                I0.d_2(0, navigator, entry)
            }

            // Kind 7: sets the incoming top inset as the notification screen toolbar's top padding
            // and keeps the other three paddings. Repeated calls therefore replace the top padding
            // rather than add to it.
            7 -> {
                val topInset = value as Int
                val receiver = receiver as NotificationActivity
                val view = receiver.binding.toolbar
                view.setPadding(view.paddingLeft, topInset, view.paddingRight, view.paddingBottom)
                Unit
            }

            // Kind 8: returns true when the receiver's k map has no entry for the value's e.e key.
            8 -> {
                val destination = value as G0.z
                val filter = (receiver as J0.j_2)
                !filter.k.containsKey(destination.e.e)
            }

            // Kind 9: returns true for keys absent from the collection returned by the receiver's
            // b().
            9 -> {
                val key = value as String
                val arg = (receiver as G0.x_2)
                !arg.b().contains(key)
            }

            // Kind 10: applies the same top-inset padding rule as kind 7, here to the notification
            // detail screen's toolbar.
            10 -> {
                val topInset = value as Int
                val receiver = receiver as NotificationDetailActivity
                val view = receiver.binding.toolbar
                view.setPadding(view.paddingLeft, topInset, view.paddingRight, view.paddingBottom)
                Unit
            }

            // Kind 11: first publishes the loaded products as a Success state, then asks the view
            // model to load wish status for their ids as strings. An empty list still publishes
            // Success and requests status for no ids.
            11 -> {
                val contents = value as List<ProductItem>
                val receiver = receiver as ProductListViewModel
                receiver.refreshResult.k(UiState.Success(contents))
                receiver.loadWishStatus(contents.map { it.productId.toString() })
                Unit
            }

            // Kind 12: applies a successful login result to the local store, analytics, cloud
            // credentials and marketing contact. Only at the end does it mark the state as logged
            // in and flag the home screen for refresh.
            12 -> {
                val head = value as LoginResult
                val handle = receiver as LoginRepository
                val token = AuthToken(head.authToken)
                val arg = handle.store
                arg.setAuthToken(token)
                arg.setSessionTokens(SessionTokens(head.accessToken, head.refreshToken, head.idToken))
                arg.analyticsUserId().set(head.analyticsUserId)
                // The same analytics user id is set on the store, on Crashlytics and on the
                // repository's tracker.
                FirebaseCrashlytics.getInstance().setUserId(head.analyticsUserId)
                handle.analyticsTracker.setUserId(head.analyticsUserId)
                PreferenceUtils.saveString(arg.customerNumber(), head.customerNumber.toString())
                // Records the local clock time at which this login result was applied.
                arg.lastLoginAt().set(LocalDateTime.now())
                arg.memberRank().set(head.memberRank)
                arg.memberFlag().set(head.memberFlag)
                val providerToken = head.providerToken.toString()
                val credentialsProvider = handle.cognito.credentialsProvider
                val provider = credentialsProvider.identityProvider as DeveloperAuthProvider
                // add the provider token to the logins, then fetch new credentials
                provider.logins = provider.logins + (provider.providerName to providerToken)
                // Adding the pair with + replaces any earlier token under the same provider name
                // rather than keeping both.
                credentialsProvider.refresh()
                val marketingCloud = MarketingCloudHelper()
                // Contact registration is handed to MarketingCloudSdk.requestSdk, with the member
                // id and a new helper instance.
                MarketingCloudSdk.requestSdk(ContactKeyRegistration(head.memberId, marketingCloud))
                // The login state is set after all tokens and credentials are stored, so anything
                // reading it afterwards finds them already saved.
                arg.loginState().set(LoginState.LOGGED_IN)
                arg.homeRefreshRequired().set(true)
                Unit
            }

            13 -> {
                // Kind 13: maps each coupon in the response to a model, pairs it with the cache
                // lookup for its coupon id, and returns the list in response order.
                val contents = value as CouponsMeResponseV3
                val arg = receiver as CouponRepository
                contents.coupons.map {
                    CouponMapper.toModel(it, arg.couponCache.find(it.couponId))
                }
            }

            14 -> {
                // Kind 14: keeps only the user id from the response and returns Unit.
                val contents = value as UsersResponseV2
                (receiver as UserRepository).store.userId().set(contents.userId)
                Unit
            }

            15 -> {
                val state = value as UiState<*>
                val arg = receiver as MemberCardFragment
                // Kind 15: every UiState variant can carry a card, so the card is drawn even while
                // loading or after a failure. The barcode is set, and onBarcodeDisplayed called,
                // only for a Success whose card status is SUCCESS.
                val temp = when (state) {
                    is UiState.Success -> state.data as MemberCard?
                    is UiState.Loading -> state.data as MemberCard?
                    is UiState.Failure -> state.data as MemberCard?
                }
                if (temp != null) {
                    arg.binding.setCard(temp)
                    // Points are formatted with grouping separators for the default locale; for
                    // example, 12345 becomes 12,345 in an English locale.
                    arg.binding.cardInfo.pointView.pointText.setText(String.format("%,d", temp.points))
                    if (state is UiState.Success && temp.status == MemberCardStatus.SUCCESS) {
                        // A null barcode is passed on as an empty string.
                        arg.binding.barcodeArea.barcodeView.setBarcode(temp.barcode ?: "", temp.barcodeType)
                        arg.viewModel.onBarcodeDisplayed()
                    }
                }
                Unit
            }

            16 -> {
                val cacheWishList = value as List<Nothing>
                // Kind 16: re-applies the cached wish list to the current product detail and to
                // the related products. Each part is skipped when its current value is absent.
                val arg = receiver as ProductDetailViewModel
                arg.productDetail.d()?.let {
                    arg.productDetail.k(
                        ProductDetail(it.product.applyWishList(cacheWishList), it.reviewList, it.reviewSummary)
                    )
                }
                // Related products are rewritten only when dataOrDefault returns a non-null list,
                // and each item gets the wish list applied.
                dataOrDefault(arg.relatedProducts.d(), null)?.let {
                    arg.relatedProducts.k(UiState.Success(it.map { item -> item.applyWishList(cacheWishList) }))
                }
                // This signal is sent even when neither value was updated.
                arg.wishListUpdated.k(UiState.Success(Unit))
                Unit
            }

            17 -> {
                val bottomInset = value as Int
                val recyclerView = (receiver as ShopSearchActivity).binding.recyclerView
                // Kind 17: on API level 35 and above, the bottom inset becomes the recycler view's
                // bottom padding. clipToPadding is turned off so items draw into that padded area
                // while scrolling. Below level 35 the view is left as it is.
                if (Build.VERSION.SDK_INT >= 35) {
                    recyclerView.setPadding(
                        recyclerView.paddingLeft,
                        recyclerView.paddingTop,
                        recyclerView.paddingRight,
                        bottomInset
                    )
                    recyclerView.clipToPadding = false
                }
                Unit
            }

            18 -> {
                // Kind 18: the receiver here is the binding itself, and the value list goes
                // straight to its recycler view.
                val items = value as List<Nothing>
                val arg = receiver as ActivityShopSearchBinding
                arg.recyclerView.setItems(items)
                Unit
            }

            19 -> {
                // Kind 19: publishes a check-in failure with no data and clears the nearby shop
                // list, so earlier shops do not stay visible beside the error.
                val error = value as Throwable
                val arg = receiver as CheckInViewModel
                arg.checkInState.k(UiState.Failure(null, error))
                arg.nearbyShops.k(emptyList<Nothing>())
                Unit
            }

            20 -> {
                val state = value as UiState<*>
                val arg = receiver as ShopInformationFragment
                // Kind 20: only Success opens anything. External links go to an ACTION_VIEW intent
                // with FLAG_ACTIVITY_NEW_TASK; all others open the link's url in the in-app
                // browser.
                if (state is UiState.Success) {
                    val link = state.data as LinkInfo
                    if (link.isExternal) {
                        arg.startActivity(
                            Intent(Intent.ACTION_VIEW, link.uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } else {
                        InternalBrowserActivity.IntentFactory.launch(
                            arg.requireContext(),
                            link.url
                        )
                    }
                }
                Unit
            }

            21 -> {
                // Kind 21: converts the throwable, classifies the result, and returns q8.q_2.d
                // when isNeverError holds. Any other type returns q8.h_2 built from k8.a_2.g_2 of
                // the converted exception.
                val e = value as Throwable
                val arg = receiver as ApiErrorHandler
                val httpException = arg.convertHttpException(e)
                val errorType = arg.determineErrorType(httpException)

                if (errorType.isNeverError()) {
                    q8.q_2.d
                } else q8.h_2(k8.a_2.g_2(httpException))
            }

            22 -> {
                // Kind 22: chooses the next screen from the initial login status, and every
                // handled non-null status ends with finishAffinity. LoggedIn and NotLoggedIn
                // without token deletion both open the tutorial. NotLoggedIn with deletion opens
                // the target screen. Loading starts the common processing with kind 11 success and
                // failure callbacks.
                val status = value as LoginStatus?
                val arg = receiver as SplashActivity
                when (status) {
                    LoginStatus.LoggedIn -> {
                        arg.startActivity(
                            Intent(
                                arg,
                                TutorialActivity::class.java
                            )
                        )
                        arg.finishAffinity()
                    }

                    // The branches compare by equality, so the deleteToken value decides between
                    // this branch and the next.
                    LoginStatus.NotLoggedIn(deleteToken = false) -> {
                        arg.startActivity(
                            Intent(
                                arg,
                                TutorialActivity::class.java
                            )
                        )
                        arg.finishAffinity()
                    }

                    LoginStatus.NotLoggedIn(deleteToken = true) -> {
                        arg.openTargetScreen()
                        arg.finishAffinity()
                    }

                    LoginStatus.Loading -> {
                        arg
                            .commonProcessing
                            .process(SuccessCallback(11, arg), FailureCallback(11, arg))
                        arg.finishAffinity()
                    }

                    // A null status does nothing and leaves this screen open, while any status not
                    // listed throws.
                    null -> Unit

                    else -> throw IllegalStateException("initializedLoginStatus is illegal")
                }
                Unit
            }

            23 -> {
                // Kind 23: forwards the throwable to the receiver, which must be a function taking
                // a Throwable, and discards its result.
                val e = value as Throwable
                (receiver as (Throwable) -> Any?).invoke(e)
                Unit
            }

            24 -> {
                // Kind 24: removes a wish item locally. totalCount drops by one, and
                // remainingCount drops only when it is non-null. For example, 5 and 3 become 4 and
                // 2, while a null remainingCount stays null.
                val item = value as WishItem
                val arg = receiver as WishListViewModel
                arg.totalCount--
                arg.remainingCount = arg.remainingCount?.minus(1)
                // removeAll drops every entry the matcher accepts for this item, not just the
                // first one.
                arg.wishItems.removeAll(WishItemMatcher(item, 1))
                // toList publishes a copy, so later edits to wishItems do not change the emitted
                // state.
                arg.wishItemsState.k(UiState.Success(arg.wishItems.toList()))
                Unit
            }

            25 -> {
                // Kind 25: replaces the whole adapter content for each state. Success shows the
                // built setting rows, and Loading shows a single loading row. Failure shows a
                // single error row built from the error and a reference to the view model's
                // getNotificationsSetting.
                val state = value as UiState<*>
                val arg = receiver as NotificationsSettingActivity

                when (state) {
                    is UiState.Success -> {
                        arg.groupAdapter.v(arg.buildSettingItems(state.data as List<Nothing>))
                    }

                    is UiState.Loading -> {
                        arg.groupAdapter.v(listOf(LoadingItem()))
                    }

                    is UiState.Failure -> {
                        val groupAdapter = arg.groupAdapter
                        val items = ErrorItem(
                            state.error,
                            arg.viewModel::getNotificationsSetting
                        )
                        groupAdapter.v(listOf(items))
                    }
                }
                Unit
            }

            // Kind 26: acts only on a COMPLETE state. An OpenUrl result reuses the tagged browser
            // fragment if one exists, otherwise adds a new one, and then sets up the toolbar. A
            // Close result finishes the activity and then runs the result's action on it.
            26 -> {
                val state = value as BrowserState
                Logger.log(2, "state : $state")
                when (state.status) {
                    BrowserStatus.COMPLETE -> {
                        val result = state.result
                        val args = receiver as InternalBrowserActivity
                        if (result is BrowserUrlResolver.Result.OpenUrl) {
                            val data = result.url
                            val browser =
                                args.supportFragmentManager.findFragmentByTag("internalBrowser") as? BrowserFragment
                            // Reuse keeps a single fragment under the internalBrowser tag, so a
                            // second OpenUrl loads into it instead of stacking another.
                            if (browser != null) {
                                browser.loadUrl(
                                    data,
                                    args.intent.getStringExtra("key_custom_code")
                                )
                            } else {
                                // getStringExtra gives null when the intent lacks this extra, and
                                // that null is passed to the new fragment.
                                val customCode = args.intent.getStringExtra("key_custom_code")
                                args.supportFragmentManager.beginTransaction().also {
                                    it.add(
                                        R.id.container,
                                        BrowserFragment.newInstance(data, customCode),
                                        "internalBrowser"
                                    )
                                }.commit()
                            }
                            // The toolbar setup runs on every OpenUrl, whether the fragment was
                            // reused or newly added.
                            args.setSupportActionBar(args.binding.toolbar)
                            args
                                .supportActionBar
                                ?.o()
                            args
                                .binding
                                .toolbar
                                .setNavigationOnClickListener(NavigationClickListener(14, args))
                        } else if (result is BrowserUrlResolver.Result.Close) {
                            // finish is called before the action, so the action runs while this
                            // activity is already finishing.
                            args.finish()
                            result.action(args)
                        }
                    }

                    else -> Unit
                }
                Unit
            }

            27 -> {
                // Kind 27: unlike kind 26, this never reuses a fragment. An existing
                // internalBrowser fragment is replaced by a new one for the URL, otherwise a new
                // one is added, and Close results are ignored.
                val state = value as BrowserState
                Logger.log(2, "state : $state")
                when (state.status) {
                    BrowserStatus.COMPLETE -> {
                        val result = state.result
                        if (result is BrowserUrlResolver.Result.OpenUrl) {
                            val data = result.url
                            val args = receiver as InvisibleInternalBrowserActivity
                            val customCode = args.intent.getStringExtra("key_custom_code")
                            args.supportFragmentManager.beginTransaction().also {
                                if (args.supportFragmentManager.findFragmentByTag("internalBrowser") != null) {
                                    it.replace(
                                        R.id.container,
                                        BrowserFragment.newInstance(data, customCode),
                                        "internalBrowser"
                                    )
                                } else {
                                    it.add(
                                        R.id.container,
                                        BrowserFragment.newInstance(data, customCode),
                                        "internalBrowser"
                                    )
                                }
                            }.commit()
                        }
                    }

                    else -> Unit
                }
                Unit
            }

            28 -> {
                // Kind 28: renders one category state. The adapter gets all categories plus, for a
                // failed fetch, the error as a trailing item, and the progress dialog shows only
                // during UPDATE.
                val state = value as CategoryState
                val arg = receiver as SelectCategoryActivity
                val adapter = arg.adapter
                val items = ArrayList<Any?>()
                items.addAll(state.categories)
                val error = state.error
                if (error != null && error.operation == CategoryError.Operation.GET) {
                    items.add(error.error)
                }
                adapter.v(items as List<Nothing>)
                if (state.status == CategoryStatus.UPDATE) {
                    ProgressDialogFragment.show(arg)
                } else {
                    ProgressDialogFragment.dismiss(arg)
                }
                val root = arg.binding
                // On GET_COMPLETE this branch marks loading done, shows the menu item, restores
                // the real adapter if a skeleton was set, and shows the guide once.
                if (state.status == CategoryStatus.GET_COMPLETE) {
                    arg.viewModel.dispatch(CategoryAction.Loaded)
                    root.toolbar.menu.findItem(arg.menuItemId).isVisible = true
                    val screen = arg.resultLauncher
                    if (screen != null) {
                        // put the actual adapter back in place of the skeleton
                        (screen.f as RecyclerView).adapter = screen.d as RecyclerView.Adapter<*>
                    }
                    // The flag is set as the guide is first shown, so the guide appears at most
                    // once per store. The guide uses the first category, so this step expects a
                    // non-empty list.
                    if (!arg.store.categoryGuideShown().get()) {
                        arg.store.categoryGuideShown().set(true)
                        root.categoryGuide.guideRoot.visibility = View.VISIBLE
                        root.setCategory(state.categories[0])
                    }
                } else if (state.status == CategoryStatus.GET && state.categories.isEmpty()) {
                    // An empty GET state swaps in a skeleton over the recycler view. It is kept in
                    // resultLauncher so a later completion or fetch error can put the real adapter
                    // back.
                    val screen = SkeletonHelper.create(root.recyclerView, 2131558657)
                    // show the skeleton while loading
                    (screen.f as RecyclerView).adapter = screen.e as d4.a_2
                    arg.resultLauncher = screen
                } else if (state.status == CategoryStatus.FINISH) {
                    arg.setResult(Activity.RESULT_OK)
                    arg.store.homeRefreshRequired().set(true)
                    arg.store.selectedCategories()
                        .set(state.categories.filter { it.isSelected }.map { it.code }.joinToString(","))
                    arg.store.categoryChanged().set(true)
                    arg.navigateBack()
                } else if (error != null) {
                    when (error.operation) {
                        CategoryError.Operation.GET -> {
                            val screen = arg.resultLauncher
                            if (screen != null) {
                                (screen.f as RecyclerView).adapter = screen.d as RecyclerView.Adapter<*>
                            }
                        }

                        CategoryError.Operation.UPDATE ->
                            MessageDialogFragment.show(
                                arg,
                                ErrorMessageResolver.getMessage(arg, error.error),
                                R.string.common_ok,
                                null,
                                "error"
                            )
                    }
                }
                Unit
            }

            else -> {
                // Any other kind: the given height becomes the coupon list toolbar's top padding,
                // with the same rule as kind 7.
                val height = value as Int
                val receiver = receiver as CouponListActivity
                val view = receiver.binding.toolbar
                view.setPadding(view.paddingLeft, height, view.paddingRight, view.paddingBottom)
                Unit
            }
        }

}
