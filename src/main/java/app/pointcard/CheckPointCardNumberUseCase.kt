package app.pointcard

/** The card-number check under the name the coupon detail uses. */
typealias CheckPointCardNumberUseCase = app.usecase.CheckPointCardNumberUseCase
