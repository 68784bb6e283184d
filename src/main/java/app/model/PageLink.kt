/*
 * Holds a page's title alongside its URL as two read-only strings.
 */
package app.model

class PageLink(val title: String, val url: String)
