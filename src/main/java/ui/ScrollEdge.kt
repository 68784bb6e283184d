package ui

/** Which edge of a row a divider decoration draws on. */
enum class ScrollEdge { TOP, BOTTOM }
