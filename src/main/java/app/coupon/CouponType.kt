/*
 * Lists the coupon kinds that both coupon variants carry as couponType.
 */
package app.coupon

enum class CouponType{
    BIRTH_DAY,
    THANKS,
    MANUAL,
    SCAN,
    REPLACEMENT,
    SUBSCRIPTION,
}
