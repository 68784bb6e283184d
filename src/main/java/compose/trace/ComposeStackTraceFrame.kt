/*
 * Pairs a frame's source info with an optional group offset; as a data class, two frames are equal
 * only when both values are equal.
 */
package compose.trace

data class ComposeStackTraceFrame(
    val sourceInfo: Any?,
    val groupOffset: Int?,
)
