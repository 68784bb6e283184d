/*
 * Marks sections that SectionBase.buildViews prefixes with a header row.
 */
package app.feed.section

import android.content.Context
import app.feed.ShowMoreSection

interface HasHeader {
    fun createHeader(context: Context): ShowMoreSection
}
