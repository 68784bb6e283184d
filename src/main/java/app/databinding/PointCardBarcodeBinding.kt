/*
 * Binds a point card layout to a CardBadge, a nullable Boolean flag and a PointCardViewModel, and
 * redraws only the parts that changed. Each setter and each LiveData callback ORs a bit into
 * mDirtyFlags under the object's lock and then requests a rebind. executeBindings later takes and
 * clears those bits in one locked step. Within that pass, bits from 0x200 up are set locally to
 * record which branch each nullable value took, and later steps test them to decide which LiveData
 * to read. Visibility comes from the flag combined with the presenter's showSuccess and showText
 * values; the border, thumbnail, divider and number come from the card.
 */
package app.databinding

import android.graphics.drawable.GradientDrawable
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldevel.ui.pointcard.PointCardViewModel
import com.taldevel.ui.common.view.BarcodeView
import com.taldevel.ui.common.view.PointCardLightView
import pointcard.CardBadge
import ui.borderWidthPx
import ui.loadImageWithPlaceholder
import ui.parseColorOrDefault
import ui.setEnabledIf
import ui.setNumberText
import ui.setVisibleIf
import ui.setVisibleOrInvisible
import ui.setupOutline

/**
 * Receives the array built by mapBindings and passes views at fixed indexes to the parent binding.
 * Index 0, the root ConstraintLayout, is taken in init as mRoot.
 */
