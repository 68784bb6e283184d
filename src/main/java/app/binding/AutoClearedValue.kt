package app.binding

/** A fragment property bound to the fragment's view, as the For-you page names it. */
typealias AutoClearedValue<T> = delegate.AutoClearedValue<T>
