/*
 * Data-binding adapters and view extensions: Coil image loading with URL tags and top-left fill
 * scaling, visibility toggles, count and card-number formatting, styled text, colour parsing and
 * margins. loadImage and ImageLoadCallback share the tag_url view tag, which records the URL last
 * loaded. A rebind with that URL therefore keeps the current drawable instead of first showing the
 * broken-image one. runWhenLaidOut is called after drawable changes so the scaling matches the new
 * image. The plain functions after the adapters forward to them under other names.
 */
@file:JvmName("ViewBindingsKt")
package ui

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.databinding.BindingAdapter
import app.browser.sanitize
import app.wishlist3.WishListItem
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.target.ImageViewTarget
import com.taldevel.R
import feed.FeedItem
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Colours only the first occurrence of decorateText.
 */
fun TextView.setDecoratedText(text: String, decorateText: String) {
    val start = text.indexOf(decorateText)
    // For example, text "abcde" and part "cd" give start 2 and end 4. When the part is absent,
    // start is -1 and end is never used.
    val end = decorateText.length + start
    val span = ForegroundColorSpan(context.getColor(2131100673))
    val builder = SpannableStringBuilder(text)
    // only decorate when the part is actually contained in the text
    if (start >= 0) {
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(builder)
}

/**
 * When a drawable is present and tag_url already holds this URL, the current image stays until
 * Coil answers. Otherwise the broken-image drawable shows in the meantime.
 */
@BindingAdapter("imageUrl")
fun ImageView.loadImage(imgUrl: String?) {
    val headers = NetworkHeaders.Builder().run {
        set("accept", "*/*")
        set("accept-language", "ja-jp")
        set("accept-encoding", "br, gzip, deflate")
        build()
    }
    // A null input URL stays null and is handed to Coil as the request data.
    val url = imgUrl?.let { context.sanitize(it) }
    if (drawable == null || (getTag(R.id.tag_url) as? String) != url) {
        setImageResource(R.drawable.ic_broken_image)
    }
    // Fits whichever drawable is showing now; the callback refits it after the load.
    runWhenLaidOut()
    val imageLoader = coil3.SingletonImageLoader.get(context)
    val request = ImageRequest.Builder(context).apply {
        data(url)
        target(ImageViewTarget(this@loadImage))
        httpHeaders(headers)
        // The same view receives both outcomes, and tag_url is updated only once the load has
        // finished.
        listener(ImageLoadCallback(this@loadImage, url, this@loadImage, url))
    }
    imageLoader.enqueue(request.build())
}

/**
 * Data binding's requireAll defaults to true, so this adapter applies only when all three
 * attributes are set. The Kotlin defaults do not make the attributes optional in layouts. Unlike
 * loadImage, it writes no tag and does no matrix scaling.
 */
@BindingAdapter(value = ["imageUrl", "placeholderId", "errorId"])
fun ImageView.loadImageWithPlaceholder(
    imgUrl: String?,
    @DrawableRes placeholderId: Int = 0,
    @DrawableRes errorId: Int = 0
) {
    val headers = NetworkHeaders.Builder().run {
        set("accept", "*/*")
        set("accept-language", "ja-jp")
        set("accept-encoding", "br, gzip, deflate")
        build()
    }
    // A placeholder id of 0 keeps whatever image is already shown.
    if (placeholderId != 0) setImageResource(placeholderId)
    val url = imgUrl?.let { context.sanitize(it) }
    val imageLoader = coil3.SingletonImageLoader.get(context)
    val request = ImageRequest.Builder(context).apply {
        data(url)
        target(ImageViewTarget(this@loadImageWithPlaceholder))
        httpHeaders(headers)
        listener(object : ImageRequest.Listener {
            override fun onError(request: ImageRequest, result: ErrorResult) {
                // errorId replaces the image when the load fails.
                setImageResource(errorId)
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {}
        })
    }
    imageLoader.enqueue(request.build())
}

@Px
internal fun View.getDensityPx(): Int {
    // Rounds one dp to whole pixels: density 1.5 gives 2 and 2.625 gives 3. Densities below 0.5
    // would round to 0, so the result is raised to 1.
    val px = (1f * resources.displayMetrics.density).roundToInt()
    return if (px < 1) 1 else px
}

@BindingAdapter("wishItem")
fun TextView.setWishCount(wishItem: WishListItem) {
    // Zero points shows empty text instead of a zero count.
    text = if (wishItem.points == 0) "" else context.getString(R.string.wish_list_count_label, wishItem.points)
}

@BindingAdapter("feedItem")
fun TextView.setFeedCount(feedItem: FeedItem) {
    // Zero maps to null through takeIf, which ends as empty text.
    text = feedItem.points.takeIf { it != 0 }?.let {
        context.getString(R.string.wish_list_count_label, it)
    } ?: ""
}

/**
 * The view is set to visible if [condition] is true.
 * If [condition] is false, the view is set to gone.
 */
@BindingAdapter("visibleIf")
fun View.setVisibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

@BindingAdapter("invisibleIf")
fun View.setInvisibleIf(condition: Boolean) {
    // The reverse sense: true hides the view but keeps its space.
    visibility = if (condition) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("cappedCount")
fun TextView.setCappedCount(count: Int?) {
    // This value is the upper bound shown as digits, and countNumber is the lower bound.
    val countLabel = resources.getInteger(R.integer.capped_badge_count_label)
    val countNumber = resources.getInteger(R.integer.capped_badge_count_number)

    // A null count is never in range.
    val inRange = count?.let { (countNumber..countLabel).contains(it) } ?: false

    // Suppose the resources were 1 and 99. Then 5 shows "5", 150 shows badge_more_than with 99,
    // and 0 or null shows nothing.
    this.text = when {
        count == null -> ""
        inRange -> count.toString()
        count > countLabel -> context.getString(R.string.badge_more_than, countLabel)
        else -> ""
    }
}

internal fun ImageView.runWhenLaidOut() {
    // Switches the view to MATRIX scaling, then scales the drawable uniformly by the larger of the
    // width and height ratios. The image covers the view, and any overflow past the right or
    // bottom edge is cut off.
    scaleType = ImageView.ScaleType.MATRIX

    // scale the image so that it fills the view, anchored at the top-left corner
    val applyMatrix: () -> Unit = {
        val image = drawable
        if (image != null && image.intrinsicWidth > 0 && image.intrinsicHeight > 0) {
            // Drawables without a positive intrinsic size are left unscaled. Example: a 300x200
            // view and a 100x100 image give scale max(3, 2) = 3, so 100 px is cut from the bottom.
            val scale = maxOf(
                width.toFloat() / image.intrinsicWidth,
                height.toFloat() / image.intrinsicHeight
            )
            imageMatrix = Matrix().apply { setScale(scale, scale) }
        }
    }

    // view.width,view.heightは、非同期に計算されため
    // この関数を呼び出す時点ではまだ値が確定していない場合がある
    // そのためlayoutが完了したかを事前にチェックする
    if (width > 0 && height > 0) {
        // The size is already known, so the matrix is applied immediately.
        applyMatrix()
        return
    }
    // Already laid out with no layout pending means the current size is final, even if a side is
    // zero.
    if (isLaidOut && !isLayoutRequested) {
        applyMatrix()
        return
    }
    // Otherwise the matrix waits for the next layout pass.
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removed first, so the listener runs only once and repeated layouts do not stack
            // listeners.
            view.removeOnLayoutChangeListener(this)
            applyMatrix()
        }
    })
}

