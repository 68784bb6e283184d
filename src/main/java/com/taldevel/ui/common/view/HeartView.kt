/*
 * A Lottie view whose setFilled picks the heart_red or heart_red_00 raw animation; it only sets
 * the animation and does not call playAnimation.
 */
package com.taldevel.ui.common.view

import com.airbnb.lottie.LottieAnimationView as i
import android.content.Context
import android.util.AttributeSet
import com.taldevel.R

class HeartView(context: Context, attrs: AttributeSet) : i(context, attrs, 0) {
    fun setFilled(filled: Boolean){
        setAnimation(if (filled) {
            R.raw.heart_red
        } else {
            R.raw.heart_red_00
        })
    }
}
