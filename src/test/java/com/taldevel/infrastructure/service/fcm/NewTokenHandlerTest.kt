/*
 * Checks that NewTokenHandler, placed before RxMiddleware in a store's middleware chain, sends a
 * dispatched NewTokenEvent to the backend as a device token and lets other events reach the
 * reducer unchanged. The reducer records every event it receives in `seen`. The test dispatches a
 * plain object and a token event, then runs the main looper until a PayloadTagged event appears.
 */
package com.taldevel.infrastructure.service.fcm

import api.factory.ApiTestEnv
import app.fcm.FcmState
import app.function.Combiner
import app.functional.Transformer
import app.middleware.MiddlewareChain
import app.result.PayloadTagged
import app.store.RxMiddleware
import app.store.create
import app.velnelio.data.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NewTokenHandlerTest {
    private val env = ApiTestEnv()

    @Test
    fun aNewTokenIsSentToTheBackendAsTheDeviceTokenAndOtherEventsPassAsTheyAre() {
        val seen = mutableListOf<Any>()
        // The handler uses the test env's prefs and a UserRepository over its auth API, so its
        // request reaches the shared test backend.
        val handler = NewTokenHandler(env.prefs, UserRepository(env.component.authApi, env.prefs))
        @Suppress("UNCHECKED_CAST")
        val store = create(Combiner { state, event -> seen.add(event); state }, FcmState(),
            MiddlewareChain(arrayOf(handler as Transformer<Any>, RxMiddleware())))
        // The backend log is shared across tests, so the count is compared with `before` rather
        // than with zero.
        fun puts() = ApiTestEnv.backend.requests.count { it == "PUT v2/users/me/deviceTokens" }
        val before = puts()
        val other = Any()
        store.dispatch(other)
        store.dispatch(FcmEvent.NewTokenEvent("token-1"))
        // Polls for up to 20 seconds, idling the main looper 20 ms at a time. The loop stops at
        // the first PayloadTagged event, and if the deadline passes the assertions below fail
        // instead of hanging.
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20)
        while (seen.none { it is PayloadTagged<*, *> } && System.nanoTime() < deadline) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

        assertTrue(other in seen)
        // The tagged result carries the NewTokenEvent as its tag, which ties it to the dispatched
        // token.
        assertTrue(seen.any { it is PayloadTagged<*, *> && it.tag is FcmEvent.NewTokenEvent })
        assertEquals(before + 1, puts())
    }
}
