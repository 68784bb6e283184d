/*
 * Holder with a fixed BaseReviewBinding type and a caller-supplied layout.
 */
package app.feed

import android.view.ViewGroup
import app.databinding.BaseReviewBinding
import ui.BindingViewHolder

class TypedViewHolder(
    parent: ViewGroup,
    layout: Int
) : BindingViewHolder<BaseReviewBinding>(parent, layout) {

    /**
     * DefaultType is an object, so the only value this can hold is that singleton.
     */
    lateinit var type: FeedType.DefaultType
}
