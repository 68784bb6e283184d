/*
 * Binds four point summary labels to a CardBadge, a summary-visible Boolean and an
 * EnabledStateSource. Setters and the enabledState LiveData callback OR bits into mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears the bits, then updates
 * only the label groups whose bits are set. The visible flag chooses between two sets of dimension
 * resources, the card supplies the points and expiry text, and enabledState enables or disables
 * all four labels together.
 */
package app.databinding

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.pointcard.ui.EnabledStateSource
import pointcard.CardBadge
import ui.setDimension
import ui.setEnabledIf
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * This constructor only forwards the four labels to PointSummaryBinding. The secondary
 * constructors unpack them from the mapBindings array.
 */
class PointDateBinding(
  bindingComponent: androidx.databinding.DataBindingComponent?, root: View, pointsLabel: TextView?, expiryLabel: TextView?,
  subtitleLabel: TextView?, subDetailLabel: TextView?
) : PointSummaryBinding(
  bindingComponent, root, pointsLabel, expiryLabel, subtitleLabel, subDetailLabel
) {

  // Dirty bits: 0x1 enabled state, 0x2 point card, 0x4 summary visible, 0x8 presenter, 0x10 everything.
  @JvmField
  var mDirtyFlags: Long = 0L

        /**
         * Reports pending work while any bit remains set; executeBindings clears the flags at the
         * start of its pass.
         */
        override fun hasPendingBindings(): Boolean {
            var localDirtyFlags: Long = 0
            synchronized(this) {
                localDirtyFlags = mDirtyFlags
            }
            if (localDirtyFlags != 0L) {
                return true
            }
            return false
        }

        /**
         * Sets only 0x10, which every mask in executeBindings includes, so the next pass redoes
         * the sizes, the text and the enabled state.
         */
        override fun invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x10L
            }
            requestRebind()
        }

    /**
     * Bit 0x2 refreshes the points text and the expiry date. Id 56 is the one setVariable routes
     * here.
     */
    override fun setPointCard(PointCard: CardBadge?) {
      this.mPointCard = PointCard
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      notifyPropertyChanged(56)
      requestRebind()
    }

    /**
     * Bit 0x4 switches the dimension set. A null value is unboxed as false, so it gets the same
     * sizes as false.
     */
    override fun setSummaryVisible(SummaryVisible: Boolean?) {
      this.mSummaryVisible = SummaryVisible
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      notifyPropertyChanged(25)
      requestRebind()
    }

    /**
     * Bit 0x8 makes executeBindings read the new source's enabledState and point slot 0's
     * registration at it.
     */
    override fun setSummaryPresenter(SummaryPresenter: EnabledStateSource?) {
      this.mSummaryPresenter = SummaryPresenter
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
      }
      notifyPropertyChanged(75)
      requestRebind()
    }

    /**
     * enabledState is the only registered LiveData, in slot 0, so only localFieldId 0 with fieldId
     * 0 sets bit 0x1.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Works in three groups, each gated by its own mask: 0x14 for dimensions, 0x12 for card text
     * and 0x19 for enabled state.
     */
    override fun executeBindings() {
        // Taking and clearing the flags under the lock lets updates that arrive mid-pass schedule
        // another pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val pointCard: CardBadge? = mPointCard
        val summaryVisible: Boolean? = mSummaryVisible
        val summaryPresenter: EnabledStateSource? = mSummaryPresenter
        var date: Date? = null
        var points = 0
        // A missing card leaves points at 0 and date at null, which renders the zero-points string
        // and the no-date string.
        if ((dirtyFlags and 0x12L) != 0L && pointCard != null) {
            date = pointCard.date
            points = pointCard.points
        }
        var subtitleSize = 0.0f
        var subDetailMargin = 0.0f
        var subDetailSize = 0.0f
        var expirySpacing = 0.0f
        var expiryDimension = 0.0f
        var pointsSpacing = 0.0f
        var subtitleDimension = 0.0f
        // Each dimension comes from the first resource of its pair when visible is true, and from
        // the second otherwise.
        if ((dirtyFlags and 0x14L) != 0L) {
            val visible = safeUnbox(summaryVisible)
            dirtyFlags = dirtyFlags or (if (visible) 1332544L else 666272L)
            subtitleSize = if (visible) subtitleLabel.resources.getDimension(2131165357)
                else subtitleLabel.resources.getDimension(2131166331)
            subDetailMargin = subDetailLabel.resources.getDimension(if (visible) 2131165359 else 2131166333)
            subDetailSize = if (visible) subDetailLabel.resources.getDimension(2131165360)
                else subDetailLabel.resources.getDimension(2131166334)
            val resources: Resources = expiryLabel.resources
            expirySpacing = if (visible) resources.getDimension(2131165356) else resources.getDimension(2131166330)
            expiryDimension = expiryLabel.resources.getDimension(if (visible) 2131165355 else 2131166329)
            pointsSpacing = if (visible) pointsLabel.resources.getDimension(2131165356)
                else pointsLabel.resources.getDimension(2131166330)
            val subtitleResources: Resources = subtitleLabel.resources
            val subtitleDimensionId = if (visible) 2131165358 else 2131166332
            subtitleDimension = subtitleResources.getDimension(subtitleDimensionId)
        }
        var enabledValue: Boolean? = null
        var enabledNull = false
        // Mask 0x19 covers a LiveData change, a new presenter or a full refresh. A null source or
        // a null value disables all four labels.
        if ((dirtyFlags and 0x19L) != 0L) {
            val enabledState = summaryPresenter?.enabledState
            updateLiveDataRegistration(0, enabledState)
            enabledValue = enabledState?.value
            enabledNull = enabledValue == null
            dirtyFlags = dirtyFlags or (if (enabledNull) 0x10000L else 0x8000L)
        }
        val enabledDirty = 0x19L and dirtyFlags
        val enabled = if (enabledDirty != 0L && !enabledNull) enabledValue!! else false
        if ((dirtyFlags and 0x14L) != 0L) {
            pointsLabel.setLineSpacing(pointsSpacing, pointsLabel.lineSpacingMultiplier)
            setDimension(expiryLabel, expiryDimension)
            expiryLabel.setLineSpacing(expirySpacing, expiryLabel.lineSpacingMultiplier)
            setDimension(subtitleLabel, subtitleDimension)
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel value from getDimension is
            // applied unchanged.
            subtitleLabel.setTextSize(0, subtitleSize)
            val params = subDetailLabel.layoutParams as ViewGroup.MarginLayoutParams
            // The margin in pixels is truncated toward zero; for example, 10.8 becomes 10.
            params.bottomMargin = subDetailMargin.toInt()
            subDetailLabel.layoutParams = params
            subDetailLabel.setTextSize(0, subDetailSize)
        }
        if ((dirtyFlags and 0x12L) != 0L) {
            val label: TextView = pointsLabel
            val pointsValue: Int = points
            // A points value of 0 uses a fixed string. Any other value, including a negative one,
            // is formatted into the second string.
            label.text = if (points == 0) label.context.getString(2132017192)
                else label.context.getString(2132017189, pointsValue)
            val dateLabel: TextView = expiryLabel
            // The date pattern comes from a string resource and is applied in the default locale.
            // A new formatter is built on each pass.
            val format: DateFormat = SimpleDateFormat(dateLabel.context.getString(2132017732), Locale.getDefault())
            dateLabel.text = if (date != null) dateLabel.context.getString(2132017743, format.format(date))
                else dateLabel.context.getString(2132017744)
        }
        if (enabledDirty != 0L) {
            setEnabledIf(pointsLabel, enabled)
            setEnabledIf(expiryLabel, enabled)
            setEnabledIf(subtitleLabel, enabled)
            setEnabledIf(subDetailLabel, enabled)
        }
    }

    /**
     * Binds over the root of an inflated layout_point_card_info_content, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests the
     * first rebind.
     */
    constructor(component: androidx.databinding.DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 5, null, null))

    /**
     * Slot 0 is the root, slots 1 and 2 are the subtitle and sub-detail labels, and slots 3 and 4
     * are the points and expiry labels. mDirtyFlags is set to -1 first, but invalidateAll at the
     * end replaces it with 0x10.
     */
    private constructor(component: androidx.databinding.DataBindingComponent?, view: View, bindings: Array<Any?>) :
        this(component, view, bindings[3] as TextView, bindings[4] as TextView, bindings[1] as TextView, bindings[2] as TextView) {
        mDirtyFlags = -1L
        pointsLabel.setTag(null)
        (bindings[0] as View).setTag(null)
        expiryLabel.setTag(null)
        subtitleLabel.setTag(null)
        subDetailLabel.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Routes ids 56, 25 and 75 to their setters and returns true. Any other id returns false and
     * changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId == 56) {
            setPointCard(variable as CardBadge?)
            return true
        }
        if (variableId == 25) {
            setSummaryVisible(variable as Boolean?)
            return true
        }
        if (variableId == 75) {
            setSummaryPresenter(variable as EnabledStateSource?)
            return true
        }
        return false
    }
}
