/*
 * Maps each menu item id to the navigation it performs from a MenuActivity. Each entry holds a
 * resource id and a lambda. Most lambdas either start an activity with an Intent or open a URL
 * string resource in InternalBrowserActivity. The Twitter and Instagram entries go through
 * launchUri, which first targets the named app package and falls back to a generic view intent.
 * LOGOUT defers to the abstract performMenuAction, so each MenuActivity subclass decides what it
 * does.
 */
package ui.menu

import android.content.Intent
import android.net.Uri
import androidx.annotation.IdRes
import com.taldevel.R
import com.taldevel.ui.MainActivity
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.taldevel.ui.coupon.list.CouponListActivity
import com.taldevel.ui.inquiry.InquiryActivity
import com.taldevel.ui.notification.NotificationActivity
import com.taldevel.ui.shop.ShopSearchActivity
import com.taldevel.ui.tutorial.TutorialActivity
import com.taldevel.ui.wishlist.notice.NotificationsSettingActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

/**
 * Each entry pairs a menu resource id with the action for that item; the action receives the
 * hosting MenuActivity, used both as the Context for intents and to read string resources.
 */
enum class MenuItem2(
    @IdRes val menuId: Int,
    val onClick: (activity: MenuActivity) -> Unit
) {
    /**
     * Opens the url_all_menu string resource in the in-app browser, with no title argument.
     */
    NEW_REGISTER(
        menuId = R.id.menu_id_new_registration,
        onClick = { activity ->
            InternalBrowserActivity.IntentFactory.launch(
                activity,
                activity.getString(R.string.url_all_menu)
            )
        }),
    /**
     * Unlike the other browser entries, this one passes a title string as a third argument
     * alongside the privacy URL.
     */
    LOGIN(
        menuId = R.id.menu_id_login,
        onClick = { activity ->
            InternalBrowserActivity.IntentFactory.launch(
                activity,
                activity.getString(R.string.url_privacy),
                activity.getString(R.string.title_privacy)
            )
        }),
    HISTORY(
        menuId = R.id.menu_id_history,
        onClick = { activity ->
            InternalBrowserActivity.IntentFactory.launch(
                activity,
                activity.getString(R.string.url_price_compare_help)
            )
        }),
    MEMBER(
        menuId = R.id.menu_id_member_info,
        onClick = { activity ->
            InternalBrowserActivity.IntentFactory.launch(
                activity,
                activity.getString(R.string.url_24hours)
            )
        }),
    NOTICE(
        menuId = R.id.menu_id_notice,
        onClick = { activity ->
            activity.startActivity(Intent(activity, NotificationActivity::class.java))
        }),
    COUPON(
        menuId = R.id.menu_id_coupon,
        onClick = { activity ->
            CouponListActivity.Launcher.start(activity, null)
        }),
    /**
     * Clears the static pushHandled flag on MainActivity before starting it, so the shared flag is
     * already reset when the new launch is handled.
     */
    CATEGORY(
        menuId = R.id.menu_id_category,
        onClick = { activity ->
            MainActivity.pushHandled = false
            Intent(activity, MainActivity::class.java).apply {
                // Extras are read back by key, so these key strings must match what MainActivity
                // reads; the resource id and the tab value 2 travel as plain Int values.
                this.putExtra("feedBottomId", R.id.fragment_container_list)
                this.putExtra("feedTabId", 2)
            }.also { activity.startActivity(it) }
        }),
    SHOP(
        menuId = R.id.menu_id_shop,
        onClick = { activity ->
            activity.startActivity(
                Intent(activity, ShopSearchActivity::class.java).apply {
                    // The key must match the one ShopSearchActivity reads, or this false value is
                    // ignored.
                    putExtra("shouldShowMenu", false)
                }
            )
        }),
    NOTIFICATION(
        menuId = R.id.menu_id_notice_notifications,
        onClick = { activity ->
            activity.startActivity(Intent(activity, NotificationsSettingActivity::class.java))
        }),
    TUTORIAL(
        menuId = R.id.menu_id_tutorial,
        onClick = { activity ->
            activity.startActivity(Intent(activity, TutorialActivity::class.java))
        }),
    POST_REVIEW(
        menuId = R.id.menu_id_post_review,
        onClick = { activity ->
            InternalBrowserActivity.IntentFactory.launch(
                activity,
                activity.getString(R.string.post_review_url)
            )
        }),
    SUPPORT(
        menuId = R.id.menu_id_support,
        onClick = { activity ->
            activity.startActivity(Intent(activity, InquiryActivity::class.java))
        }),
    LONG_SUPPORT(
        menuId = R.id.menu_id_long_support,
        onClick = { activity ->
            InternalBrowserActivity.IntentFactory.launch(
                activity,
                activity.getString(R.string.url_long_support)
            )
        }),
    TERMS(
        menuId = R.id.menu_id_term,
        onClick = { activity ->
            InternalBrowserActivity.IntentFactory.launch(
                activity,
                activity.getString(R.string.terms_condition_url)
            )
        }),
    /**
     * Goes through launchUri so the link opens in the named app package when possible.
     */
    TWITTER(
        menuId = R.id.menu_id_twitter,
        onClick = { activity ->
            launchUri(
                activity,
                activity.getString(R.string.url_twitter),
                "com.twitter.android"
            )
        }),
    INSTAGRAM(
        menuId = R.id.menu_id_instagram,
        onClick = { activity ->
            launchUri(
                activity,
                activity.getString(R.string.url_instagram),
                "com.instagram.android"
            )
        }),
    /**
     * Unlike TWITTER and INSTAGRAM, this sends a view intent with no target package, so Android
     * picks any installed handler for the URL.
     */
    FACEBOOK(
        menuId = R.id.menu_id_facebook,
        onClick = { activity ->
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(activity.getString(R.string.facebook_url))
                )
            )
        }),
    PRINT(
        menuId = R.id.menu_id_print,
        onClick = { activity ->
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(activity.getString(R.string.url_print))
                )
            )
        }),
    /**
     * Runs the subclass's performMenuAction, so each MenuActivity supplies its own logout
     * behaviour.
     */
    LOGOUT(
        menuId = R.id.menu_id_logout,
        onClick = { activity -> activity.performMenuAction() }),
    /**
     * Opens the Play services open source licenses screen.
     */
    LICENSE(
        menuId = R.id.menu_id_license,
        onClick = { activity ->
            activity.startActivity(
                Intent(
                    activity,
                    OssLicensesMenuActivity::class.java
                )
            )
        }),
    /**
     * The semicolon ends the entry list; Kotlin requires it before the companion object.
     */
    ;

    companion object {
        // Opens the URI in the given app, falling back to a plain view intent
        private fun launchUri(activity: MenuActivity, uri: String, packageName: String) {
            // Intent.parseUri with URI_INTENT_SCHEME accepts both intent: URIs and ordinary ones
            // such as https links.
            try {
                val intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
                // Restricting the intent to one package makes startActivity throw
                // ActivityNotFoundException when that app is absent or cannot handle the URI, and
                // the catch below handles that.
                intent.setPackage(packageName)
                activity.startActivity(intent)
            } catch (e: Exception) {
                // Fallback for a parse error or a missing app: a view intent without a package,
                // which any handler, such as a browser, may open.
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(uri)
                    )
                )
            }
        }
    }
}
