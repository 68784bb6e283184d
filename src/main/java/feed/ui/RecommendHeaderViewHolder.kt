/*
 * Row holder for the recommend header that can also keep a reference to an article adapter.
 */
package feed.ui

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.databinding.RecyclerBinding2

class RecommendHeaderViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutId: Int
) : ui.BindingViewHolder<RecyclerBinding2>(
    parent, layoutId
) {
    /**
     * This is null until a caller assigns it.
     */
    var adapter: ArticleListAdapter? = null
}
