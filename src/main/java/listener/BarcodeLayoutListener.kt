package listener

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractImageLabelBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.taldevel.ui.common.view.BarcodeView

/**
 * Draws the point card's CODE_128 barcode into the BarcodeView once it is laid out (then removes
 * itself). The barcode image shows only when [isShown]; otherwise the view keeps its place empty.
 */
class BarcodeLayoutListener(
    private val barcode: String,
    private val view: BarcodeView,
    private val isShown: Boolean
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val binding = DataBindingUtil.getBinding<AbstractImageLabelBinding>(view.getChildAt(0)) ?: return
        if (!isShown || barcode.isEmpty()) {
            binding.imageView.visibility = View.INVISIBLE
            return
        }
        val width = binding.imageView.measuredWidth.takeIf { it > 0 } ?: 200
        val height = binding.imageView.measuredHeight.takeIf { it > 0 } ?: 64
        try {
            val matrix = MultiFormatWriter().encode(barcode, BarcodeFormat.CODE_128, width, height)
            val pixels = IntArray(matrix.width * matrix.height) { i ->
                if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
            }
            val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height)
            binding.imageView.setImageBitmap(bitmap)
            binding.imageView.visibility = View.VISIBLE
        } catch (e: Exception) {
            view.visibility = View.GONE
        }
    }
}
