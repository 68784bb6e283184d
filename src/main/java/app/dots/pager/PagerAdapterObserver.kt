/*
 * Forwards each DataSetObserver onChanged notification to callback, after the base call runs.
 */
package app.dots.pager

import android.database.DataSetObserver

class PagerAdapterObserver(private val callback: () -> Unit) : DataSetObserver() {
    override fun onChanged() {
        super.onChanged()
        callback()
    }
}
