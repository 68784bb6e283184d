/*
 * Pager row holding the bound ViewPager, a BannerAdapter that forwards clicks to onClick, and
 * mutable state shared with BannerPageChangeListener.
 */
package app.feed

import android.view.ViewGroup
import app.R
import androidx.viewpager.widget.ViewPager
import app.banner.BannerAdapter
import app.databinding.PagerBinding
import feed.ui.TopBanner2
import ui.BindingViewHolder
import java.util.concurrent.ScheduledFuture

internal class FeedBannerViewHolder(parent: ViewGroup, onClick: (TopBanner2) -> Unit) :
  BindingViewHolder<PagerBinding>(parent, R.layout.pager_item) {

  var banners: List<TopBanner2>? = null
  /**
   * Current auto-scroll schedule; the page listener cancels and replaces it after each released
   * drag.
   */
  var autoScrollFuture: ScheduledFuture<*>? = null
  val adapter = BannerAdapter(onClick)
  val viewPager: ViewPager = binding.idViewPager
}
