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

    /** Requests received since the last call, as "METHOD path". */
    fun takeRequests(): List<String> = synchronized(server.requests) { server.requests.toList().also { server.requests.clear() } }
}
