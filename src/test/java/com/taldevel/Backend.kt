package com.taldevel

import api.factory.ApiComponent
import backend.ShopBackend

/**
 * The shop backend stand-in, started once per test JVM on a free localhost port, with the app's
 * API base URL setting pointed at it. Touch it before the application is created (a @BeforeClass).
 */
object Backend {
    val server: ShopBackend by lazy {
        ShopBackend.start().also { System.setProperty(ApiComponent.BASE_URL_PROPERTY, it.baseUrl) }
    }

    /**
     * A fresh install's sign-in state: the AWS SDK keeps the saved Cognito identity and credentials in a
     * static in-memory copy of its preferences, which outlives the application Robolectric makes anew for
     * each test; without this every test after the first would act as the same guest. Call it before the
     * test's component signs its first request.
     */
    fun newDevice() {
        val cache = Class.forName("com.amazonaws.internal.keyvaluestore.AWSKeyValueStore").getDeclaredField("cacheFactory")
        (cache.apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Requests received since the last call, as "METHOD path". */
    fun takeRequests(): List<String> = synchronized(server.requests) { server.requests.toList().also { server.requests.clear() } }
}