@BindingAdapter("spinning")
fun ImageView.setSpinning(spinning: Boolean) {
    if (spinning) {
        // A full turn every 500 ms around the view's centre, repeating until clearAnimation is
        // called.
        val animation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 500
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
        // Starting a new animation replaces any rotation already running.
        startAnimation(animation)
    } else {
        clearAnimation()
    }
}

@BindingAdapter("textGroupedBy")
fun TextView.setGroupedDigits(number: Long) {
    // Zero or negative numbers give empty text, and the view is hidden. A positive number is
    // padded to 13 digits and split 4-3-3-3: 1234567 becomes "0000001234567", then "0000 001 234
    // 567". Only the first 13 characters are taken, so a longer number shows just its leading 13
    // digits.
    text = number.takeIf { it > 0 }
        ?.let { "%013d".format(Locale.JAPAN, it) }
        ?.let { source ->
            var startIndex = 0
            // startIndex advances inside map, which runs over the sizes in order.
            intArrayOf(4, 3, 3, 3)
                .map { size ->
                    startIndex += size
                    source.substring(startIndex - size, startIndex)
                }
                .joinToString(" ")
        }
        .orEmpty()
        .also { visibility = if (it.isEmpty()) View.GONE else View.VISIBLE }
}

@BindingAdapter("boldLabel")
fun TextView.setBoldLabel(boldText: String?) {
    // Null leaves the existing text unchanged.
    boldText ?: return
    val color = context.getColor(R.color.colorBoldText)
    val span = SpannableString(boldText).apply {
        // The colour and bold spans cover the whole label, which is placed between the prefix and
        // suffix strings.
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    text = SpannableStringBuilder()
        .append(context.getString(R.string.special_instruction_bold_prefix))
        .append(span)
        .append(context.getString(R.string.special_instruction_bold_suffix))
}

fun View.parseColorOrDefault(colorString: String?): Int {
    // Null, blank or unparsable strings fall back to halfTransparent. For example, " #FF0000 "
    // parses after trimming, while "xyz" throws and falls back.
    if (!colorString.isNullOrBlank()) {
        try {
            return Color.parseColor(colorString.trim())
        } catch (e: IllegalArgumentException) {
            // NO OP
        }
    }
    return context.getColor(R.color.halfTransparent)
}

@BindingAdapter("topMargin")
fun View.setTopMargin(value: Float) {
    // The cast throws if the parent's layout params carry no margins.
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    // The value is truncated, not rounded, so 12.7 becomes 12.
    layoutParams.topMargin = value.toInt()
    // Reassigning the params makes the view lay itself out again with the new margin.
    this.layoutParams = layoutParams
}

fun View.setNegativeMargin() {
    // Pulls the start, end and top edges out by one density pixel each, for example -3 px at
    // density 2.625. The bottom margin is left unchanged.
    val margin = -getDensityPx()
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.marginStart = margin
    layoutParams.marginEnd = margin
    layoutParams.topMargin = margin
    this.layoutParams = layoutParams
}

// The adapters below are the other names under which the app's bindings call into this file.

fun View.visibleIf(condition: Boolean) = setVisibleIf(condition)

fun View.visibleOrInvisible(visible: Boolean) = setVisibleOrInvisible(visible)

/** Colours the first occurrence of [part] in [text]; with either missing the text is shown plain. */
fun TextView.highlightText(text: String?, part: String?) {
    // A null part shows the text undecorated, and a null text clears the view.
    if (text != null && part != null) setDecoratedText(text, part) else this.text = text
}

fun TextView.setCount(count: Int?) = setCappedCount(count)

fun TextView.setLongValue(value: Long) = setGroupedDigits(value)

fun TextView.setDate(date: String?) {
    text = date
}

fun TextView.bindSubtitle(subtitle: String?) {
    text = subtitle
}

/** The average review rating with one decimal, empty without an item. */
fun TextView.bindRating(item: WishListItem?) {
    // One decimal under the Japanese locale, for example 3.0 shows "3.0". A null item clears the
    // text.
    text = item?.let { String.format(Locale.JAPAN, "%.1f", it.averageReviewRating) }.orEmpty()
}

/** A wish-list count label as setWishCount shows it; zero shows nothing. */
fun TextView.bindCount(count: Int) {
    text = if (count == 0) "" else context.getString(R.string.wish_list_count_label, count)
}

/**
 * A null item clears the text instead of keeping the old count.
 */
fun TextView.bindLikeCount(item: WishListItem?) {
    if (item != null) setWishCount(item) else text = ""
}

/**
 * A null item clears the text.
 */
fun TextView.bindReview(item: FeedItem?) {
    if (item != null) setFeedCount(item) else text = ""
}

fun setEnabledIf(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

/** The point card number grouped as textGroupedBy shows it. */
fun setNumberText(view: TextView, number: Long) = view.setGroupedDigits(number)

/** The card frame's border width: two density pixels. */
fun borderWidthPx(view: View): Int = 2 * view.getDensityPx()

/** Clips the view to its background outline (the card's rounded corners). */
fun setupOutline(view: View) {
    // The background's outline becomes the clip shape.
    view.outlineProvider = android.view.ViewOutlineProvider.BACKGROUND
    view.clipToOutline = true
}

fun setDimension(view: View, topMargin: Float) = view.setTopMargin(topMargin)
