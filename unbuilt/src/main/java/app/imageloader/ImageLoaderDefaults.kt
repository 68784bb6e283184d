package app.imageloader

import coil3.Extras
import coil3.ImageLoader
import coil3.SingletonImageLoader

/**
 * Both values are built once, on first access of this object.
 */
object ImageLoaderDefaults {
    val defaultFactory = SingletonImageLoader.Factory { ImageLoader.Builder(it).apply { extras[defaultResult] = Unit }.build() }
    val defaultResult = Extras.Key(Unit)
}
