/*
 * Builds the coupon list store by hand from a real CouponApi, repository and middleware chain
 * against MiscBackend, then drives it with actions. One load checks which coupons are kept, their
 * order, and the filter tags. A filter and a read mark are then applied and read back at once.
 * Last, an error result and a payload result are dispatched directly, each tagged with its action,
 * to check the retry status without a network call.
 */
package com.taldevel.ui.coupon.list

import api.factory.ContentApiFactory
import app.MiscBackend
import app.api.CouponApi
import app.coupon.FeedInfo
import app.coupon.LoadStatus
import app.data.CouponRepository as ReadMarks
import app.function.Combiner
import app.functional.Transformer
import app.middleware.MiddlewareChain
import app.result.ErrorTagged
import app.result.PayloadTagged
import app.store.RxMiddleware
import app.store.StoreConfig
import app.store.create
import app.velnelio.data.CouponRepository
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * ConscryptMode OFF keeps Robolectric from installing Conscrypt as the security provider for this
 * class.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CouponListStoreTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    @Test
    fun loadShowsTheMembersActiveCouponsByPriorityAndFilterAndReadMarkApply() {
        val c = MiscBackend.component()
        MiscBackend.loginMember(c)
        // The API is built from the same component that logged in, so it fetches as that member.
        val api = ContentApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, 1).get() as CouponApi
        // ReadMarks is the app.data CouponRepository, aliased because the outer repository has the
        // same simple name.
        val repository = CouponRepository(api, ReadMarks(), c.databaseProvider.get(), RuntimeEnvironment.getApplication())
        // The store as the coupon list's injector builds it: both reducers, the effect, the Rx step.
        @Suppress("UNCHECKED_CAST")
        val store = create(
            StoreConfig(4, arrayOf(CouponSorter.dateParser, CouponSorter.dateFormatter) as Array<Combiner<Any>>),
            FeedInfo(),
            MiddlewareChain(arrayOf(CouponListEffects(repository), RxMiddleware()) as Array<Transformer<Any>>),
        )
        // Loading fetches through the effects and the repository, so the state is polled until its
        // status is NORMAL.
        store.dispatch(CouponListAction.Load)
        MiscBackend.awaitMain { (store.state as FeedInfo).status == LoadStatus.NORMAL }

        val state = store.state as FeedInfo
        // C400 has ended; priority decides the order; C200 was used but still listed.
        assertEquals(listOf("C300", "C200", "C100"), state.coupons.map { it.getCouponId() })
        assertEquals(listOf("HOME", "PC", "FOOD"), state.filterTags.map { it.tag })

        // These two dispatches are read back with no wait, so they reduce synchronously.
        store.dispatch(CouponListAction.SelectFilter("HOME"))
        store.dispatch(CouponListAction.MarkCouponAsRead("C100"))
        val filtered = store.state as FeedInfo
        // With HOME selected, items keeps C200 and C100 but drops C300; items hold ReadFlagCoupon
        // wrappers, unlike coupons.
        assertEquals(listOf("C200", "C100"), filtered.items.map { (it as app.coupon.Coupon2.ReadFlagCoupon).getCouponId() })
        // The read mark also clears isNew in the full coupons list, not only in the filtered
        // items.
        assertFalse(filtered.coupons.first { it.getCouponId() == "C100" }.isNew)

        // A failed refresh shows the retry row; a retry that fetches the same coupons removes it.
        store.dispatch(ErrorTagged(CouponListAction.Refresh, IOException("offline")))
        val failed = store.state as FeedInfo
        assertEquals(LoadStatus.RETRY, failed.status)
        // The payload reuses the failed state's own coupons and tags, so only status and error can
        // change; NORMAL with a null error shows the retry cleared both.
        store.dispatch(PayloadTagged(CouponListAction.Retry, Pair(failed.coupons, failed.filterTags)))
        assertEquals(listOf(LoadStatus.NORMAL, null), (store.state as FeedInfo).let { listOf(it.status, it.error) })
    }
}
