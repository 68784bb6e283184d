/*
 * Applies a request's cache-key transformations to an image result that has already been executed.
 * The result comes back unchanged when there are no keys, or when the image is not a bitmap and
 * conversion is turned off. Otherwise a bitmap is obtained and passed through each key in turn.
 * The final bitmap is then wrapped in a new result that keeps the original sampling flag, data
 * source and memory cache key.
 */
package app.intercept

import android.graphics.Bitmap
import app.image.preferredConfigs
import app.image.toBitmap
import app.imageloader.BitmapImage
import app.imageloader.EventListener
import app.imageloader.getExtra
import app.imageloader.toDrawable
import app.size.Precision
import app.viewtarget.ImageOptions
import app.viewtarget.ImageRequest
import app.viewtarget.OptionKeys
import app.viewtarget.RequestKeys
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun transform(
    result: EngineInterceptor.ExecuteResult,
    request: ImageRequest,
    options: ImageOptions,
    eventListener: EventListener,
): EngineInterceptor.ExecuteResult {
    val keys = request.getExtra(RequestKeys.CACHE_KEYS)
    if (keys.isEmpty()) {
        return result
    }

    val image = result.image
    val isBitmapImage = image is BitmapImage
    // Images that are not bitmaps go on only when the request enables conversion.
    if (!isBitmapImage && !request.getExtra(RequestKeys.ENABLE_CONVERSION)) {
        return result
    }

    // Reuse the bitmap when its config can be transformed; otherwise draw the image into a new bitmap.
    var bitmap: Bitmap
    // A null bitmap config is checked as ARGB_8888.
    if (image is BitmapImage && preferredConfigs.contains(image.bitmap.config ?: Bitmap.Config.ARGB_8888)) {
        bitmap = image.bitmap
    } else {
        val drawable = image.toDrawable(options.context.resources)
        // The last argument is true only for INEXACT precision.
        bitmap = drawable.toBitmap(
            options.getExtra(OptionKeys.BITMAP_CONFIG),
            options.size,
            options.scale,
            options.precision == Precision.INEXACT,
        )
    }

    // Each key gets the previous key's output, so key order decides the result. Cancellation is
    // checked after every step.
    for (cacheKey in keys) {
        bitmap = cacheKey.transform(bitmap, options.size)
        coroutineContext.ensureActive()
    }

    // The image is always a BitmapImage here, even when the input was some other image type.
    return EngineInterceptor.ExecuteResult(
        image = BitmapImage(bitmap),
        isSampled = result.isSampled,
        dataSource = result.dataSource,
        memoryCacheKey = result.memoryCacheKey,
    )
}
