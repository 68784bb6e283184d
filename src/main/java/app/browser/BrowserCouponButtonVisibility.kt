package app.browser

import android.view.View

/**
 * Run by the browser's web view client when a page has loaded, with whether its URL is in the
 * shop's order flow: the button that picks a coupon for the cart shows only there, and only when
 * coupons can be picked. Moved verbatim out of the R8-merged app.callbacks.DispatchLambda (its
 * default branch), which delegates here. The binding's retryButton is the button the fragment
 * gives the coupon-list click (FragmentClickListener 1).
 */
class BrowserCouponButtonVisibility(val receiver: BrowserFragment) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        with(receiver as BrowserFragment) {
            // Boolean.and does not short-circuit, so isCouponSelectable is called even
            // when p1 is false. The button shows only when both are true.
            binding.retryButton.visibility = if ((p1 as Boolean).and(prefs.isCouponSelectable())) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
}
