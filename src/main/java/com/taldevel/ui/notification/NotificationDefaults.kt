/*
 * Holds one shared NotificationReducer, exposed to Java as a static field.
 */
package com.taldevel.ui.notification


object NotificationDefaults {
    @JvmField val reducer = NotificationReducer()
}
