/*
 * Bundles several unrelated helpers into one class that keeps two untyped slots, `first` and
 * `second`, whose meaning depends on which constructor built the instance. Each method casts these
 * slots to the types its matching constructor stored, so a method works only on an instance from
 * that constructor. The roles are a fragment-view-scoped property delegate, emoji support for an
 * EditText, a transformer that attaches a news fetch to notification intents, a registry writer
 * and a task-completion listener.
 */
package G7

import A2.BoundLambda
import A2.MapFunction
import A2.MapperFunction
import A2.ScopedLambda
import I3.NotificationItem
import M.Registry
import O2.Preconditions
import T9.Dispatcher
import T9.StateStore
import U9.Transformer
import W1.PendingAction
import X7.FragmentBindingObserver
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import androidx.emoji2.text.EmojiCompat
import androidx.fragment.app.Fragment
import com.taldevel.infrastructure.velnelio.model.News
import com.taldevel.ui.notification.NotificationIntent
import com.google.android.gms.internal.measurement.K_2
import com.google.android.gms.internal.measurement.r_2
import com.google.android.gms.tasks.Task
import d5.PendingTask
import d5.TaskListener
import g.Styleable
import java.util.concurrent.locks.ReadWriteLock
import kotlin.reflect.KProperty
import app.api2.NewsRepository
import app.api2.NotificationRepository
import app.reactive.single.SingleMap
import t0.EmojiAwareInputConnection
import t0.EmojiAwareKeyListener
import t0.EmojiEditHelper
import t0.EmojiWatcher
import z4.CallTracker

/**
 * Holds two values that several small helpers share.
 */
class ViewDelegate : Transformer, K_2, TaskListener {

    /**
     * プロパティの値
     */
    var second: Any? = null
    /**
     * Set exactly once by every constructor, while `second` may be reassigned later by `setValue`.
     */
    val first: Any?

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor(registry: Registry, name: String) {
        this.second = registry
        this.first = name
    }

    constructor() {
        second = IntArray(4)
        first = StringBuilder()
    }

    /**
     * Leaves `second` null, so `getValue` throws "not initialized" until `setValue` stores a
     * value.
     */
    constructor(fragment: Fragment) {
        this.first = fragment
        fragment.viewLifecycleOwnerLiveData.observe(
            fragment, FragmentBindingObserver(this)
        )
    }

    /**
     * `loadFromAttributes`, `onCreateInputConnection` and `setEnabled` rely on the EditText and
     * helper stored here.
     */
    constructor(editText: EditText) {
        this.second = editText
        first = EmojiEditHelper(editText)
    }

    constructor(newsRepository: NewsRepository, notificationRepository: NotificationRepository) {
        second = newsRepository
        first = notificationRepository
    }

