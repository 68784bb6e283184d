/*
 * Lets this layout act both as a nested-scrolling parent for its children and as a
 * nested-scrolling child of its own parent. Each event a child reports goes to CoordinatorLayout's
 * own handling through super, and is also sent outward through nestedScrollHelper. Pre-scrolls go
 * outward first, and super sees them only if the outer parent took no vertical distance. Scrolls
 * and flings go to super first, then outward. The overloads without a type route into the typed
 * ones with type 0, so start and stop calls must pair up per type.
 */
package com.taldevel.ui

import androidx.core.view.NestedScrollingChild as m_2
import androidx.core.view.NestedScrollingChildHelper as n_2
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

// CoordinatorLayout that also passes nested scrolls and flings on to its own nested scrolling parent.
class NestedScrollCoordinatorLayout(
        context: Context?, attrs: AttributeSet?
) : CoordinatorLayout(context!!, attrs), m_2 {
    /**
     * The helper records this view's outer nested-scrolling parent for each type, and does all the
     * outward dispatching.
     */
    private val nestedScrollHelper = n_2(this)

    init {
        isNestedScrollingEnabled = true
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean) = nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float) = nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?) = nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0)

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?) = nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0)

    override fun hasNestedScrollingParent() = nestedScrollHelper.hasNestedScrollingParent(0)

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        nestedScrollHelper.stopNestedScroll(type)
    }

    override fun isNestedScrollingEnabled() = nestedScrollHelper.isNestedScrollingEnabled

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // The outer parent writes what it used into consumed; index 1 holds the vertical share
        // that the check below reads.
        nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, null, type)
        // Children only get the vertical scroll the outer parent left unconsumed
        if (consumed[1] == 0) {
            // super gets the same array, which already holds any horizontal share the outer parent
            // took.
            super.onNestedPreScroll(target, dx, dy, consumed, type)
        }
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        // The outer parent gets the child's original consumed and unconsumed amounts, not reduced
        // by anything super's behaviors handled.
        nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, null)
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val parentStarted = super.onStartNestedScroll(child, target, axes, type)
        // Both are started even when super accepts, so returning true keeps the child sending
        // events when only the outer parent is interested.
        val helperStarted = nestedScrollHelper.startNestedScroll(axes, type)
        return parentStarted || helperStarted
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, 0)
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null)
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        // The typed overload already starts the helper for type 0, so the startNestedScroll call
        // below repeats that start for the same axes.
        val started = onStartNestedScroll(child, target, axes, 0)
        return startNestedScroll(axes) || started
    }

    override fun onStopNestedScroll(target: View) {
        // The typed stop already stops the helper for type 0; stopNestedScroll repeats it.
        onStopNestedScroll(target, 0)
        stopNestedScroll()
    }

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        // super's result is dropped, so the answer comes only from the outer parent.
        super.onNestedFling(target, velocityX, velocityY, consumed)
        return dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        // Both are asked even if super consumes the fling, and true from either wins.
        val parentConsumed = super.onNestedPreFling(target, velocityX, velocityY)
        val dispatched = dispatchNestedPreFling(velocityX, velocityY)
        return parentConsumed || dispatched
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        dispatchNestedPreScroll(dx, dy, consumed, null)
        if (consumed[1] == 0) {
            super.onNestedPreScroll(target, dx, dy, consumed, 0)
        }
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) = nestedScrollHelper.setNestedScrollingEnabled(enabled)

    override fun startNestedScroll(axes: Int) = nestedScrollHelper.startNestedScroll(axes, 0)

    override fun stopNestedScroll() = nestedScrollHelper.stopNestedScroll(0)
}
