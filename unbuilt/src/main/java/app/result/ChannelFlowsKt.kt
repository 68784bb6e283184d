package app.result

import T9.c_2
import q8.d_2

/**
 * Differs from toPlainFlow only by passing true to FlowSource.
 */
fun c_2<Any?>.toSharedFlow() = run {
    d_2(
        FlowSource(true, this)
    )
}

fun c_2<Any?>.toPlainFlow() = run {
    d_2(
        FlowSource(false, this)
    )
}
