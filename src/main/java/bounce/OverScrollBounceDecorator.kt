package bounce

import android.annotation.SuppressLint
import android.view.MotionEvent
import overscroll.OverScrollAdapter

/**
 * Pulling further up at the end of the content moves the view up by a third of the drag, and it
 * springs back when released.
 */
@SuppressLint("ClickableViewAccessibility")
class OverScrollBounceDecorator(private val adapter: OverScrollAdapter) {

    private var startY = 0f

    init {
        adapter.getView().setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> startY = event.y
                MotionEvent.ACTION_MOVE -> {
                    val drag = startY - event.y
                    if (drag > 0 && adapter.isAtBottom()) view.translationY = -drag / 3
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    if (view.translationY != 0f) view.animate().translationY(0f).start()
            }
            false
        }
    }
}
