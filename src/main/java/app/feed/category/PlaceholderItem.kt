/*
 * Single stateless placeholder row; any two occurrences diff as identical.
 */
package app.feed.category

object PlaceholderItem
