/*
 * Draws a barcode label made of an image and an optional caption, inflated through data binding.
 * Each setup method registers a one-shot global layout listener, so the image view is measured
 * before a Code 128 bitmap is encoded at its size. The point-card variant also enlarges the view
 * and shows a grouped caption, while the coupon variant shows the raw string. Image height and
 * bottom margin come from styled attributes read once at construction, and any encoding failure
 * hides the whole view.
 */
package com.taldevel.ui.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldevel.R
import app.databinding.AbstractImageLabelBinding
import extensions.dpToPx
import extensions.setMargins
import listener.BarcodeLayoutListener
import ui.attrs.ThemeAttrs

class BarcodeView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    private val binding = androidx.databinding.DataBindingUtil.inflate<AbstractImageLabelBinding>(
        LayoutInflater.from(context),
        R.layout.barcode_label_view,
        this,
        true,
        null
    )

    /**
     * Groups only 13-character strings as 4-3-3-3, so "1234567890123" becomes "1234 567 890 123";
     * a string of any other length comes back unchanged.
     */
    private fun String.formatBarcode(): String {
        if (length == 13) {
            return listOf(
                substring(0, 4),
                substring(4, 7),
                substring(7, 10),
                substring(10, 13)
            ).joinToString(separator = " ")
        }
        return this
    }

    fun setupBarcode(barcode: String, isShown: Boolean) {
        // Unlike the other two setups, drawing here is left to BarcodeLayoutListener. It receives
        // the barcode, this view and isShown, and runs on a later global layout pass.
        viewTreeObserver.addOnGlobalLayoutListener(BarcodeLayoutListener(barcode, this, isShown))
    }

    fun setupCachedPointCardBarcode(barcode: String) {
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing itself first makes the listener fire once; otherwise every later layout
                // pass would encode the barcode again and reapply the height and margins below.
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                // A view that is not yet measured reports 0, so the size falls back to 200 by 64
                // pixels instead of asking the writer for an empty matrix.
                val imageWidth = if (0 < binding.imageView.measuredWidth) {
                    binding.imageView.measuredWidth
                } else {
                    DEFAULT_BARCODE_WIDTH
                }

                val imageHeight = if (0 < binding.imageView.measuredHeight) {
                    binding.imageView.measuredHeight
                } else {
                    DEFAULT_BARCODE_HEIGHT
                }

                try {
                    val writer = com.google.zxing.MultiFormatWriter()

                    val bitmapMatrix =
                        writer.encode(
                            barcode,
                            com.google.zxing.BarcodeFormat.CODE_128,
                            imageWidth,
                            imageHeight
                        )

                    // The bitmap takes its size from the matrix, not from the requested width and
                    // height.
                    val width: Int = bitmapMatrix.width
                    val height: Int = bitmapMatrix.height
                    val pixels = IntArray(width * height)

                    for (y in 0 until height) {
                        // Pixels are stored row by row, so with width 200 the module at x 5, y 2
                        // lands at index 405.
                        val offset = y * width
                        for (x in 0 until width) {
                            pixels[offset + x] =
                                if (bitmapMatrix.get(x, y)) Color.BLACK else Color.WHITE
                        }
                    }

                    val bitmap =
                        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                    binding.imageView.setImageBitmap(bitmap)

                    // Enlarge the layout in order to show the barcode string
                    layoutParams.height = dpToPx(context, 72)

                    binding.barcodeString.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    binding.barcodeString.setIncludeFontPadding(false)
                    binding.barcodeString.setMargins(
                        top = dpToPx(context, 4)
                    )

                    // Point-card captions are grouped by formatBarcode, unlike the coupon caption.
                    binding.barcodeString.text = barcode.formatBarcode()
                    binding.barcodeString.visibility = View.VISIBLE
                    binding.barcodeString.setTextColor(
                        context.getColor(R.color.black_1)
                    )
                } catch (e: Exception) {
                    // Any exception while encoding or drawing, such as content the writer refuses,
                    // removes the whole label from layout rather than showing a blank image.
                    visibility = View.GONE
                }
            }
        }

        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun setupCouponBarcode(couponBarcode: String) {
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                val imageWidth = if (0 < binding.imageView.measuredWidth) {
                    binding.imageView.measuredWidth
                } else {
                    DEFAULT_BARCODE_WIDTH
                }

                val imageHeight = if (0 < binding.imageView.measuredHeight) {
                    binding.imageView.measuredHeight
                } else {
                    DEFAULT_BARCODE_HEIGHT
                }

                try {
                    val writer = com.google.zxing.MultiFormatWriter()

                    val bitmapMatrix =
                        writer.encode(
                            couponBarcode,
                            com.google.zxing.BarcodeFormat.CODE_128,
                            imageWidth,
                            imageHeight
                        )

                    val width: Int = bitmapMatrix.width
                    val height: Int = bitmapMatrix.height
                    val pixels = IntArray(width * height)

                    for (y in 0 until height) {
                        val offset = y * width
                        for (x in 0 until width) {
                            pixels[offset + x] =
                                if (bitmapMatrix.get(x, y)) Color.BLACK else Color.WHITE
                        }
                    }

                    val bitmap =
                        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                    binding.imageView.setImageBitmap(bitmap)
                    // The coupon path keeps the layout height and caption styling, and shows the
                    // string exactly as given.
                    binding.barcodeString.text = couponBarcode
                    binding.barcodeString.visibility = View.VISIBLE
                    binding.barcodeString.setTextColor(
                        context.getColor(R.color.black_1)
                    )
                } catch (e: Exception) {
                    visibility = View.GONE
                }
            }
        }

        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Runs after binding is assigned, because property initializers and init blocks execute in
     * declaration order.
     */
    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, ThemeAttrs.groupOneIds, 0, 0)

        binding.imageView.apply {
            layoutParams.apply {
                // Index 0 may hold an exact size or match_parent/wrap_content; if it is absent,
                // the height from the inflated layout stays.
                height = typedArray.getLayoutDimension(
                    0,
                    height
                )
            }

            // Only the bottom margin comes from an attribute (index 1, default 0); the other three
            // margins are set to zero.
            setMargins(
                left = 0,
                top = 0,
                right = 0,
                bottom = typedArray.getDimension(1, 0f).toInt()
            )
        }

        // Recycled only after both reads, since a recycled TypedArray must not be read again.
        typedArray.recycle()
    }

    companion object {
        private const val DEFAULT_BARCODE_WIDTH = 200
        private const val DEFAULT_BARCODE_HEIGHT = 64
    }
}
