/*
 * Moves a CoordinatorLayout child between collapsed, half-expanded, expanded and hidden positions
 * in response to drags, to nested scrolls from the first nested-scrolling descendant, and to
 * requestState calls. onLayoutChild must run first: it derives the pixel top of each state from
 * the parent height, creates the ViewDragHelper and finds the scrolling child, and the touch and
 * nested scroll callbacks all read these. Touch gestures pass through onInterceptTouchEvent and
 * onTouchEvent into the ViewDragHelper, whose DragCallback clamps the drag and picks a resting
 * state on release. Nested scrolls move the sheet directly in onNestedPreScroll and pick a resting
 * state in onStopNestedScroll. Every animated settle is driven by SettleRunnable, and
 * setStateInternal reports only resting states to the StateListener.
 */
package com.taldevel.ui.behavior

import android.content.Context
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild
import androidx.core.view.ViewCompat
import androidx.customview.view.AbsSavedState
import androidx.customview.widget.ViewDragHelper
import ui.attrs.ThemeAttrs
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.max

/**
 * A [CoordinatorLayout.Behavior] implementation for [View]s to be displayed as a bottom sheet.
 *
 * @param <V> The [View] subclass this behavior should be used with
 */
open class CustomBottomSheetBehavior<V : View> : CoordinatorLayout.Behavior<V> {
    /**
     * Listener for monitoring events about bottom sheets.
     */
    interface StateListener {
        /**
         * Called when the bottom sheet changes its state.
         *
         * @param newState The new state. Never [STATE_DRAGGING] or [STATE_SETTLING].
         */
        fun onStateChanged(newState: Long)
    }

    // Current state of the BottomSheet.
    @JvmField
    var state = STATE_COLLAPSED

    /**
     * Lets drags, and downward nested scrolls, go past collapsedOffset; the drag clamp then
     * reaches parentHeight. Before the first layout it also decides whether requestState may store
     * STATE_HIDDEN.
     */
    private var hideable = false

    /**
     * Extra height above the sheet in which touches still count as inside the sheet.
     */
    private var touchAreaExpansion = 0
    /**
     * Y of the last ACTION_DOWN in parent coordinates; later MOVE events are compared against it
     * to tell when the touch slop was passed.
     */
    private var initialY = 0
    /**
     * Set on ACTION_DOWN when the touch misses both the sheet and the strip of touchAreaExpansion
     * pixels above it; while it is set, neither interception nor onTouchEvent claims the gesture.
     */
    private var touchOutside = false
    /**
     * Pointer id of an ACTION_DOWN that landed on the nested scrolling child, or -1 when the
     * gesture did not start there.
     */
    private var activePointerId = -1
    /**
     * Assigned in onLayoutChild, so the touch and nested scroll callbacks that read it need at
     * least one layout pass before they run. It holds null when the sheet has no
     * NestedScrollingChild descendant.
     */
    private lateinit var nestedScrollingChildRef: WeakReference<View?>
    /**
     * True from an ACTION_DOWN on the nested scrolling child until UP or CANCEL; while it is true,
     * tryCaptureView refuses to start a sheet drag, so the content keeps the gesture.
     */
    private var touchingNestedChild = false
    /**
     * Recycled and obtained again on every ACTION_DOWN, so each gesture starts with fresh samples.
     */
    private var velocityTracker: VelocityTracker? = null
    /**
     * Created once, in the first onLayoutChild; the non-null assertions in the other methods
     * depend on that.
     */
    private var viewDragHelper: ViewDragHelper? = null
    /**
     * Last dy seen in onNestedPreScroll; its sign chooses the settle direction in
     * onStopNestedScroll.
     */
    private var lastNestedScrollDy = 0
    /**
     * Marks that the current nested scroll reached onNestedPreScroll, so onStopNestedScroll
     * settles only after such a scroll; it is cleared when a nested scroll starts and after
     * settling.
     */
    private var nestedScrolled = false

