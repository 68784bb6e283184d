/*
 * An app bar that clears its background to transparent at construction, then applies
 * applyElevationAnimator with the app_bar_elevation dimension resource.
 */
package com.taldevel.ui.common.view

import android.content.Context
import android.util.AttributeSet
import com.taldevel.R
import com.google.android.material.appbar.AppBarLayout
import extensions.applyElevationAnimator

class TransparentAppBarLayout(context: Context, attrs: AttributeSet) :
    AppBarLayout(context, attrs) {

    init {
        setBackgroundResource(android.R.color.transparent)

        applyElevationAnimator(R.dimen.app_bar_elevation)
    }
}
