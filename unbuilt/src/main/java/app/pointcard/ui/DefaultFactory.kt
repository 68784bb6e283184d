/*
 * A no-argument factory whose kind picks what it builds. Kind 4 lists the registered fetchers as
 * pairs, kind 5 builds a disk cache sized from the volume under the temporary directory, and any
 * kind above 5 returns an HttpFetcher over a new HttpClient.
 */
package app.pointcard.ui

import android.os.StatFs
import app.disk.DiskCache
import app.disk.RealDiskCache
import app.fetch.FetcherRegistry
import app.fetch.HttpFetcher
import app.http.HttpClient
import app.utils.PriorityComparator
import coil3.util.FetcherServiceLoaderTarget
import okio.FileSystem

class DefaultFactory(val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return Unit
            }

            1 -> {
                return Unit
            }

            2 -> {
                return Unit
            }

            3 -> {
                return Unit
            }

            4 -> {
                // Sorting with PriorityComparator(1) sets the order of the pairs; an empty
                // registry gives an empty list.
                val fetchers = FetcherRegistry.fetchers.value.sortedWith(PriorityComparator(1))
                val options = ArrayList<Any?>()
                val n = fetchers.size
                for (i in 0 until n) {
                    // Any entry that isn't a FetcherServiceLoaderTarget throws ClassCastException
                    // here.
                    val target = fetchers[i] as FetcherServiceLoaderTarget<Any>
                    val url = target.factory()
                    val fetcher = target.type()
                    // Each pair holds what factory() returns first and what type() returns second.
                    options.add(Pair(url, fetcher))
                }
                return options
            }

            5 -> {
                val builder = DiskCache.Builder()
                val directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache")
                val rawValue = builder.maxSizePercent
                // The cache size is a share of the volume, kept between the minimum and maximum
                val maxSize = if (rawValue > 0.0) {
                    try {
                        val dir = directory.toFile()
                        // StatFs needs a path that exists; mkdir's result is ignored because the
                        // directory may already be there.
                        dir.mkdir()
                        val statFs = StatFs(dir.absolutePath)
                        (rawValue * (statFs.blockCountLong * statFs.blockSizeLong)).toLong()
                            .coerceIn(builder.minimumMaxSize, builder.maximumMaxSize)
                    } catch (e: Exception) {
                        // Any failure while reading the volume falls back to the smallest allowed
                        // size.
                        builder.minimumMaxSize
                    }
                } else {
                    0L
                }
                // The cache uses the builder's file system and cleanup dispatcher together with
                // the computed size.
                return RealDiskCache(maxSize, builder.fileSystem, directory, builder.cleanupDispatcher)
            }

            else -> {
                val data = HttpFetcher(HttpClient())
                return data
            }
        }
    }
}
