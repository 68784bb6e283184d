/*
 * Enumerates page names, each with a string value identical to its constant's name, so name and
 * value match only as long as both are changed together.
 */
package app.tracking

enum class PageName(val value: String){
    NewRegistration("NewRegistration"),
    Login("Login"),
    Logout("Logout"),
    History("History"),
    MemberMenu("MemberMenu"),
    Notice("Notice"),
    Coupon("Coupon"),
    Category("Category"),
    ShopList("ShopList"),
    NotificationSetting("NotificationSetting"),
    PostReview("PostReview"),
    CustomerSupport("CustomerSupport"),
    Warranty("Warranty"),
    Tutorial("Tutorial"),
    TermsOfUse("TermsOfUse"),
    X("X"),
    Instagram("Instagram"),
    Facebook("Facebook"),
    Print("Print"),
    License("License"),
}
