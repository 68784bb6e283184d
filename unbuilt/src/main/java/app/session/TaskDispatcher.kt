/*
 * One class implements many single-method callback interfaces, and the kind value given to the
 * constructor picks which behaviour some of them run. Kind is the only state and is fixed at
 * construction. JSON reading, mapping, state combining and executor creation branch on kind, while
 * the remaining callbacks act the same for every kind. The combine branches are reducers: each
 * takes the current state plus an action or tagged result and returns the next state, returning
 * the input unchanged for inputs it does not handle. The companion object holds stateless
 * arithmetic, string, map and analytics helpers.
 */
package app.session

import android.content.Context
import android.database.Cursor
import android.util.Base64
import android.util.JsonReader
import androidx.datastore.preferences.protobuf.CodedOutputStream
import app.browser.BrowserAction
import app.browser.ListState
import app.browser.ScreenState
import app.contracts.ExecutorFactory
import app.contracts.EventListener
import app.contracts.FailureListener
import app.contracts.Mapper
import app.contracts.Provider
import app.contracts.ProviderListener
import app.contracts.RequestContext
import app.contracts.RequestFetcher
import app.contracts.ReleaseManager
import app.contracts.ScanResolver
import app.contracts.SdkVersionProvider
import app.contracts.TaskSupport
import app.velnelio.data.LoginUserMapper
import app.velnelio.data.SubscribedItemMapper
import app.velnelio.data.UserNameMapper
import app.feed.FeedInfo
import app.file.FileContents
import app.fcm.FcmState
import app.fcm.FcmStateType
import app.format.DateFormatter
import app.function.Combiner
import app.json.JsonValueParser
import app.login.LoginUserModel
import app.result.ChannelTagged
import app.result.ErrorTagged
import app.result.PayloadTagged
import app.result.PlainTagged
import app.result.ReplyTagged
import app.result.Tagged
import app.result.TypedTagged
import app.tracking.AnalyticsEvent
import app.tracking.AnalyticsTracker
import app.tracking.ParamKey
import com.taldevel.domain.exception.LogoutException
import com.taldevel.infrastructure.service.fcm.FcmEvent
import com.taldevel.ui.coupon.list.CouponListAction
import com.taldevel.ui.globalmodules.logout.LogoutAction
import com.taldevel.ui.scan.ScanActivity
import com.taldevel.ui.scan.ViewStateFactory
import com.google.android.gms.tasks.Task
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.salesforce.marketingcloud.MarketingCloudSdk
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ScheduledExecutorService
import kotlin.NoWhenBranchMatchedException

