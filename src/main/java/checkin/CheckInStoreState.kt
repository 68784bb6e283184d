package checkin

import shop.Shop

/**
 * The checked-in shop row of the card screen: the shop (null when none is checked in), whether
 * the location services are on, and an error of the last shop lookup.
 */
data class CheckInStoreState(
    @JvmField val shop: Shop?,
    @JvmField val isCheckedIn: Boolean,
    @JvmField val loaded: Boolean,
    @JvmField val error: Throwable? = null,
    @JvmField val loading: Boolean = false,
)