    /**
     * Parent height from the latest layout; the hidden top equals this value, which puts the sheet
     * fully below the parent.
     */
    protected var parentHeight = 0

    /**
     * Offset from the top of the parent with the [STATE_EXPANDED] state.
     */
    protected var minOffset = 0

    /**
     * Distance of the [STATE_HALF_EXPANDED] position from the bottom of the parent.
     */
    var halfExpandedOffset = 0

    /**
     * Offset from the top of the parent with the [STATE_HALF_EXPANDED] state, read from the attributes.
     */
    private var halfExpandedHeight = 0

    /**
     * The height of the peeked sheet with the [STATE_COLLAPSED] state.
     */
    var peekHeight = 0

    /**
     * Offset from the top of the parent with the [STATE_COLLAPSED] state.
     */
    protected var collapsedOffset = 0

    /**
     * Callback for monitoring events about bottom sheets.
     */
    var stateListener: StateListener? = null

    /**
     * When `true`, the sheet ignores touch and nested scroll events.
     */
    var locked = false

    /**
     * Weak reference to the laid-out sheet. It stays null until the first onLayoutChild, and
     * requestState uses that to choose between storing a state and animating to it.
     */
    private var viewRef: WeakReference<View>? = null

    private val dragCallback = DragCallback()

    /**
     * Reads the peek height, the half-expanded height and the hideable flag by position from
     * ThemeAttrs.groupThreeIds, then the touch expansion from groupFourIds, using 0 or false when
     * an attribute is absent. parentHeight is still 0 at this point, and onLayoutChild recomputes
     * collapsedOffset from the real height.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs, ThemeAttrs.groupThreeIds
            )
            val peekHeight = a.getDimensionPixelSize(2, 0)
            if (this.peekHeight != peekHeight) {
                this.peekHeight = peekHeight
                collapsedOffset = parentHeight - this.peekHeight
            }
            halfExpandedHeight = a.getDimensionPixelSize(0, 0)
            hideable = a.getBoolean(1, false)

            a.recycle()

            val a2 = context.obtainStyledAttributes(
                attrs, ThemeAttrs.groupFourIds
            )

            touchAreaExpansion = a2.getDimensionPixelSize(
                0, 0
            )

            a2.recycle()
        }
    }

    /**
     * A repeated state is ignored, so the listener hears each change once. DRAGGING and SETTLING
     * are stored but never reported.
     */
    fun setStateInternal(state: Long) {
        if (this.state != state) {
            this.state = state
            if (state != STATE_DRAGGING && state != STATE_SETTLING) {
                stateListener?.onStateChanged(state)
            }
        }
    }

    /**
     * Maps a resting state to its target top and animates there. Example: parentHeight 2000, a
     * 1500 pixel sheet, peekHeight 300 and a half-expanded height of 900 give tops of 500
     * expanded, 900 half-expanded, 1700 collapsed and 2000 hidden. Any other value, including
     * DRAGGING and SETTLING, throws.
     */
    fun animateSettle(child: View, state: Long) {
        val top: Int
        if (state == STATE_COLLAPSED) {
            top = collapsedOffset
        } else if (state == STATE_EXPANDED) {
            top = minOffset
        } else if (state == STATE_HIDDEN) {
            top = parentHeight
        } else if (state == STATE_HALF_EXPANDED) {
            top = parentHeight - halfExpandedOffset
        } else {
            throw IllegalArgumentException("Illegal state argument: $state")
        }

        // smoothSlideViewTo returns false when the sheet already sits at the target; the state is
        // then set at once instead of posting a settle loop.
        if (viewDragHelper!!.smoothSlideViewTo(child, child.left, top)) {
            setStateInternal(STATE_SETTLING)
            val settleRunnable = SettleRunnable(child, state)
            child.postOnAnimation(settleRunnable)
        } else {
            setStateInternal(state)
        }
    }

