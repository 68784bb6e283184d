/*
 * A Lottie view that stretches its content to its bounds with FIT_XY and, at construction, sends
 * load failures to an ImageFailureListener built with this view.
 */
package com.taldevel.ui.common.view

import com.airbnb.lottie.LottieAnimationView as i
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import listener.ImageFailureListener

class PointCardLightView(context: Context, attrs: AttributeSet) : i(context, attrs, 0) {

    init {
        scaleType = ImageView.ScaleType.FIT_XY

        setFailureListener(ImageFailureListener(this))
    }
}
