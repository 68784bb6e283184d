package card

import android.os.Looper
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import api.factory.ApiTestEnv
import app.databinding.CheckBinding
import app.databinding.CheckInShopBindingImpl
import app.databinding.ClickableActionRowBinding
import app.databinding.EmptyBinding2
import app.databinding.PlaceholderBinding2
import app.databinding.ProfileBinding
import app.databinding.SelectCheckInShopBinding
import app.databinding.SettingsHeaderBindingImpl
import app.injection.AppComponent
import app.velnelio.data.AuthRepository
import com.taldevel.app.TaldevelApplication
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf

/** The backend stand-in, the app's component talking to it, a member's sign-in and the card screens' bindings. */
object CardTestEnv {
    val backend get() = ApiTestEnv.backend

    fun component(): AppComponent = com.taldevel.Backend.newDevice().let { ApplicationProvider.getApplicationContext<TaldevelApplication>().appComponent() }

    /** Signs the member in on the web page and logs the app in with the cookie, as the login screen does. */
    fun signIn(c: AppComponent = component()): AppComponent {
        val prefs = c.databaseProvider.get()
        val response = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + "web/login")
            .post(FormBody.Builder().add("loginId", "hanako@mail.example").add("password", "hanako-pass").build()).build()).execute()
        prefs.cookies().set(response.header("Set-Cookie")!!.substringBefore(';'))
        AuthRepository(c.sessionProvider.get(), prefs, c.cookieStoreProvider.get(), c.searchProvider.get(), c.imageLoaderProvider.get()).fetch().blockingGet()
        return c
    }

    /** Empties the member's wish list through the app's wish-list repository, so each test starts from none. */
    fun clearWishes(c: AppComponent) {
        val wishes = c.searchProvider.get()
        @Suppress("UNCHECKED_CAST")
        for (wish in wishes.getWishLists().blockingGet().toList()) wishes.getWishListItem(wish.binderNumber, wish.binderSequence).blockingGet()
    }

    /** Runs the main looper until the condition holds (results of io work are posted there). */
    fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The app's DataBinderMapperImpl builds only once every binding of the app does; until then its
     * cases for the check-in and card settings layouts are given here, with the same bindings.
     */
    fun useScreenBindings() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(object : DataBinderMapper() {
            // Looked up by the root's layout tag, as the app's mapper does for aliased layout ids.
            override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = when (view.tag) {
                "layout/activity_select_check_in_shop_0" -> CheckInShopBindingImpl.create(component, view)
                "layout/item_select_check_in_shop_0" -> CheckBinding.create(component, view)
                "layout/item_select_check_in_shop_detail_0" -> SelectCheckInShopBinding.create(component, view)
                "layout/item_select_check_in_empty_0" -> EmptyBinding2.create(component, view)
                "layout/center_progress_bar_0" -> PlaceholderBinding2.create(component, view)
                "layout/layout_retry_match_0" -> ClickableActionRowBinding(component, view)
                "layout/activity_point_card_setting_0" -> SettingsHeaderBindingImpl.create(component, view)
                else -> null
            }

            override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? =
                if (views[0].tag == "layout/layout_select_check_in_shop_0") ProfileBinding(component, views as Array<View>) else null

            override fun getLayoutId(tag: String?): Int = 0
            override fun convertBrIdToString(id: Int): String? = null
        })
    }
}
