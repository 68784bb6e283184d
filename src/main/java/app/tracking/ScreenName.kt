/*
 * Lists analytics screen names, each value identical to its constant's name; such a string is what
 * AnalyticsTracker.setScreenName passes to Firebase as both screen name and screen class.
 */
package app.tracking

enum class ScreenName(val value: String){
    Tutorial("Tutorial"),
    Store("Store"),
    Attractive("Attractive"),
    Feed("Feed"),
    StoreInformation("StoreInformation"),
    Coupons("Coupons"),
    News("News"),
    Chirashi("Chirashi"),
    Wishlists("Wishlists"),
    MembersCard("MembersCard"),
    BarcodeScanner("BarcodeScanner"),
    NFCScanner("NFCScanner"),
    ProductSearch("ProductSearch"),
    RestockNewsDetail("RestockNewsDetail"),
    DiscountNewsDetail("DiscountNewsDetail"),
    CouponDetail("CouponDetail"),
    SubscriptionCouponDetail("SubscriptionCouponDetail"),
    PurchasedItemCouponDetail("PurchasedItemCouponDetail"),
    NotificationSetting("NotificationSetting"),
    ScanDetail("ScanDetail"),
    CheckInStore("CheckInStore"),
    LargeMembersCard("LargeMembersCard"),
    Cart("Cart"),
}
