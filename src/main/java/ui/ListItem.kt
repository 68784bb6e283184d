package ui

/** A list row under the name the notice rows use. */
typealias ListItem = com.xwray.groupie.Item<*>
