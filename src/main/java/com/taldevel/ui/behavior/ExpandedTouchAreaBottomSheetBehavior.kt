/*
 * Extends the library BottomSheetBehavior so that an ACTION_DOWN in a strip of touchAreaExpansion
 * pixels directly above the sheet is intercepted; every other event goes to the superclass.
 */
package com.taldevel.ui.behavior

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import util.floatToInt
import ui.attrs.ThemeAttrs

class ExpandedTouchAreaBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    private var touchAreaExpansion: Int = 0

    /**
     * The strip height is read from the first entry of ThemeAttrs.groupFourIds and defaults to 0,
     * which leaves no extra area.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs, ThemeAttrs.groupFourIds
            )

            touchAreaExpansion = a.getDimensionPixelSize(0, 0)

            a.recycle()
        }
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {

        if (!child!!.isShown) {

            return false
        }

        when (ev.actionMasked){
            MotionEvent.ACTION_DOWN->{
                // The expanded area directly above the sheet also starts a drag
                val touchRect = Rect()
                // The strip runs from touchAreaExpansion above the sheet's top down to that top.
                // Intercepting gives the whole gesture to this behavior instead of the child
                // views.
                child.getHitRect(touchRect)
                touchRect.bottom = touchRect.top
                touchRect.top -= touchAreaExpansion

                if (touchRect.contains(ev.x.floatToInt(), ev.y.floatToInt())){
                    return true
                }

            }
        }

        return super.onInterceptTouchEvent(parent, child, ev)
    }
}