class PointCardBarcodeBinding private constructor(
  bindingComponent: androidx.databinding.DataBindingComponent?, root: View, os: Array<Any?>
) : PointCardBinding(
  bindingComponent, root, os[14] as AppCompatButton, os[15] as AppCompatTextView,
  os[7] as ConstraintLayout, os[5] as ConstraintLayout, os[8] as BarcodeView,
  os[4] as ConstraintLayout, os[11] as TextView, os[10] as TextView,
  os[6] as ConstraintLayout, os[1] as ImageView, os[3] as View,
  os[2] as PointCardLightView, os[9] as TextView, os[12] as AppCompatButton
) {

  // Dirty bits: 0x1-0x10 presenter live data, 0x20 info, 0x40 flag, 0x80 presenter, 0x100 everything.
  @JvmField
  var mDirtyFlags = -1L

  /**
   * This root is clipped to its outline on the full pass and gets the bordered foreground drawable
   * and padding whenever the card changes.
   */
  @JvmField
  val mRoot: ConstraintLayout

  /**
   * mapBindings walks the inflated tree for 17 slots. sViewsWithIds places the views that are
   * found by id into slots 11 to 16.
   */
  constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) :
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds))

  /**
   * Clears each bound view's tag and tags the root. invalidateAll then sets bit 0x100, so the
   * first executeBindings fills every view.
   */
  init {
    bottomLayout.setTag(null)
    topLayout.setTag(null)
    barcodeView.setTag(null)
    infoLayout.setTag(null)
    subtitleView.setTag(null)
    mRoot = os[0] as ConstraintLayout
    mRoot.setTag(null)
    menuLayout.setTag(null)
    thumbnail.setTag(null)
    divider.setTag(null)
    pointCardView.setTag(null)
    pointText.setTag(null)
    setRootTag(root)
    invalidateAll()
  }

  /**
   * Replaces the flags with 0x100 instead of ORing it in. Every view-update mask in
   * executeBindings includes that bit, so the next pass recomputes all views.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x100L
    }
    requestRebind()
  }

  /**
   * Reads the flags under the lock and reports work while any bit is set; executeBindings clears
   * them all at its start.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x20 drives the border, thumbnail, divider and number. Id 56 is the one that setVariable
   * routes to this setter.
   */
  override fun setInfo(Info: CardBadge?) {
    this.mInfo = Info
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x20L
    }
    notifyPropertyChanged(56)
    requestRebind()
  }

  /**
   * Bit 0x40 is part of the menu, top, info, detail and bottom masks, because the flag gates all
   * five of those views.
   */
  override fun setFlag(flag: Boolean?) {
    this.mFlag = flag
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x40L
    }
    notifyPropertyChanged(23)
    requestRebind()
  }

  /**
   * Bit 0x80 makes executeBindings fetch showSuccess and showText again and pass them to
   * updateLiveDataRegistration, so the new presenter's LiveData is the one that gets observed.
   */
  override fun setPresenter(Presenter: PointCardViewModel?) {
    this.mPresenter = Presenter
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x80L
    }
    notifyPropertyChanged(75)
    requestRebind()
  }

  /**
   * Called when a registered LiveData emits. localFieldId is the slot passed to
   * updateLiveDataRegistration in executeBindings, and slots 0 to 4 map to bits 0x1 to 0x10. Only
   * fieldId 0 marks a slot dirty; any other fieldId returns false.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
          }
          return true
        }
      }
      1 -> {
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
          }
          return true
        }
      }
      2 -> {
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
          }
          return true
        }
      }
      3 -> {
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
          }
          return true
        }
      }
      4 -> {
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
          }
          return true
        }
      }
    }
    return false
  }

  /**
   * Computes every value from one snapshot of the flags. Each nullable Boolean is unboxed with
   * null treated as false, and each view is touched only when its mask meets the snapshot.
   */
  override fun executeBindings() {
    // Taking and clearing the flags under the lock means that a change arriving mid-pass sets
    // fresh bits and schedules another pass instead of being lost.
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val info: CardBadge? = mInfo
    val flag: Boolean? = mFlag
    val presenter: PointCardViewModel? = mPresenter
    var colorCode: String? = null
    var imageUrl: String? = null
    var number = 0L
    // Without bit 0x20 or 0x100, colorCode, imageUrl and number keep their defaults. The block
    // that uses them tests the same 0x120 mask, so those defaults never reach the views.
    if ((dirtyFlags and 0x120L) != 0L && info != null) {
      colorCode = info.colorCode
      imageUrl = info.imageUrl
      number = info.number
    }

    var flagNull = false
    // No setter sets bits from 0x200 up. Here 0x4000000 records a null flag and 0x2000000 a
    // non-null one, for the flagOn step below.
    if ((dirtyFlags and 0x1d8L) != 0L) {
      flagNull = flag == null
      if ((dirtyFlags and 0x4001101d8L) != 0L) {
        dirtyFlags = dirtyFlags or (if (flagNull) 0x4000000L else 0x2000000L)
      }
    }

    var menuValue: Boolean? = null
    var menuNull = false
    var topLiveData: androidx.lifecycle.LiveData<*>? = null
    var topValue: Boolean? = null
    var topNull = false
    var infoValue: Boolean? = null
    var infoNull = false
    // menu and top both read presenter.showSuccess, into registration slots 0 and 1, while info
    // reads showText into slot 2. A null presenter leaves each value null.
    if ((dirtyFlags and 0x1c7L) != 0L) {
      if ((dirtyFlags and 0x1c1L) != 0L) {
        val menuLiveData: androidx.lifecycle.LiveData<*>? = presenter?.showSuccess
        updateLiveDataRegistration(0, menuLiveData)
        menuValue = menuLiveData?.value as Boolean?
        menuNull = menuValue == null
        dirtyFlags = dirtyFlags or (if (menuNull) 0x40000L else 0x20000L)
      }
      if ((dirtyFlags and 0x1c2L) != 0L) {
        topLiveData = presenter?.showSuccess
        updateLiveDataRegistration(1, topLiveData)
        topValue = topLiveData?.value as Boolean?
        topNull = topValue == null
        if ((dirtyFlags and 0x41c2L) != 0L) {
          dirtyFlags = dirtyFlags or (if (topNull) 0x1000L else 0x800L)
        }
      }
      if ((dirtyFlags and 0x1c6L) != 0L) {
        val infoLiveData: androidx.lifecycle.LiveData<*>? = presenter?.showText
        updateLiveDataRegistration(2, infoLiveData)
        infoValue = infoLiveData?.value as Boolean?
        infoNull = infoValue == null
        dirtyFlags = dirtyFlags or (if (infoNull) 0x400000L else 0x200000L)
      }
    }

    // 0x100000 marks menuOn and 0x4000 marks infoOn. The 0x4000 branch below reads showSuccess
    // into slot 1 even when only showText changed, because infoOnTopOff needs topOn.
    var menuOn = false
    if ((dirtyFlags and 0x1c1L) != 0L) {
      menuOn = if (menuNull) false else menuValue!!
      dirtyFlags = dirtyFlags or (if (menuOn) 0x100000L else 0x80000L)
    }
    var infoOn = false
    if ((dirtyFlags and 0x1c6L) != 0L) {
      infoOn = if (infoNull) false else infoValue!!
      dirtyFlags = dirtyFlags or (if (infoOn) 0x4000L else 0x2000L)
    }

    if ((dirtyFlags and 0x100000L) != 0L) {
      flagNull = flag == null
      if ((dirtyFlags and 0x4001101d8L) != 0L) {
        dirtyFlags = dirtyFlags or (if (flagNull) 0x4000000L else 0x2000000L)
      }
    }
    if ((dirtyFlags and 0x4000L) != 0L) {
      if (presenter != null) {
        topLiveData = presenter.showSuccess
      }
      updateLiveDataRegistration(1, topLiveData)
      if (topLiveData != null) {
        topValue = topLiveData.value as Boolean?
      }
      topNull = topValue == null
      if ((dirtyFlags and 0x41c2L) != 0L) {
        dirtyFlags = dirtyFlags or (if (topNull) 0x1000L else 0x800L)
      }
    }

    var topOn = false
    var infoOnTopOff = false
    // infoOnTopOff ends up as infoOn and not topOn. For example, showText true with showSuccess
    // false gives true, while showSuccess true or showText false gives false.
    if ((dirtyFlags and 0x41c2L) != 0L) {
      topOn = if (topNull) false else topValue!!
      if ((dirtyFlags and 0x1c2L) != 0L) {
        dirtyFlags = dirtyFlags or (if (topOn) 0x400000000L else 0x200000000L)
      }
      infoOnTopOff = if ((dirtyFlags and 0x4000L) != 0L) !topOn else false
    }
    if ((dirtyFlags and 0x1c6L) != 0L) {
      if (!infoOn) {
        infoOnTopOff = false
      }
      dirtyFlags = dirtyFlags or (if (infoOnTopOff) 0x10000L else 0x8000L)
    } else {
      infoOnTopOff = false
    }

    if ((dirtyFlags and 0x400010000L) != 0L) {
      flagNull = flag == null
      if ((dirtyFlags and 0x4001101d8L) != 0L) {
        dirtyFlags = dirtyFlags or (if (flagNull) 0x4000000L else 0x2000000L)
      }
    }

    var flagOn = false
    var flagOff = false
    // flagOn is false for both a false and a null flag, so flagOff is true in both cases. 0x200
    // and 0x100000000 mark flagOn, while 0x800000, 0x400 and 0x80000000 mark that it is off.
    if ((dirtyFlags and 0x4001101d8L) != 0L) {
      flagOn = if (flagNull) false else flag!!
      if ((dirtyFlags and 0x1d0L) != 0L) {
        dirtyFlags = dirtyFlags or (if (flagOn) 0x1000000L else 0x800000L)
      }
      if ((dirtyFlags and 0x1c8L) != 0L) {
        dirtyFlags = dirtyFlags or (if (flagOn) 0x100000000L else 0x80000000L)
      }
      if ((dirtyFlags and 0x4001101c8L) != 0L) {
        flagOff = !flagOn
        if ((dirtyFlags and 0x1c8L) != 0L) {
          dirtyFlags = dirtyFlags or (if (!flagOn) 0x400L else 0x200L)
        }
      }
    }

    // The info, menu and top rows show only while the flag is not true. For example, with flag
    // false, showSuccess true and showText true, menu and top show and info does not, because
    // topOn cancels infoOnTopOff.
    val infoVisible = if ((dirtyFlags and 0x1c6L) != 0L && infoOnTopOff) flagOff else false
    val menuVisible = if ((dirtyFlags and 0x1c1L) != 0L && menuOn) flagOff else false
    val topVisible = if ((dirtyFlags and 0x1c2L) != 0L && topOn) flagOff else false

    var detailValue: Boolean? = null
    var detailNull = false
    var bottomValue: Boolean? = null
    var bottomNull = false
    // Slot 3 is read only when the flag is true, and slot 4 only when it is not, so each of those
    // showSuccess reads happens only in the case that uses it.
    if ((dirtyFlags and 0x100800200L) != 0L) {
      if ((dirtyFlags and 0x100000200L) != 0L) {
        val detailLiveData: androidx.lifecycle.LiveData<*>? = presenter?.showSuccess
        updateLiveDataRegistration(3, detailLiveData)
        detailValue = detailLiveData?.value as Boolean?
        detailNull = detailValue == null
        dirtyFlags = dirtyFlags or (if (detailNull) 0x40000000L else 0x20000000L)
      }
      if ((dirtyFlags and 0x800000L) != 0L) {
        val bottomLiveData: androidx.lifecycle.LiveData<*>? = presenter?.showSuccess
        updateLiveDataRegistration(4, bottomLiveData)
        bottomValue = bottomLiveData?.value as Boolean?
        bottomNull = bottomValue == null
        dirtyFlags = dirtyFlags or (if (bottomNull) 0x10000000L else 0x8000000L)
      }
    }
    var bottomVisible = if ((dirtyFlags and 0x800000L) != 0L && !bottomNull) bottomValue!! else false

    var detailOn = false
    var detailOff = false
    if ((dirtyFlags and 0x100000200L) != 0L) {
      detailOn = if (detailNull) false else detailValue!!
      detailOff = if ((dirtyFlags and 0x200L) != 0L) !detailOn else false
    }
    // Net result: when the flag is true, barcode and point text show if showSuccess is true, and
    // the subtitle shows otherwise. When the flag is false or null, only the subtitle shows.
    val detailDirty = dirtyFlags and 0x1c8L
    if (detailDirty != 0L) {
      if (flagOff) {
        detailOff = true
      }
      if (!flagOn) {
        detailOn = false
      }
    } else {
      detailOn = false
      detailOff = false
    }
    // The bottom layout shows when the flag is true, or, when the flag is not true, when
    // showSuccess is true. For example, flag null with showSuccess null hides it.
    val bottomDirty = dirtyFlags and 0x1d0L
    if (bottomDirty != 0L) {
      if (flagOn) {
        bottomVisible = true
      }
    } else {
      bottomVisible = false
    }

    // Only the full pass sets 0x100, so the outline clipping is applied once rather than on every
    // data change.
    if ((dirtyFlags and 0x100L) != 0L) {
      bottomLayout.clipToOutline = true
      mRoot.clipToOutline = true
      setupOutline(thumbnail)
      thumbnail.clipToOutline = true
      setupOutline(pointCardView)
    }
    if (bottomDirty != 0L) {
      bottomLayout.setVisibleIf(bottomVisible)
    }
    if ((dirtyFlags and 0x1c2L) != 0L) {
      topLayout.setVisibleIf(topVisible)
    }
    if (detailDirty != 0L) {
      barcodeView.setVisibleOrInvisible(detailOn)
      subtitleView.setVisibleOrInvisible(detailOff)
      pointText.setVisibleOrInvisible(detailOn)
    }
    if ((dirtyFlags and 0x1c6L) != 0L) {
      // The info layout is switched with setEnabledIf rather than a visibility call, using
      // infoVisible.
      setEnabledIf(infoLayout, infoVisible)
    }
    // The root is padded by the border width on all sides, so its content sits inside the stroke
    // drawn by the foreground.
    if ((dirtyFlags and 0x120L) != 0L) {
      val root: View = mRoot
      val border = borderWidthPx(root)
      root.setPadding(border, border, border, border)
      val borderColor = root.parseColorOrDefault(colorCode)
      val drawable = GradientDrawable()
      drawable.shape = GradientDrawable.RECTANGLE
      // The corner radius is 16 dp in pixels; for example, at density 3.0 it is 48 px.
      drawable.cornerRadius = root.resources.displayMetrics.density * 16.0f
      drawable.setStroke(border, borderColor)
      // A fill colour of 0 is transparent, so the foreground draws only the stroke over the
      // content.
      drawable.setColor(0)
      root.foreground = drawable

      val imageView: ImageView = thumbnail
      var url: String? = null
      // Whitespace-only URLs count as missing. For example, "  " trims to an empty string and
      // becomes null.
      if (imageUrl != null) {
        url = imageUrl.trim().toString()
        if (url.length <= 0) {
          url = null
        }
      }
      // With no URL, the placeholder resource is set at once and is also loaded through Coil's
      // singleton ImageLoader into the same view.
      if (url == null) {
        imageView.setImageResource(2131231132)
        val placeholder: Int = 2131231132
        val imageLoader: coil3.ImageLoader = coil3.SingletonImageLoader.get(imageView.context)
        val builder = coil3.request.ImageRequest.Builder(imageView.context)
        builder.data(placeholder)
        builder.target(coil3.target.ImageViewTarget(imageView))
        imageLoader.enqueue(builder.build())
      } else {
        imageView.loadImageWithPlaceholder(url, 2131231132, 2131231132)
      }

      // The divider is as thick as the border and extends that far past both sides through
      // negative start and end margins. For example, a 3 px border gives height 3 and margins of
      // -3.
      val dividerView: View = divider
      val dividerHeight = borderWidthPx(dividerView)
      val params = dividerView.layoutParams as ViewGroup.MarginLayoutParams
      params.height = dividerHeight
      val negativeMargin = -dividerHeight
      params.marginStart = negativeMargin
      params.marginEnd = negativeMargin
      dividerView.layoutParams = params
      // The divider takes the same parseColorOrDefault colour as the border stroke.
      dividerView.setBackgroundColor(dividerView.parseColorOrDefault(colorCode))
      setNumberText(pointText, number)
    }
    if ((dirtyFlags and 0x1c1L) != 0L) {
      menuLayout.setVisibleIf(menuVisible)
    }
  }

  /**
   * Maps view ids to slots 11 to 16 of the array that mapBindings fills, so that views found by id
   * land at the indexes the constructor reads.
   */
  companion object {
    @JvmField
    val sViewsWithIds = SparseIntArray()

    init {
      sViewsWithIds.put(2131362150, 11)
      sViewsWithIds.put(2131362577, 12)
      sViewsWithIds.put(2131362816, 13)
      sViewsWithIds.put(2131361898, 14)
      sViewsWithIds.put(2131361899, 15)
      sViewsWithIds.put(2131362493, 16)
    }
  }

    /**
     * Routes each known variable id to its setter and returns true. A value of the wrong type
     * fails the cast, and an unknown id returns false without changing anything.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId == 56) {
            setInfo(variable as CardBadge?)
            return true
        }
        if (variableId == 23) {
            setFlag(variable as Boolean?)
            return true
        }
        if (variableId == 75) {
            setPresenter(variable as PointCardViewModel?)
            return true
        }
        return false
    }
}
