/*
 * Runs a looping banner pager. Selecting a page sets the title to the banner number. Selecting
 * either edge page records a target index, and the pager jumps there without animation once
 * scrolling goes idle. When a drag is released into settling, the holder's auto-scroll future is
 * cancelled and the task is scheduled again every 5000 ms, so the timer restarts after each user
 * swipe.
 */
package app.feed

import androidx.viewpager.widget.ViewPager
import app.databinding.PagerBinding
import feed.ui.TopBannerAutoScroll as TaskRunner
import feed.ui.BannerPagerAdapter
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal class BannerPageChangeListener(
  private val banners: BannerPagerAdapter,
  private val binding: PagerBinding,
  private val holder: FeedBannerViewHolder,
  private val executor: ScheduledExecutorService,
  private val autoScrollTask: TaskRunner
) : ViewPager.OnPageChangeListener {

  /**
   * Previous scroll state, null before the first callback; it is compared with the new state to
   * detect a DRAGGING to SETTLING change.
   */
  private var lastState: Int? = null
  /**
   * Pending jump target, where -1 means none; onPageSelected sets it and onPageScrollStateChanged
   * consumes it.
   */
  private var lastPosition = -1

  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    // do nothing
  }

  override fun onPageSelected(position: Int) {
    // With no banners, neither the title nor a jump target is set.
    if (banners.banners.isNotEmpty()) {
      when (position) {
        0 -> {
          // 0番目=末尾アイテムが選択されたら、枚数=末尾アイテムを指すように強制的に移動させる。
          lastPosition = banners.banners.size
          binding.titleView.text = "${banners.banners.size}"
        }
        // Example: with 3 banners, selecting page 4 records 1, and selecting page 0 records 3.
        banners.banners.size + 1 -> {
          // 枚数+1番目=先頭アイテムが選択されたら、1=先頭アイテムを指すように強制的に移動させる。
          lastPosition = 1
          binding.titleView.text = "1"
        }
        else -> {
          binding.titleView.text = "$position"
        }
      }
    }
  }

  override fun onPageScrollStateChanged(state: Int) {
    val lastState = lastState
    val holder = holder
    if (lastState != null && lastState == ViewPager.SCROLL_STATE_DRAGGING && state == ViewPager.SCROLL_STATE_SETTLING) {
      holder.autoScrollFuture?.cancel(true)
      holder.autoScrollFuture = executor.scheduleWithFixedDelay(
        autoScrollTask,
        5000,
        5000,
        TimeUnit.MILLISECONDS
      )
    }

    // 強制的に位置をずらされたときは、アニメーションなしでスクロールさせる。
    val lastPosition = lastPosition
    // The jump waits for IDLE so the swipe finishes settling first, and resetting the target to -1
    // keeps the jump from repeating.
    if (lastPosition >= 0 && state == ViewPager.SCROLL_STATE_IDLE) {
      holder.viewPager.setCurrentItem(lastPosition, false)
      this.lastPosition = -1
    }

    this.lastState = state
  }
}
