package app.feed

import app.databinding.ArticleItemBinding2
import app.databinding.PagerBinding
import android.view.View
import androidx.viewpager.widget.ViewPager

// The names the feed's holders read, joined to what the tree declares.

/** The "more" row's item: a section's see-more entry. */
typealias BaseSection = ShowMoreItem

/** The "more" row's tap area. */
val ArticleItemBinding2.moreArea: View get() = container

/** The top banners' pager. */
val PagerBinding.idViewPager: ViewPager get() = pager
