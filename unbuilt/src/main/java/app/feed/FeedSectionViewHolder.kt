package app.feed

import android.view.ViewGroup
import app.databinding.BaseReviewBinding
import ui.BindingViewHolder

/**
 * The caller chooses the layout; sectionInfo stays null until bound.
 */
internal class FeedSectionViewHolder(parent: ViewGroup, layoutResId: Int) :
  BindingViewHolder<BaseReviewBinding>(parent, layoutResId) {

  var sectionInfo: SectionLayout.PlainType? = null
}