class TaskDispatcher : Combiner, Mapper, FailureListener, EventListener, ProviderListener, MarketingCloudSdk.WhenReadyListener, SdkVersionProvider, ExecutorFactory, ReleaseManager.ReleaseHandler, RequestFetcher, ScanResolver,
    JsonValueParser.JsonParser {
    /**
     * Selects the behaviour of readFromJson, apply, combine and createExecutor; set once by either
     * constructor and never changed afterwards.
     */
    val kind: Int
    /**
     * For kind 28 reads one JSON object into FileContents; every other kind hands the reader to
     * JsonValueParser.parse as it stands.
     */
    override fun readFromJson(reader: JsonReader): Any? {
        when (kind) {
            28 -> {
                reader.beginObject()
                var filename: String? = null
                var contents: ByteArray? = null
                // Walks every name in the object; if a name repeats, the later value overwrites
                // the earlier one.
                while (true) {
                    if (!reader.hasNext()) {
                        break
                    }
                    val name = reader.nextName()
                    if (name == "filename") {
                        filename = reader.nextString()
                        if (filename == null) {
                            throw NullPointerException("Null filename")
                        }
                    } else if (name == "contents") {
                        // The contents string is Base64 text decoded with NO_WRAP into raw bytes;
                        // malformed Base64 makes decode throw IllegalArgumentException.
                        contents = Base64.decode(
                            reader.nextString(),
                            Base64.NO_WRAP
                        )
                        if (contents == null) {
                            throw NullPointerException("Null contents")
                        }
                    } else {
                        // Unknown names are skipped, so extra fields in the object do not stop
                        // parsing.
                        reader.skipValue()
                    }
                }
                // endObject must follow the loop so that the reader ends up positioned after this
                // object for the caller.
                reader.endObject()
                // Both fields are required, and the message lists each missing one, e.g. an object
                // with neither gives "Missing required properties: filename contents".
                if (filename == null || contents == null) {
                    val missing = StringBuilder()
                    if (filename == null) {
                        missing.append(" filename")
                    }
                    if (contents == null) {
                        missing.append(" contents")
                    }
                    throw IllegalStateException("Missing required properties:$missing")
                }
                return FileContents(filename, contents)
            }
        }
        return JsonValueParser.parse(reader)
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, ignored: Any?) {
        this.kind = kind
    }

    /**
     * Kinds 4, 5 and 6 delegate to a mapper singleton; any other kind treats obj as a Cursor and
     * reports whether it has any rows, so an empty cursor gives false and a non-Cursor throws
     * ClassCastException.
     */
    override fun apply(obj: Any?): Any {
        return when (kind) {
            4 -> LoginUserMapper.instance.map(obj)
            5 -> SubscribedItemMapper.INSTANCE.map(obj)
            6 -> UserNameMapper.instance.map(obj)
            else -> (obj as Cursor).count > 0
        }
    }

    override fun getTargetSdkVersion(context: Context): String {
        val applicationInfo = context.applicationInfo
        // Yields the target SDK level as a decimal string, or an empty string when the context has
        // no applicationInfo.
        return applicationInfo?.targetSdkVersion?.toString() ?: ""
    }

    override fun onFailure(exception: Any?) {
        // Failures are ignored
    }

    /**
     * Dispatches to one reducer per kind: 8 for FcmState, 19 for ListState, 0 for LogoutState and
     * every other kind for FeedInfo; obj must be the matching state type or the cast throws
     * ClassCastException.
     */
    override fun combine(obj: Any?, obj2: Any?): Any {
        when (kind) {
            8 -> {
                var state = obj as FcmState
                // Only a tagged result whose tag is a NewTokenEvent changes the state; anything
                // else returns the input state as it is.
                if (obj2 is Tagged<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val event: Tagged<FcmEvent> = obj2 as Tagged<FcmEvent>
                    if (event.tag is FcmEvent.NewTokenEvent) {
                        // Reply, Channel, Typed and Plain results all yield LOADING with no error;
                        // a Payload yields NORMAL but keeps the previous error, and an Error
                        // yields NORMAL carrying the new error. Any other Tagged subtype throws
                        // NoWhenBranchMatchedException.
                        state = when {
                            event is ReplyTagged -> FcmState.create(FcmStateType.LOADING, null)
                            event is ChannelTagged -> FcmState.create(FcmStateType.LOADING, null)
                            event is TypedTagged -> FcmState.create(FcmStateType.LOADING, null)
                            event is PlainTagged -> FcmState.create(FcmStateType.LOADING, null)
                            event is PayloadTagged -> {
                                FcmState.create(FcmStateType.NORMAL, state.error)
                            }
                            event is ErrorTagged -> FcmState.create(FcmStateType.NORMAL, event.error)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                return state
            }
            19 -> {
                var state = obj as ListState
                if (obj2 is Tagged<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val event: Tagged<BrowserAction> = obj2 as Tagged<BrowserAction>
                    // Only FetchCart results are handled, and copy keeps every other ListState
                    // field.
                    if (event.tag == BrowserAction.FetchCart) {
                        state = when {
                            event is ReplyTagged -> state.copy(screenState = ScreenState.LOADING)
                            event is ChannelTagged -> state.copy(screenState = ScreenState.LOADING)
                            event is TypedTagged -> state.copy(screenState = ScreenState.LOADING)
                            event is PlainTagged -> state.copy(screenState = ScreenState.LOADING)
                            event is PayloadTagged -> {
                                // The payload must be a LoginUserModel, otherwise the cast throws
                                // ClassCastException.
                                state.copy(screenState = ScreenState.NORMAL, loginUser = event.payload as LoginUserModel)
                            }
                            // An error moves the screen to LOGIN_ERROR and stores the error
                            // alongside the fields already held.
                            event is ErrorTagged -> state.copy(screenState = ScreenState.LOGIN_ERROR, error = event.error)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                return state
            }
            0 -> {
                var state = obj as LogoutState
                // Dismiss is checked first and resets to NONE with no error, whatever the current
                // state is.
                if (obj2 is LogoutAction.Dismiss) {
                    state = LogoutState.create(LogoutType.NONE, null)
                } else if (obj2 is Tagged<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val event: Tagged<LogoutAction> = obj2 as Tagged<LogoutAction>
                    val tag = event.tag
                    // Logout, InitDeviceToken and InitUser share one pattern: pending results give
                    // LOADING, a payload gives that action's own success type, and an error gives
                    // FAILURE. Any other LogoutAction tag leaves the state unchanged.
                    if (tag is LogoutAction.Logout) {
                        state = when {
                            event is ReplyTagged -> LogoutState.create(LogoutType.LOADING, null)
                            event is ChannelTagged -> LogoutState.create(LogoutType.LOADING, null)
                            event is TypedTagged -> LogoutState.create(LogoutType.LOADING, null)
                            event is PlainTagged -> LogoutState.create(LogoutType.LOADING, null)
                            event is PayloadTagged -> {
                                LogoutState.create(LogoutType.SUCCESS_LOGOUT, null)
                            }
                            // The error is cast to LogoutException, so an error of any other type
                            // throws ClassCastException here.
                            event is ErrorTagged -> LogoutState.create(LogoutType.FAILURE, event.error as LogoutException)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else if (tag is LogoutAction.InitDeviceToken) {
                        state = when {
                            event is ReplyTagged -> LogoutState.create(LogoutType.LOADING, null)
                            event is ChannelTagged -> LogoutState.create(LogoutType.LOADING, null)
                            event is TypedTagged -> LogoutState.create(LogoutType.LOADING, null)
                            event is PlainTagged -> LogoutState.create(LogoutType.LOADING, null)
                            event is PayloadTagged -> {
                                LogoutState.create(LogoutType.SUCCESS_INIT_DEVICE_TOKEN, null)
                            }
                            event is ErrorTagged -> LogoutState.create(LogoutType.FAILURE, event.error as LogoutException)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else if (tag is LogoutAction.InitUser) {
                        state = when {
                            event is ReplyTagged -> LogoutState.create(LogoutType.LOADING, null)
                            event is ChannelTagged -> LogoutState.create(LogoutType.LOADING, null)
                            event is TypedTagged -> LogoutState.create(LogoutType.LOADING, null)
                            event is PlainTagged -> LogoutState.create(LogoutType.LOADING, null)
                            event is PayloadTagged -> LogoutState.create(LogoutType.SUCCESS_INIT_USER, null)
                            event is ErrorTagged -> LogoutState.create(LogoutType.FAILURE, event.error as LogoutException)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                return state
            }
            else -> {
                var feedInfo = obj as FeedInfo
                // SelectFilter replaces filterTag and MarkCouponAsRead rebuilds the coupon list;
                // every other action returns feedInfo unchanged.
                if (obj2 is CouponListAction.SelectFilter) {
                    feedInfo = feedInfo.copy(filterTag = obj2.filterTag)
                } else if (obj2 is CouponListAction.MarkCouponAsRead) {
                    // Every coupon whose id matches is marked not new, duplicates included, and
                    // list order is kept; if none match, the new list holds the same coupons.
                    feedInfo = feedInfo.copy(coupons = feedInfo.coupons.map { coupon ->
                        if (coupon.couponId == obj2.couponId) {
                            coupon.copy(isNew = false)
                        } else {
                            coupon
                        }
                    })
                }
                return feedInfo
            }
        }
    }

    /**
     * Kinds 21 and 22 forward the request context to FirebaseSessionsRegistrar; every other kind
     * ignores it and casts the value obtained from ExecutorsRegistrar.b to
     * ScheduledExecutorService.
     */
    override fun createExecutor(factory: RequestContext): Any {
        return when (kind) {
            21 -> FirebaseSessionsRegistrar.e(factory)
            22 -> FirebaseSessionsRegistrar.b(factory)
            else -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
        }
    }

    override fun releaseWith(threadPoolExecutor: ReleaseManager.Releasable, lifecycle: ReleaseManager, isReleaseWhenExitScope: Boolean) {
        threadPoolExecutor.release()
    }

    override fun onEvent(dataRow: Provider) {}
    override fun resolveScanner(hostActivity: Any, previewView: Any): Any {
        val flag: Int = ScanActivity.DEFAULT_FLAG
        // Construction is delegated to ViewStateFactory.FACTORY; the cast throws
        // ClassCastException if the factory returns anything other than a ScanActivity.ViewState.
        return ViewStateFactory.FACTORY.create(hostActivity, previewView) as ScanActivity.ViewState
    }

    /**
     * Every kind gets an already completed task with a null result, so callers see success at
     * once.
     */
    override fun fetchConfig(mActiveConfigsCache: Any): Task<*> {
        when (kind) {
            14 -> {
                return TaskSupport.forResult(null)
            }
        }
        return TaskSupport.forResult(null)
    }

    override fun ready(marketingCloudSdk: MarketingCloudSdk) {
        // Stores the current time, as formatted by DateFormatter, in the UpdateDate registration
        // attribute, and commit applies the edit.
        marketingCloudSdk.getRegistrationManager().edit().setAttribute("UpdateDate", DateFormatter.formatNow()).commit()
    }

    companion object {
        /**
         * Sums CodedOutputStream.l(value) with the three extras in Int arithmetic.
         */
        @JvmStatic
        fun sizeWithExtras(value: Int, extra1: Int, extra2: Int, extra3: Int): Int {
            return CodedOutputStream.l(value) + extra1 + extra2 + extra3
        }

        /**
         * Integer division truncates before the offset is added, e.g. value 10, factor 3, divisor
         * 4, offset 1 and minimum 5 give 30/4=7, plus 1 is 8, above 5, so 8. A divisor of 0 throws
         * ArithmeticException, and value*factor wraps if it leaves the Int range.
         */
        @JvmStatic
        fun scaledAtLeast(value: Int, factor: Int, divisor: Int, offset: Int, minimum: Int): Int {
            return Math.max(value * factor / divisor + offset, minimum)
        }

        /**
         * Int arithmetic wraps on overflow; an empty list hashes to 1, so offset 2 and multiplier
         * 31 give (1+2)*31=93.
         */
        @JvmStatic
        fun hashWith(list: List<*>, offset: Int, multiplier: Int): Int {
            return (list.hashCode() + offset) * multiplier
        }

        /**
         * A null second is appended as the text "null", e.g. concat("a", null) gives "anull".
         */
        @JvmStatic
        fun concat(first: String, second: String?): String {
            return StringBuilder(first).append(second).toString()
        }

        /**
         * Mutates the given builder, so the caller's builder keeps the appended text; the flag is
         * written as true or false, e.g. builder "x", true and "!" give "xtrue!".
         */
        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, flag: Boolean, suffix: String?): String {
            builder.append(flag)
            builder.append(suffix)
            return builder.toString()
        }

        /**
         * Copies first, so later changes to the source map do not show through, and writes to the
         * result throw UnsupportedOperationException.
         */
        @JvmStatic
        fun <K, V> immutableCopy(map: HashMap<K, V>): Map<K, V> {
            return Collections.unmodifiableMap(HashMap(map))
        }

        // Sends the event with a single parameter
        @JvmStatic
        fun trackWithParam(key: ParamKey, value: String, tracker: AnalyticsTracker, event: AnalyticsEvent) {
            tracker.track(event, mapOf(key to value))
        }
    }
}