    /**
     * Before the first layout the state is only stored, and only if it is a resting state (hidden
     * only when hideable); onLayoutChild then places the sheet there. After layout it animates
     * through animateSettle, and nothing happens if the sheet has been collected or has no parent.
     */
    fun requestState(state: Long) {
        if (this.state == state) {
            return
        }
        val ref = viewRef
        if (ref == null) {
            if (state == STATE_COLLAPSED || state == STATE_EXPANDED || state == STATE_HALF_EXPANDED || (hideable && state == STATE_HIDDEN)) {
                this.state = state
            }
            return
        }

        val child = ref.get()
        val parent = child?.parent
        if (child != null && parent != null) {
            // While a layout is still pending the offsets may be stale, so the settle is posted to
            // run after the layout pass.
            if (parent.isLayoutRequested && child.isAttachedToWindow) {
                child.post { animateSettle(child, state) }
                return
            }
            animateSettle(child, state)
        }
    }

    /**
     * Returns true to take over the gesture, either when ViewDragHelper decides to start a drag or
     * when a vertical MOVE past the touch slop happens outside the nested scrolling child. Nothing
     * is intercepted while locked or while the sheet is not shown.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        if (!locked && child.isShown) {
            val action = ev.actionMasked
            // A new gesture discards the previous pointer and velocity samples.
            if (action == MotionEvent.ACTION_DOWN) {
                activePointerId = -1
                if (velocityTracker != null) {
                    velocityTracker?.recycle()
                    velocityTracker = null
                }
            }
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain()
            }
            velocityTracker?.addMovement(ev)
            if (action != MotionEvent.ACTION_DOWN) {
                // The gesture ends here. A gesture that began outside is let go without
                // interception, and the flag is cleared for the next one.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    touchingNestedChild = false
                    activePointerId = -1
                    if (touchOutside) {
                        touchOutside = false
                        return false
                    }
                }
            } else {
                val initialX = ev.x.toInt()
                initialY = ev.y.toInt()
                val scroll = nestedScrollingChildRef.get()
                // A touch that starts on the scrolling content is remembered, so the content
                // rather than the sheet receives the drag.
                if (scroll != null && parent.isPointInChildBounds(scroll, initialX, initialY)) {
                    activePointerId = ev.getPointerId(ev.actionIndex)
                    touchingNestedChild = true
                }
                // Counts as outside only when the touch missed both the nested child and the
                // sheet. Example: a hit rect with top 1700 and touchAreaExpansion 48 give the
                // strip 1652 to 1699, because Rect.contains excludes the bottom edge; y 1660 is
                // inside and y 1600 is outside.
                touchOutside = if (activePointerId == -1 && !parent.isPointInChildBounds(child, initialX, initialY)) {
                    // The expanded area directly above the sheet still counts as inside
                    val touchRect = Rect()
                    child.getHitRect(touchRect)
                    touchRect.bottom = touchRect.top
                    touchRect.top -= touchAreaExpansion
                    !touchRect.contains(initialX, initialY)
                } else {
                    false
                }
            }
            // Lets the drag helper track the event and try to capture the sheet once the slop is
            // passed.
            if (!touchOutside && viewDragHelper!!.shouldInterceptTouchEvent(ev)) {
                return true
            }
            val scroll = nestedScrollingChildRef.get()
            val touchSlop = viewDragHelper?.touchSlop ?: 0
            // Example: with touchSlop 8, a MOVE 20 pixels from initialY outside the scrolling
            // child is intercepted, while a 5 pixel move is not.
            return action == MotionEvent.ACTION_MOVE && scroll != null && !touchOutside && state != STATE_DRAGGING &&
                !parent.isPointInChildBounds(scroll, ev.x.toInt(), ev.y.toInt()) &&
                abs(initialY - ev.y) > touchSlop
        }
        return false
    }

    /**
     * Lays the sheet out normally, then recomputes every state top from the new sizes and shifts
     * the sheet to the top of its current state. Returning true tells CoordinatorLayout that the
     * child is already laid out.
     */
    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        if (parent.fitsSystemWindows && !child.fitsSystemWindows) {
            child.fitsSystemWindows = true
        }
        // Kept so that a drag or settle in progress holds its position across a relayout.
        val savedTop = child.top
        parent.onLayoutChild(child, layoutDirection)

