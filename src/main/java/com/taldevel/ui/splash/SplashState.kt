/*
 * The stages the splash view model posts: start, failure with its cause, a resolved shop, or
 * location turned off.
 */
package com.taldevel.ui.splash

import shop.Shop

sealed interface SplashState{
    object InitialState: SplashState


    data class Error(val throwable: Throwable): SplashState
    data class InShop(val shop: Shop): SplashState
    object GpsDeniedState: SplashState
}
