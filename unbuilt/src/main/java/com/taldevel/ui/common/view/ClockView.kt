/*
 * Shows the current local date and time as text, rewritten each second while the view is attached;
 * the subscription started on attach is kept in disposable and released on detach.
 */
package com.taldevel.ui.common.view

import ag.i_2
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import tf.l_2
import uf.a_2
import xf.c_2

class ClockView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    lateinit var disposable: i_2

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Updates the displayed date and time every second
        disposable = l_2.f(1L, TimeUnit.SECONDS)
            .g(a_2.a())
            .h {
                // The weekday (E) uses the default locale; M and d are unpadded, while HH, mm and
                // ss always have two digits.
                text = LocalDateTime.now().format(
                    DateTimeFormatter.ofPattern(
                        "yyyy年M月d日（E） HH:mm:ss",
                        Locale.getDefault()
                    )
                )
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        c_2.dispose(disposable)
    }
}
