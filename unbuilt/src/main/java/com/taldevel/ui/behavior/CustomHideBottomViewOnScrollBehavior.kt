/*
 * Slides a bottom view down out of sight when a vertical nested scroll consumes a positive delta,
 * and back up when one consumes a negative delta. onLayoutChild records the view's measured height
 * as the hide distance, onStartNestedScroll accepts only vertical scrolls, and onNestedScroll
 * starts the translation animations. scrollState makes sure each direction starts only once until
 * the other direction occurs.
 */
package com.taldevel.ui.behavior

import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import animation.ScrollAnimatorListener
import interpolator.SlideInInterpolator
import interpolator.SlideOutInterpolator

/** The behavior for a View that hides and shows a bottom view on scroll events.  */
open class CustomHideBottomViewOnScrollBehavior<V : View> : CoordinatorLayout.Behavior<V> {
    /**
     * Constructor called when an inflater is used to instantiate CustomHideBottomViewOnScrollBehavior
     * instances.
     *
     * @param context The [Context].
     * @param attrs The [AttributeSet].
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var childHeight = 0
    /**
     * Starts as shown. Each animation sets it first, so further scroll events in the same
     * direction do nothing.
     */
    private var scrollState: Int = CustomHideBottomViewOnScrollBehavior.Companion.SCROLL_STATE_SHOW
    private var animator: ViewPropertyAnimator? = null
    /**
     * Returning false lets CoordinatorLayout lay the view out itself; only the measured height is
     * kept.
     */
    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        childHeight = child.measuredHeight
        return false
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int
    ): Boolean {
        // Uses equality, so a scroll that reports both axes is rejected.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        // Horizontal consumption counts too. A running animation is cancelled before the opposite
        // one starts, so the view moves on from wherever it was. Example: for a 56 pixel view,
        // hiding translates it to 56 over 175 ms and showing brings it back to 0 over 225 ms.
        if (scrollState != CustomHideBottomViewOnScrollBehavior.Companion.SCROLL_STATE_HIDE && (dyConsumed > 0 || dxConsumed > 0)) {
            if (animator != null) {
                animator?.cancel()
                child.clearAnimation()
            }
            scrollState = CustomHideBottomViewOnScrollBehavior.Companion.SCROLL_STATE_HIDE
            animator = child.animate().translationY(childHeight.toFloat()).setInterpolator(hideInterpolator)
                .setDuration(EXIT_ANIM_DURATION).setListener(ScrollAnimatorListener(this))
        } else if (scrollState != CustomHideBottomViewOnScrollBehavior.Companion.SCROLL_STATE_SHOW && (dyConsumed < 0 || dxConsumed < 0)) {
            if (animator != null) {
                animator?.cancel()
                child.clearAnimation()
            }
            scrollState = CustomHideBottomViewOnScrollBehavior.Companion.SCROLL_STATE_SHOW
            animator = child.animate().translationY(0f).setInterpolator(showInterpolator)
                .setDuration(ENTER_ANIM_DURATION).setListener(ScrollAnimatorListener(this))
        }
    }

    companion object {
        /**
         * The interpolator used for showing the bottom view.
         */
        private val showInterpolator: TimeInterpolator = SlideInInterpolator()

        /**
         * The interpolator used for hiding the bottom view.
         */
        private val hideInterpolator: TimeInterpolator = SlideOutInterpolator()
        
        private val ENTER_ANIM_DURATION: Long = 225L

        private val EXIT_ANIM_DURATION: Long = 175L
        private const val SCROLL_STATE_HIDE = 1
        private const val SCROLL_STATE_SHOW = 2
    }
}
