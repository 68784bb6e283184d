/*
 * Builds one ErrorHandlingCallAdapter per endpoint around the synchronous RxJava3 adapter, passing
 * along the endpoint's annotations and the application.
 */
package api.factory

import com.taldevel.app.TaldevelApplication
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

internal class ErrorHandlingCallAdapterFactory(
    private val app: TaldevelApplication,
) : CallAdapter.Factory() {
    /**
     * With the synchronous variant, each call runs on the thread that subscribes and is not moved
     * to a scheduler.
     */
    private val callAdapterFactory = RxJava3CallAdapterFactory.createSynchronous()

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        // 委譲先のCallAdapterをエラーハンドリング用のCallAdapterで包む
        return callAdapterFactory.get(returnType, annotations, retrofit)?.let {
            // If the delegate returns null for a return type it cannot adapt, no wrapper is made,
            // so Retrofit tries its next factory.
            ErrorHandlingCallAdapter(
                @Suppress("UNCHECKED_CAST") (it as CallAdapter<Any?, Any?>),
                annotations = annotations,
                retrofit = retrofit,
                app = app,
            )
        }
    }
}