    /**
     * Null gives null, and a NumberKeyListener or an already wrapped listener is returned
     * unchanged. Any other listener is wrapped in an EmojiAwareKeyListener, so repeated calls
     * never wrap one twice.
     */
    fun getKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is EmojiAwareKeyListener) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return EmojiAwareKeyListener(listener)
        }
        return listener
    }

    /**
     * Open, Refresh and Dismiss each start a news fetch and wrap the action, together with a
     * mapped Single of that fetch, in a PendingAction. Open and the other two use different
     * mappers. Any other action reaches the dispatcher unchanged.
     */
    override fun apply(
        store: StateStore,
        dispatcher: Dispatcher,
        action: Any
    ): Any {
        var nextAction = action
        // Throws on an instance not built from the two repositories, even for actions that need no
        // fetch.
        val newsRepository = second as NewsRepository

        if (action is NotificationIntent.Open) {
            val single = newsRepository.fetchNews()
            nextAction = PendingAction(action, SingleMap(single, MapFunction(6, BoundLambda(5, this))))
        } else if (action is NotificationIntent.Refresh || action is NotificationIntent.Dismiss) {
            val single = newsRepository.fetchNews()
            nextAction = PendingAction(action, SingleMap(single, MapperFunction(7, ScopedLambda(2, this))))
        }

        return dispatcher.dispatch(nextAction)
    }

    /**
     * Stores the value under the stored name and returns the same registry so calls can be
     * chained.
     */
    override fun c(value: r_2): Registry {
        val name = first as String
        val registry = second as Registry
        registry.put(name, value)
        return registry
    }

    /**
     * Checks the view lifecycle first, so reading outside the view's lifetime throws even when a
     * value was stored earlier.
     */
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): Any {
        val viewLifecycleOwnerLiveData = (first as Fragment).viewLifecycleOwnerLiveData
        if (viewLifecycleOwnerLiveData.value == null) {
            throw IllegalStateException(
                "Can't access the Fragment[${thisRef.tag}]'s property[${property.name}]" +
                        " when getView() is null i.e., before onCreateView() or after onDestroyView()"
            )
        }

        return second ?: throw IllegalStateException(
            "Fragment[${thisRef.tag}]'s property[${property.name}] is not initialized."
        )
    }

    /**
     * The TypedArray is recycled in `finally`, so it is released even if reading the attribute
     * throws. Missing attributes leave the feature enabled.
     */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val array = (second as EditText).context.obtainStyledAttributes(
            attrs, Styleable.AppCompatTextView, defStyleAttr, 0
        )
        // Enabled unless attribute 14 is set to false
        val enabled = try {
            if (array.hasValue(14)) array.getBoolean(14, true) else true
        } finally {
            array.recycle()
        }
        setEnabled(enabled)
    }

    /**
     * A null connection yields null, and an existing emoji-aware connection is returned as is so
     * it is never wrapped twice. Otherwise the connection is wrapped around the helper's EditText.
     */
    fun onCreateInputConnection(connection: InputConnection?, info: EditorInfo): EmojiAwareInputConnection? {
        val emojiHelper = first as EmojiEditHelper
        if (connection == null) {
            return null
        }
        val internal = emojiHelper.helper
        if (connection !is EmojiAwareInputConnection) {
            return EmojiAwareInputConnection(internal.editText, connection, info)
        }
        return connection
    }

    /**
     * Does nothing when the state is unchanged. A pending init callback is removed from
     * EmojiCompat's list under its write lock before the flag flips. Enabling also processes the
     * current text for the present load state.
     */
    fun setEnabled(enabled: Boolean) {
        val watcher = (first as EmojiEditHelper).helper.textWatcher
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                val emojiCompat = EmojiCompat.get()
                val callback = watcher.initCallback
                Preconditions.checkNotNull(callback, "initCallback cannot be null")
                val lock: ReadWriteLock = emojiCompat.mInitLock
                lock.writeLock().lock()
                try {
                    emojiCompat.mInitCallbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                val loadState = EmojiCompat.get().loadState
                EmojiWatcher.processOnEnable(watcher.editText, loadState)
            }
        }
    }

    /**
     * Stores without any lifecycle check. Storing null makes the next read throw "not
     * initialized".
     */
    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: Any?) {
        second = value
    }

    /**
     * Runs on any completion, successful or not, and drops the stored pending task from the
     * tracker.
     */
    override fun onComplete(task: Task<*>) {
        (first as CallTracker).pending.remove(second as PendingTask)
    }

    companion object {
        @JvmStatic
        fun buildNewsItem(delegate: ViewDelegate, news: News): NotificationItem {
            // Requires an instance built from the two repositories.
            val notificationRepository = delegate.first as NotificationRepository
            // Popup news carry their destination in a separate field
            val transitionUrl = when (news.transitionUrl) {
                "biccameraapp://routes/popup" -> news.popupTransitionUrl
                else -> news.transitionUrl
            } as String
            // The read flag is looked up for each news id. The `as String` cast above throws if
            // the chosen URL is null.
            return NotificationItem(
                news.newsId, news.contents, news.sentDate, news.pushType,
                transitionUrl,
                notificationRepository.isRead(news.newsId)
            )
        }
    }
}
