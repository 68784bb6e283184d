/*
 * ErrorUtils gathers unrelated helpers behind several interfaces: a throttled check of how many
 * files sit in a cache directory, a minimum-size test for images, a pass that shortens stack
 * traces by dropping long runs of repeated frames, a collection factory chosen by variant, and an
 * update of card radius and shadow padding. The only state shared across calls and threads is in
 * FileCacheGuard: a call count, a last-check time and a cached verdict, all read and written under
 * its lock. The companion object holds stateless helpers for coroutine exception dispatch, task
 * results, distances, rounding and string appending.
 */
package app.error

// Members that R8 merged into ErrorUtils from libraries: Coil's bitmap gate and size check,
// kotlinx.coroutines' stack-trace collapsing and exception handling, CardView's shadow padding, the
// GMS task result helper and Kotlin stdlib helpers. No job calls them and their types are library
// internals, so they stay out of the build here; ErrorUtils.kt keeps the app's own error helpers.

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import app.analytics.BundleLogger
import app.card.CardDelegate
import app.card.RoundedDrawable
import app.card.ShadowPadding
import app.coroutine.ExceptionHandlers
import app.image.BitmapGate
import app.image.FileCacheGuard
import app.size.ImageSize
import app.size.SizeValue
import app.task.ResultHolder
import app.time.TimeSource
import app.viewtarget.ThresholdPolicy
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed

/**
 * variant is read only by create(): 2 makes a LinkedHashSet, and any other value makes a
 * ConcurrentHashMap.
 */
