/*
 * Row carrying only a URL; the diff treats any two as unchanged.
 */
package app.feed.category

class UrlItem(val url: String)
