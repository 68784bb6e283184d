/*
 * A Lottie animation view subclass that adds no behavior and is built with default style attribute
 * 0.
 */
package com.taldevel.ui.common.view

import com.airbnb.lottie.LottieAnimationView as i
import android.content.Context
import android.util.AttributeSet

class StarView(context: Context, attrs: AttributeSet) : i(context, attrs, 0)