        // Offset the bottom sheet
        this.parentHeight = parent.height
        // minOffset is clamped to 0, so a sheet taller than the parent expands to the parent's
        // top, and collapsedOffset never lies above minOffset. Example: parent 2000, sheet 1500
        // and peekHeight 300 give 500 and 1700; with peekHeight 1800, collapsedOffset becomes 500
        // as well.
        this.minOffset = max(0, this.parentHeight - child.height)
        this.collapsedOffset = max(this.minOffset, this.parentHeight - peekHeight)
        // Stored as a distance from the bottom, so the half-expanded top, parentHeight -
        // halfExpandedOffset, equals halfExpandedHeight.
        this.halfExpandedOffset = this.parentHeight - this.halfExpandedHeight
        // offsetTopAndBottom adds to the top that the parent's layout gave the sheet, so these
        // shifts land on the target top when that layout placed the sheet at 0.
        if (this.state == STATE_HALF_EXPANDED) {
            child.offsetTopAndBottom(this.parentHeight - this.halfExpandedOffset)
        } else if (this.state == STATE_EXPANDED) {
            child.offsetTopAndBottom(this.minOffset)
        } else if (this.state == STATE_HIDDEN) {
            child.offsetTopAndBottom(this.parentHeight)
        } else if (this.state == STATE_COLLAPSED) {
            child.offsetTopAndBottom(this.collapsedOffset)
        } else if (this.state == STATE_DRAGGING || this.state == STATE_SETTLING) {
            // Moves the sheet back to the top it had before this layout.
            child.offsetTopAndBottom(savedTop - child.top)
        }
        if (viewDragHelper == null) {
            viewDragHelper = ViewDragHelper.create(parent, dragCallback)
        }

        // Refreshed on every layout, so a replaced sheet or scrolling child is picked up.
        viewRef = WeakReference(child)

        val mNestedScrollingChildRef = findScrollingChild(child)
        nestedScrollingChildRef = WeakReference(mNestedScrollingChildRef)

