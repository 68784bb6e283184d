package base

import android.app.Application
import android.content.ComponentCallbacks
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Application の基底クラス。onCreate でアプリのコンポーネントを一度だけ作り、自身に注入する。
 * Activity・Fragment・Service は AndroidInjection を通じて dispatchingAndroidInjector から注入される。
 */
abstract class BaseApplication : Application(), HasAndroidInjector {

    /** Set by the component's inject. */
    @Volatile
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * The component that injects this application, its activities, fragments and services.
     */
    abstract fun appComponent(): AndroidInjector<ComponentCallbacks>

    override fun onCreate() {
        super.onCreate()
        // FirebaseInitProvider does this before onCreate on a device; it returns the same app when
        // it has already run.
        FirebaseApp.initializeApp(this)
        appComponent().inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
