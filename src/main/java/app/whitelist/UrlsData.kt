/*
 * Data holder for whitelist and cart URLs, inquiry links, titles and texts, and whitelist control
 * settings; PageLink is imported as InquiryUrl.
 */
package app.whitelist

import app.model.CategoryList
import app.model.PageLink as InquiryUrl

data class UrlsData(
    val whitelists: List<String>,
    val cartUrls: List<String>,
    val inquiries: ArrayList<InquiryUrl>,
    val inquiryTitles: List<String>,
    val inquiryInfo: String,
    val inquiryAppInfo: String,
    val inquiriesV2: ArrayList<CategoryList>,
    val whitelistControl: WhitelistControlConfig
)
