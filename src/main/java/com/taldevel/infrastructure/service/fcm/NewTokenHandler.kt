/*
 * Turns store input for the FCM state into what gets dispatched next. For NewTokenEvent, the
 * updateDeviceToken Completable becomes a Single emitting Unit on completion and is wrapped with
 * the event in ReplyTagged; any other input is dispatched unchanged.
 */
package com.taldevel.infrastructure.service.fcm

import app.fcm.FcmState

import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer

import app.history.BicPrefs

import app.api2.MailChangeApi as UsersApi

import app.result.ReplyTagged

class NewTokenHandler(
    val bicPrefs: BicPrefs,
    val usersRepository: UsersApi
) : Transformer<FcmState> {

    override fun apply2(withStore: StateStore<FcmState>, transformer: Dispatcher, transform: Any): Any {
        // A new token event is passed on together with the device token update request
        val applicationResult =
            (transform as? FcmEvent.NewTokenEvent)
                ?.let { event ->
                    usersRepository.updateDeviceToken(event.fcmToken)
                        .doOnComplete { }
                        .doOnError { }
                        .toSingle<Any> { Unit }
                        .let {
                            ReplyTagged(
                                transform,
                                it
                            )
                        }
                } ?: transform

        // Returns whatever the dispatcher returns for the forwarded value.
        val res = transformer.dispatch(applicationResult)
        return res
    }
}
