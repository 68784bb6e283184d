package scan

import com.taldevel.infrastructure.velnelio.model.Coupon
import com.taldevel.infrastructure.velnelio.model.Review
import feed.FeedItem

/**
 * An item looked up by its JAN code: the item (marked when it is on the wish list), its reviews
 * and the coupon that goes with it, if any.
 */
data class ScanResult(
    val feedItem: FeedItem,
    val reviewList: List<Review>,
    val coupon: Coupon?,
) : java.io.Serializable
