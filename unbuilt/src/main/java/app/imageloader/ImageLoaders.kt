/*
 * Lazily creates one shared ImageLoader and keeps it in an atomic reference, using compareAndSet
 * instead of locks. Until a loader is stored, the reference may hold some other value;
 * getImageLoader builds a loader through getOrCreateImageLoader, then races other callers to store
 * it.
 */
package app.imageloader

import android.content.Context
import coil3.ImageLoader
import app.imageloader.m_2
import java.util.concurrent.atomic.AtomicReference

/**
 * 画像ロード処理の管理を行う
 */
object ImageLoaders {

    /**
     * Typed Any? so it can hold a factory before a loader replaces it.
     */
    val imageLoaderRef: AtomicReference<Any?> = AtomicReference(null)

    /**
     * ImageLoaderを返却する
     * 保持している値が [ImageLoader] でない場合は、保持している Factory、Application が実装する Factory、デフォルトの Factory の順で生成して保持する。
     * 以降の呼び出しでは保持している [ImageLoader] を返す
     */
    fun getImageLoader(context: Context): ImageLoader {
        // Fast path: an already stored ImageLoader is returned without creating anything.
        val ref = imageLoaderRef
        (ref.get() as? ImageLoader)?.let { return it }
        var createdImageLoader: ImageLoader? = null
        while (true) {
            val localRef = ref.get()
            val newValue: ImageLoader
            if (localRef is ImageLoader) {
                newValue = localRef
            } else {
                // 生成は一度だけ行い、書き込みに失敗した場合も同じインスタンスを使う
                if (createdImageLoader == null) {
                    createdImageLoader = getOrCreateImageLoader(
                        currentRef = localRef,
                        context = context
                    )
                }
                newValue = createdImageLoader
            }
            // If another thread changed the value, the outer loop rereads it; a loader stored by
            // that thread is then returned and this call's instance is dropped.
            do {
                if (ref.compareAndSet(localRef, newValue)) {
                    return newValue
                }
            } while (ref.get() === localRef)
        }
    }

    /**
     * First match wins: the stored value as a factory, then the application context as a factory,
     * then the default factory.
     */
    private fun getOrCreateImageLoader(currentRef: Any?, context: Context): ImageLoader =
        (currentRef as? ImageLoaderFactory)?.create(context)
            ?: (context.applicationContext as? ImageLoaderFactory)?.create(context)
            ?: ImageLoaderDefaults.defaultFactory.a(context)
    
    /**
     * アプリ固有の [ImageLoader] を生成するFactory
     */
    interface ImageLoaderFactory {
        
        /**
         * ImageLoader を生成する
         */
        fun create(context: Context): m_2
    }
}
