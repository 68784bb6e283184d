package app.cart

import io.reactivex.rxjava3.functions.Consumer

/**
 * The error side of a cart count refresh that nothing waits for (BrowserFragment's): a failed
 * request leaves the badge as it was, and the error is not passed on to RxJava's global handler.
 */
class ErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }
}
