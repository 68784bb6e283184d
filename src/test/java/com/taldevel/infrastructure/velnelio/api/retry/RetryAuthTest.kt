/*
 * Runs PointCardApi calls for a signed-in identity against the shared test backend, makes the
 * backend expire login tokens, and checks which requests the API wrappers send. requestsAfter
 * notes the length of the backend's request log, runs a block while tolerating only
 * BicApiException, and returns the requests logged since. The tests cover a single refresh and
 * retry, six concurrent calls on an expired token, and a refresh the backend refuses.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import api.factory.ApiTestEnv
import app.api.PointCardApi
import app.auth.CognitoKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.taldevel.domain.exception.BicApiException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/** The wrappers refresh an expired login token with PUT v2/auth/refreshTokens, then retry once. */
@RunWith(RobolectricTestRunner::class)
class RetryAuthTest {
    /**
     * Supplies the prefs holding the identity keys and the catalog that builds API clients.
     */
    private val env = ApiTestEnv()
    private val backend = ApiTestEnv.backend

    @Before
    fun signIn() = env.signIn()

    private fun requestsAfter(block: () -> Unit): List<String> {
        val from = backend.requests.size
        // Only API errors are swallowed, so the request list can still be returned; assertion
        // failures and any other exception propagate.
        runCatching(block).exceptionOrNull()?.let { if (it !is BicApiException) throw it }
        return backend.requests.drop(from)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() {
        val api: PointCardApi = env.catalog(2)
        // A successful call before the expiry shows that the signed-in path works, so any later
        // difference comes from the expiry alone.
        api.getPointCards(false).blockingGet()
        val before = env.prefs.authIdentity().authIdentityToken
        // The signing credentials stay valid; only the login token behind them expires.
        backend.expireTokens()
        // Three requests are expected: the GET rejected on the expired token, the refresh, and the
        // retried GET, whose response supplies the 3150 points.
        val calls = requestsAfter { assertEquals(3150, api.getPointCards(false).blockingGet().points) }
        assertEquals(listOf("GET v2/pointCards/me", "PUT v2/auth/refreshTokens", "GET v2/pointCards/me"), calls)
        assertNotEquals(before, env.prefs.authIdentity().authIdentityToken)
    }

    @Test
    fun callsRunningAtOnceOnAnExpiredTokenEachRefreshAndSucceed() {
        val api: PointCardApi = env.catalog(2)
        api.getPointCards(false).blockingGet()
        backend.expireTokens()
        // Each call meets the expired token and refreshes it with the keys it finds.
        val points = Single.merge((1..6).map { api.getPointCards(false).subscribeOn(Schedulers.io()) }).toList().blockingGet()
        assertEquals(List(6) { 3150 }, points.map { it.points })
    }

    @Test
    fun refusedRefreshEndsTheCallWithItsError() {
        val keys = env.prefs.authIdentity()
        // Keeps the id and token but sets the third key to "revoked", so the refresh request
        // carries a value the backend refuses.
        env.prefs.setAuthIdentity(CognitoKeys(keys.authIdentityId, keys.authIdentityToken, "revoked"))
        backend.expireTokens()
        val api: PointCardApi = env.catalog(2)
        val error = runCatching { api.getPointCards(false).blockingGet() }.exceptionOrNull() as BicApiException
        assertEquals(401, error.statusCode)
        // The refresh is the last logged request, so the GET was not retried after the refusal.
        assertEquals("PUT v2/auth/refreshTokens", backend.requests.last())
    }
}
