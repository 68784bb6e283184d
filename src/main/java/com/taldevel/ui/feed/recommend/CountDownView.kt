/*
 * Shows a live countdown to an ISO-8601 offset end time and switches to the sale-complete text
 * once that time passes. Assigning visibilityEndTime cancels any running timer and starts a
 * CountDownTextTimer, which rewrites the view's text every 100 ms. The timer's onFinish clears
 * countDownTimer and calls onCountdownFinish. Detaching cancels the timer but keeps the reference,
 * so reattaching re-runs the setter and restarts from the current clock.
 */
package com.taldevel.ui.feed.recommend

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.taldevel.R
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

class CountDownView(context: Context, attributeSet: AttributeSet?) : AppCompatTextView(context, attributeSet, 0) {
    companion object {
        private const val INITIAL_VALUE = 0
    }

    /**
     * Non-null while a countdown runs or is paused by detaching. It is null after the finish or
     * after a null or past end time, which stops onAttachedToWindow from restarting it.
     */
    var countDownTimer: CountDownTimer? = null

    var onCountdownFinish: () -> Unit = {}

    class CountDownTextTimer(
        millisInFuture: Long,
        private val view: CountDownView
    ) : CountDownTimer(millisInFuture, 100) {

        override fun onTick(millisUntilFinished: Long) {
            val prefix = view.context.getString(R.string.flyer_price_format)
            // Each unit subtracts the larger units already taken. For example, 90061000 ms gives 1
            // day, 1 hour, 1 minute and 1 second, and the text " 1日01時間01分01秒" after the prefix.
            val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
            val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(days)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.DAYS.toMinutes(days) - TimeUnit.HOURS.toMinutes(hours)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.DAYS.toSeconds(days) - TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minutes)
            val text = prefix + when {
                days > INITIAL_VALUE -> String.format(" %d日%02d時間%02d分%02d秒", days, hours, minutes, seconds)
                // Below one hour only minutes and seconds show, so 59 minutes 5 seconds gives "
                // 59分05秒".
                days == INITIAL_VALUE.toLong() &&  hours > INITIAL_VALUE -> String.format(" %02d時間%02d分%02d秒", hours, minutes, seconds)
                else -> String.format(" %02d分%02d秒",minutes, seconds)
            }

            view.text = text
        }

        override fun onFinish() {
            // Cleared before the callback so that a later reattach does not restart a finished
            // countdown.
            view.countDownTimer = null
            view.onCountdownFinish.invoke()
            view.text = view.context.getString(R.string.sale_complete_text)
        }
    }

    var visibilityEndTime: String? = null
        set(m) {
            field = m
            // A string that is not in ISO offset date-time form makes OffsetDateTime.parse throw
            // out of this setter.
            val targetTime = m?.let {
                DateTimeFormatter.ISO_OFFSET_DATE_TIME
                    .let { pattern ->
                        OffsetDateTime.parse(m, pattern)
                    }
            }
            val now = OffsetDateTime.now()
            // A null or past end time ends at once: the callback fires and the complete text
            // shows, with no timer left behind.
            if (targetTime == null || targetTime.isBefore(now)) {
                countDownTimer?.cancel()
                countDownTimer = null
                onCountdownFinish.invoke()
                text = context.getString(R.string.sale_complete_text)
                return
            }

            val millis = ChronoUnit.MILLIS.between(now, targetTime)
            countDownTimer?.cancel()
            countDownTimer = CountDownTextTimer(millis, this)
            countDownTimer?.start()
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Self-assignment re-runs the setter, which recomputes the remaining time from now after
        // onDetachedFromWindow cancelled the timer.
        if (countDownTimer != null) visibilityEndTime = visibilityEndTime
    }

    override fun onDetachedFromWindow() {
        countDownTimer?.cancel()
        super.onDetachedFromWindow()
    }
}
