package app.cartflag

/** An item's add-to-cart flags under the name the coupon detail uses. */
typealias CartFlag = app.model.AddToCartFlagModel