open class ErrorUtils(val variant: Int) : StackTraceCollapser, TimeSource, ThresholdPolicy, BundleLogger,
    BitmapGate {

    // Re-reads the directory listing at most every 30 calls or 30 seconds
    override fun hasCapacity(): Boolean {
        val available: Boolean
        synchronized(FileCacheGuard.lock) {
            // The post-increment compares the count before this call, so calls that see 0 through
            // 29 reuse the cached verdict and the call that sees 30 lists the directory again,
            // unless the 30-second window has already passed.
            if (FileCacheGuard.decodeCount++ >= 30 || SystemClock.uptimeMillis() > FileCacheGuard.lastCheckTime + 30000) {
                FileCacheGuard.decodeCount = 0
                FileCacheGuard.lastCheckTime = SystemClock.uptimeMillis()
                val names = FileCacheGuard.directory.list()
                // A null listing counts as zero entries, so it yields capacity; 799 entries pass
                // and 800 do not.
                FileCacheGuard.hasCapacity = (names ?: emptyArray<String>()).size < 800
            }
            available = FileCacheGuard.hasCapacity
        }
        return available
    }

    override fun isLargeEnough(size: ImageSize): Boolean {
        val width = size.width
        // A dimension that is not Exact counts as Int.MAX_VALUE and passes; both sides must exceed
        // 100, so Exact 100 by anything fails, while Exact 101 with an inexact height passes.
        if ((if (width is SizeValue.Exact) width.px else Int.MAX_VALUE) > 100) {
            val height = size.height
            if ((if (height is SizeValue.Exact) height.px else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    override fun log(bundle: Bundle?) {
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
    }

    // Collapses repeated frame sequences, keeping at most ten consecutive copies
    @Suppress("UNCHECKED_CAST")
    override fun collapse(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it last began a step; a frame seen again at distance
        // span marks a possible cycle of that length.
        val lastIndex = HashMap<StackTraceElement, Int>()
        val buffer = arrayOfNulls<StackTraceElement>(elements.size)
        var repeats = 1
        var size = 0
        var i = 0
        while (i < elements.size) {
            val element = elements[i]
            val previous = lastIndex[element]
            var next = i
            var repeated = false
            if (previous != null) {
                val span = i - previous
                // The next span is compared with the previous span only when it fits entirely
                // inside the array.
                if (i + span <= elements.size) {
                    var j = 0
                    while (j < span && elements[previous + j] == elements[i + j]) {
                        j++
                    }
                    if (j >= span) {
                        // Example: A B A B A B. At index 2, A was last at 0, so span is 2; indices
                        // 2 and 3 match 0 and 1, get copied, and repeats becomes 2. Past ten
                        // copies a matching span is skipped rather than copied.
                        if (repeats < 10) {
                            System.arraycopy(elements, i, buffer, size, span)
                            size += span
                            repeats++
                        }
                        // Resumes just after the matched span, because i is set to next + 1.
                        next = span - 1 + i
                        repeated = true
                    }
                }
            }
            if (!repeated) {
                buffer[size] = elements[i]
                size++
                repeats = 1
            }
            lastIndex[element] = i
            i = next + 1
        }
        val trimmed = arrayOfNulls<StackTraceElement>(size)
        System.arraycopy(buffer, 0, trimmed, 0, size)
        // Returns the input array itself when nothing was dropped; otherwise it returns the
        // shortened copy, whose size slots are all filled.
        if (size < elements.size) {
            return trimmed as Array<StackTraceElement>
        }
        return elements
    }

    override fun create(): Any {
        return when (variant) {
            2 -> LinkedHashSet<Any>()
            else -> ConcurrentHashMap<Any, Any>()
        }
    }

    fun updateRadius(drawableState: CardDelegate, radius: Float) {
        val bg = drawableState.toDelegate
        val useCompatPadding = drawableState.useCompatPadding
        val preventCornerOverlap = drawableState.preventCornerOverlap
        // The background is changed, and bounds and redraw are redone, only when radius or either
        // flag differs from what it already holds.
        if (radius != bg.maxRadius || bg.useCompatPadding != useCompatPadding || bg.preventCornerOverlap != preventCornerOverlap) {
            bg.maxRadius = radius
            bg.useCompatPadding = useCompatPadding
            bg.preventCornerOverlap = preventCornerOverlap
            bg.updateBounds(null)
            bg.invalidateSelf()
        }

        // Without compat padding the card reserves no room for the shadow.
        if (!drawableState.useCompatPadding) {
            drawableState.setShadowPadding(0, 0, 0, 0)
            return
        }

        val maxRadius = drawableState.toDelegate.maxRadius
        val cornerRadius = drawableState.toDelegate.cornerRadius
        // Rounding up to whole pixels keeps the padding at least as large as the shadow; left and
        // right use hOffset, top and bottom use vOffset.
        val vOffset = Math.ceil(
            ShadowPadding.vertical(
                maxRadius, cornerRadius,
                drawableState.preventCornerOverlap
            ).toDouble()
        ).toInt()
        val hOffset = Math.ceil(
            ShadowPadding.horizontal(
                maxRadius, cornerRadius,
                drawableState.preventCornerOverlap
            ).toDouble()
        ).toInt()
        drawableState.setShadowPadding(
            hOffset,
            vOffset,
            hOffset,
            vOffset
        )
    }

    companion object {

        fun handleCoroutineException(context: CoroutineContext, throwable: Throwable) {
            // Handlers run in order; if any throws ExceptionSuccessfullyProcessed, nothing more
            // runs and nothing is reported.
            for (handler in ExceptionHandlers.handlers) {
                try {
                    handler.handleException(context, throwable)
                } catch (processed: ExceptionSuccessfullyProcessed) {
                    return
                } catch (t: Throwable) {
                    // A handler that rethrows the same throwable is reported as it is; any other
                    // failure is wrapped, with the original attached as suppressed. Later handlers
                    // still run, and the final report below still happens.
                    val exception = if (throwable == t) {
                        throwable
                    } else {
                        RuntimeException(
                            "Exception while trying to handle coroutine exception",
                            t
                        ).apply { addSuppressed(throwable) }
                    }
                    Thread.currentThread().uncaughtExceptionHandler.uncaughtException(
                        Thread.currentThread(),
                        exception
                    )
                }
            }

            // Report to the current thread's uncaught exception handler
            try {
                // Adds the coroutine context to the trace as a suppressed diagnostic; if that
                // throws, the failure is ignored.
                throwable.addSuppressed(DiagnosticCoroutineContextException(context))
            } catch (t: Throwable) {
                // addSuppressed failed, report it anyway
            }

            Thread.currentThread().uncaughtExceptionHandler.uncaughtException(
                Thread.currentThread(),
                throwable
            )
        }


        /**
         * Int addition wraps on overflow; an empty array sums to 0.
         */
        fun IntArray.sum(): Int {
            var sum = 0
            for (element in this) {
                sum += element
            }
            return sum
        }

        /**
         * Throws ClassCastException when the card background is not a RoundedDrawable, so
         * updateRadius needs that background.
         */
        val CardDelegate.toDelegate: RoundedDrawable
            get() = this.cardBackground as RoundedDrawable

        fun Float.round(): Int {
            // Rounds half away from zero: 2.5 gives 3 and -2.5 gives -3, since toInt truncates
            // toward zero.
            return if (this >= 0.0f) (this + 0.5f).toInt() else (this - 0.5f).toInt()
        }

        fun deliverResult(status: Status, result: Any?, holder: ResultHolder) {
            // Status codes of 0 or below count as success; a positive code becomes a
            // ResolvableApiException when the status has a resolution, otherwise an ApiException.
            if (status.statusCode <= 0) {
                holder.setResult(result)
                return
            }
            if (status.resolution != null) {
                holder.setException(ResolvableApiException(status))
            } else {
                holder.setException(ApiException(status))
            }
        }

        /**
         * The Nothing return type lets callers use this inside expressions, for example after an
         * elvis operator.
         */
        fun fail(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        fun distanceF(x: Float, y: Float, x1: Float, y1: Float): Float {
            val dx = (x - x1).toDouble()
            val dy = (y - y1).toDouble()
            // Euclidean distance computed in double, for example from (0,0) to (3,4) gives 5.0.
            return Math.sqrt(dy * dy + dx * dx).toFloat()
        }

        fun distance(x: Int, y: Int, x1: Int, y1: Int): Float {
            val dx = (x - x1).toDouble()
            val dy = (y - y1).toDouble()
            return Math.sqrt(dy * dy + dx * dx).toFloat()
        }

        fun <T> appendTo(buffer: StringBuilder, element: T, transform: ((T) -> CharSequence)?) {
            // A transform takes priority over every other case; null is appended as a null
            // CharSequence, a Char as the character itself, and any other value through toString.
            when {
                transform != null -> buffer.append(transform(element))
                element == null -> buffer.append(element as CharSequence?)
                element is Char -> buffer.append(element)
                element is CharSequence -> buffer.append(element)
                else -> buffer.append(element.toString())
            }
        }
    }
}