        return true
    }

    /**
     * Swallows the scrolling child's fling while the sheet is not expanded, so the content can
     * fling only when the sheet is expanded.
     */
    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        if (!locked) {
            if (target == nestedScrollingChildRef.get() && state != STATE_EXPANDED) {
                return true
            }
        }
        return false
    }

    /**
     * Moves the sheet before the content scrolls and reports the pixels it took in consumed[1], so
     * the content receives the rest.
     */
    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (locked) {
            return
        }
        if (target != nestedScrollingChildRef.get()) {
            return
        }
        val currentTop = child.top
        val newTop = currentTop - dy
        // Positive dy is an upward finger motion, and the sheet rises until minOffset. From top
        // 520 with minOffset 500 and dy 50, it consumes 20, stops at 500 and becomes EXPANDED,
        // leaving 30 for the content.
        if (dy > 0) { // Upward
            if (newTop < minOffset) {
                consumed[1] = currentTop - minOffset
                child.offsetTopAndBottom(-consumed[1])
                setStateInternal(STATE_EXPANDED)
            } else {
                consumed[1] = dy
                child.offsetTopAndBottom(-dy)
                setStateInternal(STATE_DRAGGING)
            }
        } else if (dy < 0 && !target.canScrollVertically(-1)) { // Downward
            if (newTop > collapsedOffset && !hideable) {
                consumed[1] = currentTop - collapsedOffset
                child.offsetTopAndBottom(-consumed[1])
                setStateInternal(STATE_COLLAPSED)
            } else {
                consumed[1] = dy
                child.offsetTopAndBottom(-dy)
                setStateInternal(STATE_DRAGGING)
            }
        }
        dispatchOnSlide(child.top)
        lastNestedScrollDy = dy
        nestedScrolled = true
    }

    /**
     * The next onLayoutChild moves the sheet to whatever state is restored here.
     */
    override fun onRestoreInstanceState(parent: CoordinatorLayout, child: V, state: Parcelable) {
        val ss = state as SavedState
        super.onRestoreInstanceState(parent, child, ss.superState!!)
        // Intermediate states are restored to the collapsed state
        if (ss.state == STATE_DRAGGING || ss.state == STATE_SETTLING) {
            this.state = STATE_COLLAPSED
        } else {
            this.state = ss.state
        }
    }

    /**
     * Saves only the state; the state tops are recomputed on the next layout.
     */
    override fun onSaveInstanceState(parent: CoordinatorLayout, child: V): Parcelable {
        return SavedState(super.onSaveInstanceState(parent, child)!!, state)
    }

    /**
     * Accepts only nested scrolls on the vertical axis, after clearing the previous scroll's
     * direction and moved flag.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        if (!locked) {
            lastNestedScrollDy = 0
            nestedScrolled = false
            if ((axes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0) {
                return true
            }
        }
        return false
    }

    /**
     * Picks a resting state when the nested scroll ends, using the sign of the last dy. A sheet
     * already at minOffset is simply marked EXPANDED.
     */
    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int) {
        if (locked) {
            return
        }
        if (child.top == minOffset) {
            setStateInternal(STATE_EXPANDED)
            return
        }
        // Settles only when this nested scroll came from the tracked scrolling child and passed
        // through onNestedPreScroll.
        if (target == nestedScrollingChildRef.get() && nestedScrolled) {
            var top: Int
            var targetState = STATE_EXPANDED
            // The last motion was downward, or there was none. With dy 0 the sheet snaps to
            // whichever of expanded and collapsed is nearer. With a downward dy it settles
            // half-expanded when at or above the half-expanded top, otherwise collapsed. Example:
            // half-expanded top 900 and current top 1000 give COLLAPSED at 1700.
            if (lastNestedScrollDy <= 0) {
                if (hideable) {
                    velocityTracker?.computeCurrentVelocity(1000, 2000f)
                    velocityTracker?.getYVelocity(activePointerId)
                }
                if (lastNestedScrollDy == 0) {
                    val currentTop = child.top
                    if (abs(currentTop - minOffset) < abs(currentTop - collapsedOffset)) {
                        top = minOffset
                    } else {
                        top = collapsedOffset
                        targetState = STATE_COLLAPSED
                    }
                } else {
                    val currentTop = child.top
                    top = parentHeight - halfExpandedOffset
                    if (currentTop <= top) {
                        targetState = STATE_HALF_EXPANDED
                    } else {
                        top = collapsedOffset
                        targetState = STATE_COLLAPSED
                    }
                }
            } else {
                // The last motion was upward. At or above the half-expanded top the sheet expands;
                // below it the sheet stops half-expanded. Example: half-expanded top 900 and
                // current top 800 give EXPANDED at minOffset.
                val currentTop = child.top
                top = parentHeight - halfExpandedOffset
                if (currentTop <= top) {
                    top = minOffset
                } else {
                    targetState = STATE_HALF_EXPANDED
                }
            }
            // Settles with animation as animateSettle does, and reports the target state only when
            // the slide ends.
            if (viewDragHelper!!.smoothSlideViewTo(child, child.left, top)) {
                setStateInternal(STATE_SETTLING)
                val settleRunnable = SettleRunnable(child, targetState)
                child.postOnAnimation(settleRunnable)
            } else {
                setStateInternal(targetState)
            }
            nestedScrolled = false
        }
    }

    /**
     * Handles the gesture once the sheet owns it: feeds each event to ViewDragHelper and the
     * velocity tracker, and returns true unless the gesture began outside the sheet's touch area.
     */
    override fun onTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        if (!locked && child.isShown) {
            val action = ev.action
            // A new DOWN while a drag is still under way is consumed without being passed to the
            // helper.
            if (state == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
                return true
            }
            viewDragHelper?.processTouchEvent(ev)
            if (action == MotionEvent.ACTION_DOWN) {
                activePointerId = -1
                if (velocityTracker != null) {
                    velocityTracker?.recycle()
                    velocityTracker = null
                }
            }
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain()
            }
            velocityTracker?.addMovement(ev)
            // The ViewDragHelper tries to capture only the top-most View. We have to explicitly tell it
            // to capture the bottom sheet in case it is not captured and the touch slop is passed.
            if (action == MotionEvent.ACTION_MOVE && !touchOutside) {
                val touchSlop = viewDragHelper?.touchSlop ?: 0
                if (abs(initialY - ev.y) > touchSlop) {
                    viewDragHelper?.captureChildView(child, ev.getPointerId(ev.actionIndex))
                }
            }
            return !touchOutside
        }
        return false
    }

    fun dispatchOnSlide(top: Int) {
        viewRef?.get()
    }

    /**
     * Runs once per animation frame to advance the ViewDragHelper scroller. When the scroll
     * finishes it sets the target state, so STATE_SETTLING lasts for the whole animation.
     */
    inner class SettleRunnable(private val view: View, private val state: Long) : Runnable {
        override fun run() {
            if (viewDragHelper?.continueSettling(true) == true) {
                view.postOnAnimation(this)
            } else {
                setStateInternal(state)
            }
        }
    }

    /**
     * Connects ViewDragHelper to the sheet: it decides which touches may drag, keeps the sheet
     * inside its vertical range and chooses the resting state on release.
     */
    inner class DragCallback : ViewDragHelper.Callback() {

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            dispatchOnSlide(top)
        }

        /**
         * Only the start of a drag is recorded here; onViewReleased handles its end.
         */
        override fun onViewDragStateChanged(state: Int) {
            if (state == ViewDragHelper.STATE_DRAGGING) {
                setStateInternal(STATE_DRAGGING)
            }
        }

        /**
         * Refuses capture during a drag already under way or when the gesture started on the
         * scrolling content; otherwise it captures only the sheet this behavior laid out.
         */
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            if (state == STATE_DRAGGING || touchingNestedChild) {
                return false
            }

            if (state == STATE_EXPANDED && activePointerId == pointerId) {
                val scroll = nestedScrollingChildRef.get()
                if (scroll != null && scroll.canScrollVertically(-1)) {
                    // Let the content scroll up
                    return false
                }
            }
            return viewRef?.get() == child
        }

        /**
         * Chooses a target by release velocity, where a negative yvel is upward. Upward picks the
         * nearer of expanded and half-expanded, zero picks the nearest of all three, and downward
         * picks the nearer of half-expanded and collapsed. Ties go to the lower position: at top
         * 700, between tops 500 and 900, the sheet settles half-expanded. Hidden is never chosen.
         */
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val top: Int
            var targetState = STATE_EXPANDED
            if (yvel < 0) { // Moving up
                val currentTop = releasedChild.top
                if (abs(currentTop - minOffset) < abs(currentTop - parentHeight + halfExpandedOffset)) {
                    top = minOffset
                } else {
                    top = parentHeight - halfExpandedOffset
                    targetState = STATE_HALF_EXPANDED
                }
            } else if (yvel == 0f) {
                val currentTop = releasedChild.top
                if (abs(currentTop - minOffset) < abs(currentTop - parentHeight + halfExpandedOffset)) {
                    top = minOffset
                } else if (abs(currentTop - parentHeight + halfExpandedOffset) < abs(currentTop - collapsedOffset)) {
                    top = parentHeight - halfExpandedOffset
                    targetState = STATE_HALF_EXPANDED
                } else {
                    top = collapsedOffset
                    targetState = STATE_COLLAPSED
                }
            } else {
                // Settle to nearest height.
                val currentTop = releasedChild.top
                if (abs(currentTop - parentHeight + halfExpandedOffset) < abs(currentTop - collapsedOffset)) {
                    top = parentHeight - halfExpandedOffset
                    targetState = STATE_HALF_EXPANDED
                } else {
                    top = collapsedOffset
                    targetState = STATE_COLLAPSED
                }
            }
            if (viewDragHelper!!.settleCapturedViewAt(releasedChild.left, top)) {
                setStateInternal(STATE_SETTLING)
                val settleRunnable = SettleRunnable(releasedChild, targetState)
                releasedChild.postOnAnimation(settleRunnable)
            } else {
                setStateInternal(targetState)
            }
        }

        /**
         * Keeps the dragged top between minOffset and collapsedOffset, or parentHeight when
         * hideable. Example: with minOffset 500 and collapsedOffset 1700, a top of 300 becomes 500
         * and a top of 1800 becomes 1700.
         */
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            val maxOffset = if (hideable) {
                parentHeight
            } else {
                collapsedOffset
            }
            if (top < minOffset) {
                return minOffset
            }
            if (top > maxOffset) {
                return maxOffset
            }
            return top
        }

        /**
         * Returning the current left pins the sheet horizontally.
         */
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            return child.left
        }

        /**
         * Matches the clamped vertical span; a nonzero range lets ViewDragHelper treat the sheet
         * as draggable vertically.
         */
        override fun getViewVerticalDragRange(child: View): Int {
            return if (hideable) {
                parentHeight - minOffset
            } else {
                collapsedOffset - minOffset
            }
        }
    }

    /**
     * Writes the behavior state after the superclass state; the Parcel constructor reads them back
     * in the same order.
     */
    class SavedState : AbsSavedState {
        val state: Long

        constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
            state = source.readLong()
        }

        constructor(superState: Parcelable, state: Long) : super(superState) {
            this.state = state
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeLong(state)
        }

        companion object {
            /**
             * Required by Parcelable. The ClassLoaderCreator form passes the loader on to
             * AbsSavedState for the nested superclass state.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(source: Parcel, loader: ClassLoader): SavedState {
                    return SavedState(source, loader)
                }

                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source, null)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * DRAGGING and SETTLING are transient and never reach StateListener; the other four values are
     * resting positions.
     */
    companion object {
        /** The bottom sheet is dragging.  */
        const val STATE_DRAGGING = 1L

        /** The bottom sheet is settling.  */
        const val STATE_SETTLING = 2L

        /** The bottom sheet is half expanded.  */
        private const val STATE_HALF_EXPANDED = 3L

        /** The bottom sheet is expanded.  */
        const val STATE_EXPANDED = 4L

        /** The bottom sheet is collapsed.  */
        const val STATE_COLLAPSED = 5L

        /** The bottom sheet is hidden.  */
        const val STATE_HIDDEN = 6L

        /**
         * Depth-first search. It returns the view itself if it is a NestedScrollingChild,
         * otherwise the first match among its descendants in child order, or null when there is
         * none.
         */
        @JvmStatic
        fun findScrollingChild(view: View): View? {
            if (view is NestedScrollingChild) {
                return view
            }
            if (view is ViewGroup) {
                val group: ViewGroup = view
                var i: Int
                val count = group.childCount
                i = 0
                while (i < count) {
                    val scrollingChild = findScrollingChild(group.getChildAt(i))
                    if (scrollingChild != null) {
                        return scrollingChild
                    }
                    i++
                }
            }
            return null
        }
    }
}
