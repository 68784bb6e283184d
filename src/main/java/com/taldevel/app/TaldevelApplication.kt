/*
 * Starts the app's libraries once per process and registers a foreground hook. onCreate first
 * initializes Realm, runs the flavor setup and sets Realm's default configuration. It then
 * configures and starts the Marketing Cloud SDK and loads key/value pairs from an XML resource
 * into the Firebase Remote Config defaults cache. Last, it adds a process lifecycle observer that
 * updates the last-use time on each start while logged in. Both lateinit fields must already be
 * assigned when onCreate reads them.
 */
package com.taldevel.app

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import base.BaseApplication
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.concurrent.FirebaseExecutors
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.salesforce.marketingcloud.MCLogListener
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import app.dispatch.MarketingCloudNotificationBuilder
import database.AppRealmMigration
import app.injection.AppComponent
import app.injection.AppComponentImpl
import app.config.ApplicationInitializer
import dagger.Lazy
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.IOException
import java.util.HashMap
import app.whitelist.LoginState
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import usecase.LoginTimeUseCase
import app.format.DateFormatter

/**
 * アプリの Application クラス
 */
class TaldevelApplication : BaseApplication() {

    /**
     * Must be assigned before onCreate calls initialize on it; reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var flavorConfig: ApplicationInitializer

    /**
     * Held as a dagger Lazy, so the use case is first obtained by get() at the end of onCreate,
     * when the observer is built.
     */
    lateinit var updateLoginTimeUseCaseLazy: Lazy<LoginTimeUseCase>

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    /**
     * Each call builds a new component from this application; nothing here caches the result.
     */
    override fun appComponent(): AppComponent =
        AppComponentImpl().create(this)

    override fun onCreate() {
        super.onCreate()

        // Realm の初期化
        Realm.init(this)

        // フレーバーの設定
        flavorConfig.initialize(this)

        // Realm のマイグレーション設定
        val configuration = RealmConfiguration.Builder()
                .schemaVersion(2)
                .migration(AppRealmMigration())
                .build()
        // Realm.init must run before this call; with schema version 2, a database stored at an
        // older version goes through AppRealmMigration when it is opened.
        Realm.setDefaultConfiguration(configuration)

        val formatter = DateFormatter

        // MCP SDK の起動
        val configBuilder = MarketingCloudConfig.builder()
                .setApplicationId(getString(R.string.mcp_application_id))
                .setAccessToken(getString(R.string.mcp_access_token))
                .setMarketingCloudServerUrl(getString(R.string.mcp_server_url))
                .setMid(getString(R.string.mcp_mid))
                .setSenderId(getString(R.string.mcp_sender_id))
                .setAnalyticsEnabled(true)
                .setPiAnalyticsEnabled(true)
                .setNotificationCustomizationOptions(
                        NotificationCustomizationOptions.create { context, notificationMessage ->
                            MarketingCloudNotificationBuilder().setupNotificationBuilder(context, notificationMessage)
                        })
        val builder = configBuilder.build(this)

        MarketingCloudSdk.setLogLevel(Log.VERBOSE)

        // mcp sdk のログ出力
        MarketingCloudSdk.setLogListener(MCLogListener.AndroidLogListener())
        // The initialization listener is empty, so the SDK's initialization status is not acted on
        // here.
        MarketingCloudSdk.init(this, builder, MarketingCloudSdk.InitializationListener {
        })
        // The callback runs once the SDK is ready; its body is empty.
        MarketingCloudSdk.requestSdk {
            // sdk has been initialized and ready to use!
        }

        // Remote Config 初期化
        val configCallback = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java)
        // Takes the Remote Config instance for the "firebase" namespace from the component fetched
        // above.
        val remoteConfig = configCallback.get("firebase")

