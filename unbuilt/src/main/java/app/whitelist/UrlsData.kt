package app.whitelist

/**
 * Equality compares every list by content, including the mutable ArrayList fields.
 */
data class UrlsData(
    val whitelists: List<String>,
    val cartUrls: List<String>,
    val inquiries: ArrayList<InquiryUrl>,
    val inquiryTitles: List<String>,
    val inquiryInfo: String,
    val inquiryAppInfo: String,
    val inquiriesV2: ArrayList<InquiryV2>,
    val whitelistControl: WhitelistControlConfig
)
