/*
 * Holds a FirstLaunchCheck instance for whoever receives this holder.
 */
package app.shop.holders

import app.api2.FirstLaunchCheck

class FirstLaunchHolder(
    val firstLaunchCheck: FirstLaunchCheck
)
