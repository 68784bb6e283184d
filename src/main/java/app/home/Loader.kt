package app.home

/**
 * A feed action whose load gives the action to dispatch in its place (a ReplyTagged carrying the
 * request).
 */
interface Loader {
    fun load(): Any
}
