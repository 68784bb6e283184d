package com.taldevel.infrastructure.service.fcm

import androidx.test.core.app.ApplicationProvider
import app.fcm.FcmState
import app.function.Combiner
import app.functional.Transformer
import app.middleware.MiddlewareChain
import app.result.PayloadTagged
import app.store.RxMiddleware
import app.store.create
import com.taldevel.Backend
import com.taldevel.app.TaldevelApplication
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NewTokenHandlerTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { Backend.server }
    }

    @Test
    fun aNewTokenIsSentToTheBackendAsTheDeviceToken() {
        val component = ApplicationProvider.getApplicationContext<TaldevelApplication>().appComponent()
        val handler = NewTokenHandler(component.databaseProvider.get(), component.userProvider.get())
        val seen = mutableListOf<Any>()
        @Suppress("UNCHECKED_CAST")
        val store = create(Combiner { state, event -> seen.add(event); state }, FcmState(),
            MiddlewareChain(arrayOf(handler as Transformer<Any>, RxMiddleware())))
        Backend.takeRequests()

        val other = Any()
        store.dispatch(other)
        store.dispatch(FcmEvent.NewTokenEvent("token-1"))
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20)
        while (seen.none { it is PayloadTagged<*, *> || it is app.result.ErrorTagged<*> } && System.nanoTime() < deadline) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)

        seen.filterIsInstance<app.result.ErrorTagged<*>>().forEach { it.error.printStackTrace() }
        assertEquals(listOf("PUT v2/users/me/deviceTokens"), Backend.takeRequests().filter { it.contains("deviceTokens") })
        assert(other in seen)
    }
}
