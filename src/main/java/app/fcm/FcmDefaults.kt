package app.fcm

import app.function.Combiner

/** The push service store's configuration, as its injector names it: the store's reducer. */
object FcmDefaults {
    @JvmField
    val config: Combiner<Any> = FcmReducer()
}
