package app.coupon

import com.taldevel.ui.coupon.list.CouponListAction
import app.function.Combiner

/**
 * The coupon list's filter and read-mark reducer that R8 merged into app.session.TaskDispatcher
 * (the else branch of combine), moved here verbatim.
 */
class CouponFilterReducer : Combiner<Any> {
    override fun combine(obj: Any, obj2: Any): Any {
        // Unknown kinds also land here and must receive a FeedInfo state.
        var feedInfo = obj as FeedInfo
        if (obj2 is CouponListAction.SelectFilter) {
            feedInfo = feedInfo.copy(selectedFilterTag = obj2.filterTag)
        } else if (obj2 is CouponListAction.MarkCouponAsRead) {
            // Clears isNew on every coupon whose id matches and leaves the others
            // unchanged; an id that matches nothing yields an equal copy.
            feedInfo = feedInfo.copy(coupons = feedInfo.coupons.map { coupon ->
                if (coupon.getCouponId() == obj2.couponId) {
                    coupon.copy(isNew = false)
                } else {
                    coupon
                }
            })
        }
        return feedInfo
    }
}
