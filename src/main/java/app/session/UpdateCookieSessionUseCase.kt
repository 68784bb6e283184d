package app.session

/** The web session renewal under the name the coupon detail uses. */
typealias UpdateCookieSessionUseCase = app.usecase.UpdateCookieSessionUseCase
