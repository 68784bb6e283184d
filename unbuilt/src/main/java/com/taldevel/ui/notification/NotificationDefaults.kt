package com.taldevel.ui.notification

import app.core.d_2

object NotificationDefaults {
    /**
     * Created once, on first access to the object, and shared by every caller.
     */
    val sharedTransform = d_2(4)
}
