/*
 * Acts as ImageDecoder's header callback: once the source dimensions are known, it sets the decode
 * target size and the bitmap options from the Options of the StaticImageDecoder that created it.
 * It records in the shared BooleanRef whether the image was scaled down, and decode reads that
 * after decodeBitmap returns. It also sets the allocator, memory policy, color space and
 * premultiplication, and attaches a SpanSection partial-image listener.
 */
package app.image.decode

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.ImageDecoder
import androidx.annotation.RequiresApi
import app.imageloader.getExtra
import app.size.Exactness
import app.viewtarget.Keys
import app.viewtarget.SizeKeys
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * ImageDecoder and its listener interfaces exist only from API 28.
 */
@RequiresApi(28)
internal class HeaderDecodedListener(
    private val decoder: StaticImageDecoder,
    private val sampledFlag: Ref.BooleanRef
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        // The parameter named decoder shadows the field, so the qualified receiver is needed to
        // reach StaticImageDecoder's options.
        val opts = this@HeaderDecodedListener.decoder.options

        // Compute the image size.
        val dstSize = opts.size
        val maxSize = opts.getExtra(SizeKeys.MAX_SIZE)
        val (widthPx, heightPx) = computeSize(srcWidth, srcHeight, dstSize, opts.precision, maxSize)


        // Set the target size if required.
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != widthPx || srcHeight != heightPx)) {
            val multiplier = computeScale(srcWidth, srcHeight, widthPx, heightPx, opts.precision)
            // E.g. a 4000x3000 source with multiplier 0.25 gets target 1000x750 and the flag
            // becomes true.
            sampledFlag.element = multiplier < 1
            // Downscaling is always applied, but upscaling (multiplier ≥ 1) happens only when
            // exactness is EXACT; otherwise the source size is kept.
            if (sampledFlag.element || opts.exactness == Exactness.EXACT) {
                decoder.setTargetSize(
                    (srcWidth * multiplier).roundToInt(), (srcHeight * multiplier).roundToInt())
            }
        }

        // Register the listener for partially decoded images.
        decoder.setOnPartialImageListener(SpanSection())

        // Set options.
        decoder.allocator = if (opts.config == Bitmap.Config.HARDWARE) {
            ImageDecoder.ALLOCATOR_HARDWARE
        } else {
            ImageDecoder.ALLOCATOR_SOFTWARE
        }
        // When RGB565 is allowed, the low-RAM policy lets the decoder pick a smaller pixel format.
        decoder.memorySizePolicy = if (!opts.getExtra(Keys.ALLOW_RGB565)) {
            ImageDecoder.MEMORY_POLICY_DEFAULT
        } else {
            ImageDecoder.MEMORY_POLICY_LOW_RAM
        }
        if (opts.getExtra(Keys.COLOR_SPACE) != null) decoder.setTargetColorSpace(opts.getExtra(Keys.COLOR_SPACE) as ColorSpace)
        // Inverts the PREMULTIPLIED flag: premultiplied false asks for unpremultiplied pixels.
        decoder.isUnpremultipliedRequired = !opts.getExtra(Keys.PREMULTIPLIED)
    }
}
