/*
 * Event type that the FCM store handles, carrying a refreshed messaging token.
 */
package com.taldevel.infrastructure.service.fcm

sealed class FcmEvent {
    class NewTokenEvent(val fcmToken: String) : FcmEvent()
}
