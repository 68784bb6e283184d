/*
 * Lists the analytics events the app reports, each carrying the event name string that
 * AnalyticsTracker.logEvent sends to Firebase Analytics. The string, not the constant name, is
 * what gets logged, so renaming a constant keeps the event name, while editing its value changes
 * it.
 */
package app.tracking

/**
 * Firebase event names are limited to 40 characters of letters, digits and underscores; the
 * longest here, whitelist_bypass_allow_unregistered_url, has 39.
 */
enum class AnalyticsEvent(val value: String){
    Open("open"),
    Login("login"),
    KeywordSearch("keyword_search"),
    HistoryTap("history_tap"),
    BarcodeScan("barcode_scan"),
    BarcodeScanHit("barcode_scan_hit"),
    BarcodeScanNoitem("barcode_scan_noitem"),
    NFCScan("nfc_scan"),
    NFCScanNoitem("nfc_scan_noitem"),
    NFCScanHit("nfc_scan_hit"),
    NFCScanCampaign("nfc_scan_campaign"),
    Coupons("coupons"),
    News("news"),
    Push("push"),
    AddToWishlist("add_to_wishlist"),
    Cart("cart"),

    //menu
    HamburgerMenu("hamburger_menu"),
    HamburgerMenuItemTap("hamburger_menu_item_tap"),

    //feed
    FeedTabScreenView("feed_tab_screen_view"),
    FeedPointTap("feed_point_tap"),
    FeedTopBannerTap("feed_top_banner_tap"),
    FeedTrendArticleTap("feed_trend_article_tap"),
    FeedBannerTap("feed_banner_tap"),
    FeedInformationTap("feed_information_tap"),
    FeedInformationNewTap("feed_information_new_tap"),
    FeedInformationNewDetailSwitch("feed_information_new_detail_switch"),

    FeedItemTap("feed_item_tap"),
    FeedReviewTap("feed_review_tap"),
    FeedItemDeleteTap("feed_item_delete_tap"),
    StoreInformationArticleTap("store_information_article_tap"),
    FeedArticleTap("feed_article_tap"),
    FeedCategoryArticleTap("feed_category_article_tap"),
    FeedItemListTap("feed_item_list_tap"),

    SetWishNotification("set_wish_notification"),

    CheckInStore("check_in_store"),

    SetNotification("set_notification"),
    SetOSNotification("set_os_notification"),

    //point card
    PointCardWishListItemTap("point_card_wishlist_item_tap"),
    PointCardRemoveFromWishList("point_card_remove_from_wishList"),
    PointCardOpenAuthTap("point_card_open_auth_tap"),
    PointCardBarcodeTimedOut("point_card_barcode_timed_out"),

    /**
     * Separate from Open, whose value is open, so the two are logged under different names.
     */
    OpenApp("open_app"),

    UrlError("url_error"),
    WhitelistBypassStart("whitelist_bypass_start"),
    WhitelistBypassEnd("whitelist_bypass_end"),
    WhitelistBypassAbnormalRelease("whitelist_bypass_abnormal_release"),
    WhitelistBypassAllowUnregisteredUrl("whitelist_bypass_allow_unregistered_url"),
}
