package com.taldevel.infrastructure.service.fcm

import app.fcm.FcmState

import n8.m_2
import n8.q_2

import app.history.BicPrefs

import repository.UsersApi

import app.result.ReplyTagged

/**
 * Store handler that attaches a device token update to each NewTokenEvent.
 */
class NewTokenHandler(
    val bicPrefs: BicPrefs,
    val usersRepository: UsersApi
) : U9.a_2<FcmState> {

    override fun b(withStore: T9.c_2<FcmState>, transformer: T9.a_2, transform: Any): Any {
        // A new token event is passed on together with the device token update request
        val applicationResult =
            (transform as? FcmEvent.NewTokenEvent)
                ?.let { event ->
                    usersRepository.updateDeviceToken(event.fcmToken)
                        .let { m_2(it, k8.a_2.d) { } }
                        .let { m_2(it, { }, k8.a_2.c) }
                        .let { q_2<Any>(it, { Unit }, null) }
                        .let {
                            ReplyTagged(
                                transform,
                                it
                            )
                        }
                } ?: transform

        // Any other event reaches transformer unchanged; a NewTokenEvent arrives wrapped in
        // ReplyTagged with the update call.
        val res = transformer.b(applicationResult)
        return res
    }
}
