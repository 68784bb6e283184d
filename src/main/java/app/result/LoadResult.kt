package app.result

import app.flyer.ErrorInfo
import app.flyer.LoadStatus
import shop.Shop

/** The flyer store's state: the shops, the ids of the member's registered shops among them, the load's status and its error. */
class LoadResult(
    @JvmField val data: List<Shop> = emptyList(),
    @JvmField val ids: List<String> = emptyList(),
    @JvmField val status: LoadStatus = LoadStatus.NONE,
    @JvmField val error: ErrorInfo? = null,
)