        // resource設定のキー、値を読み込み
        val parser = HashMap<String, String>()
        // Parse errors are caught and ignored, so the map keeps any entries completed before the
        // failure and the steps below still run.
        try {
            val resources: Resources? = remoteConfig.context.resources
            resources?.let {
                // The resource is read as entry elements, each holding key and value child
                // elements whose text becomes a map entry.
                val xrp: XmlPullParser = resources.getXml(R.xml.remote_config_defaults)
                val tag = "entry"
                val key = "key"
                val value = "value"

                var currentTag: String? = null
                var keyName: String? = null
                var keyValue: String? = null

                // Example: <entry><key>a</key><value>b</value></entry> gives START entry, START
                // key, TEXT a, END key, START value, TEXT b, END value, END entry, which stores
                // a=b.
                var event = xrp.eventType
                while (event != XmlPullParser.END_DOCUMENT) {
                    when (event) {
                        XmlPullParser.START_TAG -> {
                            // タグの開始
                            currentTag = xrp.name
                        }
                        XmlPullParser.TEXT -> {
                            // テキストタグ
                            when (currentTag) {
                                // Text is taken only while the current tag is key or value; text
                                // directly inside entry is ignored.
                                key -> keyName = xrp.text
                                value -> keyValue = xrp.text
                            }
                        }
                        XmlPullParser.END_TAG -> {
                            // タグの終了
                            if (xrp.name == tag) {
                                // An entry missing its key or its value is dropped; when a key
                                // appears twice, the later entry overwrites the earlier one.
                                if (keyName != null && keyValue != null) {
                                    parser[keyName] = keyValue
                                }
                                // The reset keeps one entry's key or value from carrying into the
                                // next entry.
                                keyName = null
                                keyValue = null
                            }
                            // Because the tag is cleared on every end tag, whitespace between
                            // sibling tags is not read as a key or value.
                            currentTag = null
                        }
                    }
                    event = xrp.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // nop
        } catch (e: IOException) {
            // nop
        }

        run {
            // If building the container throws JSONException, the rest of this block is skipped
            // and no defaults are stored.
            val configContainer = try {
                ConfigContainer.newBuilder()
                        .replaceConfigsWith(parser)
                        .build()
            } catch (e: JSONException) {
                Tasks.forResult(null)
                // Leaves only the run block, so the lifecycle observer below is still registered.
                return@run
            }
            // 読み込んだ設定から Remote Config の設定を実行する
            val lastUpdateVersion = remoteConfig.defaultConfigsCache.put(configContainer)
            lastUpdateVersion.onSuccessTask(FirebaseExecutors.directExecutor()) {
                Tasks.forResult(null)
            }
        }

        // アプリ起動時に最終利用日時を保存する
        ProcessLifecycleOwner.get().lifecycle.addObserver(UpdateLoginTimeObserver(updateLoginTimeUseCaseLazy.get()))
    }

    /**
     * ProcessLifecycle の OnStart にアプリ起動時の最終利用日時を保存する Observer
     */
    class UpdateLoginTimeObserver(private val loginTimeUseCase: LoginTimeUseCase) : DefaultLifecycleObserver {

        /**
         * ProcessLifecycleOwner calls onStart each time the app comes to the foreground, so the
         * login state is checked again on every start.
         */
        override fun onStart(owner: LifecycleOwner) {
            // ログイン状態のときだけ最終利用日時を更新する
            val completion: Completable = if (loginTimeUseCase.loginStateProvider.getState() is LoginState.LoggedIn) {
                val update = loginTimeUseCase.repository.updateLoginTime()
                // Errors from the update are turned into completion, so a failed write is silently
                // ignored.
                update.onErrorComplete(Functions.alwaysTrue())
            } else {
                // When not logged in, nothing is written and the Completable completes at once.
                Completable.complete()
            }
            // The work runs on the io scheduler and onStart returns without waiting; the
            // subscription is not kept, so it cannot be cancelled.
            completion.subscribeOn(Schedulers.io()).subscribe(EmptyCompletableObserver())
        }
    }
}
