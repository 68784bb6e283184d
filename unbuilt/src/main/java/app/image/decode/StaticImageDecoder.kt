/*
 * Decodes a fetched image into a Bitmap with ImageDecoder. Factory maps a fetch result to an
 * ImageDecoder.Source, trying a system-file path, an asset, a file-descriptor callback, a
 * same-package resource or a byte buffer in that order. It returns null when no source fits or the
 * bitmap config is neither ARGB_8888 nor HARDWARE. decode holds a semaphore permit, so concurrent
 * decodes are capped, and it closes the fetched source afterwards.
 */
package app.image.decode

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import app.fetch.SourceFetchResult
import app.imageloader.BitmapImage
import app.viewtarget.Options
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okio.FileSystem

internal class StaticImageDecoder(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable,
    val options: Options,
    private val parallelismLock: Semaphore
) : Decoder {

    /**
     * Callers beyond the semaphore's permit count suspend here until a running decode finishes.
     */
    override suspend fun decode(): DecodeResult = parallelismLock.withPermit {
        // The fetched source is closed even if decodeBitmap throws.
        closeable.use {
            // HeaderDecodedListener writes this during decodeBitmap, so it is set by the time the
            // result is built.
            val isSampled = Ref.BooleanRef()
            val bitmap = ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this@StaticImageDecoder, isSampled))
            DecodeResult(BitmapImage(bitmap), isSampled.element)
        }
    }

    class Factory(
        private val parallelismLock: Semaphore
    ) : Decoder.Factory {

        override fun create(result: SourceFetchResult, options: Options): Decoder? {
            val config = options.config
            // Returning null leaves other configs to different decoders.
            if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.HARDWARE) return null

            val source = result.source
            // Only files on the system file system can be opened directly.
            val sourceFile = if (source.fileSystem === FileSystem.SYSTEM) source.fileOrNull()?.toFile() else null
            val decoderSource = when {
                sourceFile != null -> ImageDecoder.createSource(sourceFile)
                source.metadata is AssetMetadata -> ImageDecoder.createSource(
                    options.context.assets,
                    (source.metadata as AssetMetadata).filePath
                )
                // The Callable-based createSource overload exists only from API 29.
                source.metadata is Callback && Build.VERSION.SDK_INT >= 29 -> {
                    try {
                        val descriptor = (source.metadata as Callback).fileDescriptor
                        // Moves the descriptor to the region's start offset before ImageDecoder
                        // reads it; a failing seek yields no decoder.
                        Os.lseek(descriptor.fileDescriptor, descriptor.startOffset, OsConstants.SEEK_SET)
                        ImageDecoder.createSource(Callable { descriptor })
                    } catch (e: ErrnoException) {
                        null
                    }
                }
                // Only resources of this app's own package are opened through its Resources;
                // others fall through to the later branches.
                source.metadata is SectionLayout &&
                    (source.metadata as SectionLayout).packageName == options.context.packageName -> {
                    val resId = (source.metadata as SectionLayout).resId
                    ImageDecoder.createSource(options.context.resources, resId)
                }
                source.metadata is ByteBufferMetadata -> {
                    val byteBuffer = (source.metadata as ByteBufferMetadata).byteBuffer
                    ImageDecoder.createSource(byteBuffer)
                }
                else -> null
            }

            return if (decoderSource != null) {
                // The fetched source doubles as the closeable, so decode closes it when finished.
                StaticImageDecoder(decoderSource, source, options, parallelismLock)
            } else {
                null
            }
        }
    }
}
