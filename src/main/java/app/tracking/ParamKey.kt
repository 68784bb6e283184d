/*
 * Defines the parameter keys taken by AnalyticsTracker.logEvent; each constant's value is the
 * literal key written into the event Bundle.
 */
package app.tracking

/**
 * Values are mostly camelCase, but ItemName uses item_name, the same string as the Firebase
 * standard item name parameter.
 */
enum class ParamKey(val value: String){
    ActionType("actionType"),
    JanCode("janCode"),
    CouponType("couponType"),
    MessageType("messageType"),
    Message("message"),
    IdleDays("idleDays"),
    ShopCode("shopCode"),
    PushId("pushId"),
    Url("url"),
    ErrorUrl("errorUrl"),



    ScreenType("screenType"),
    Id("id"),
    Position("position"),
    Announcement("announcement"),
    ContentType("contentType"),
    ItemId("itemId"),
    Subject("subject"),
    CategoryId("categoryId"),
    ArticleId("articleId"),
    PointCardNumber("pointCardNumber"),
    State("state"),
    NotificationId("notificationId"),
    InformationTitle("informationTitle"),
    More("more"),

    TapCount("tapCount"),
    StatusDetail("statusDetail"),
    Method("method"),
    Quantity("quantity"),
    ItemName("item_name"),
    Price("price"),
    HamburgerMenuItem("hamburgerMenuItem"),

    Reason("reason"),
    RuleId("ruleId"),

    PaymentType("paymentType"),
}
