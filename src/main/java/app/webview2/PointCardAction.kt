package app.webview2

import android.content.Context
import android.content.Intent
import com.taldevel.ui.coupon.list.CouponListActivity
import ui2.startActivitiesWithParent

/**
 * Opens the member's coupon list (the app scheme's couponList link); opened from a push, it goes
 * above the main screen like the other detail links.
 */
class PointCardAction(private val useOpen: Boolean) : (Context) -> Unit {
    override fun invoke(context: Context) {
        val intent = Intent(context, CouponListActivity::class.java)
        if (useOpen) startActivitiesWithParent(context, listOf(intent)) else context.startActivity(intent)
    }
}
