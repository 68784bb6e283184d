package com.taldevel.ui.notification

import api.factory.ContentApiFactory
import app.MiscBackend
import app.api.NewsApi
import app.data.ArticleTransaction
import app.data.NotificationRepository
import app.function.Combiner
import app.functional.Transformer
import app.middleware.MiddlewareChain
import app.store.RxMiddleware
import app.store.create
import app.velnelio.data.NewsRepositoryImpl
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NotificationStoreTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    @Test
    fun refreshListsTheMembersNewsAndAReadMarkShowsAfterDismiss() {
        val c = MiscBackend.component()
        MiscBackend.loginMember(c)
        val api = ContentApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, 2).get() as NewsApi
        // This NotificationRepository instance goes to both the middleware and the transaction
        // below, so the mark written there is the one the middleware reads.
        val readMarks = NotificationRepository()
        // Unchecked casts fit the typed reducer and middlewares into the store's Combiner<Any> and
        // Transformer<Any> slots.
        @Suppress("UNCHECKED_CAST")
        val store = create(
            NotificationDefaults.reducer as Combiner<Any>,
            NotificationState(),
            MiddlewareChain(arrayOf(NotificationMiddleware(NewsRepositoryImpl(api), readMarks), RxMiddleware()) as Array<Transformer<Any>>),
        )
        store.dispatch(NotificationIntent.Refresh)
        MiscBackend.awaitMain { (store.state as NotificationState).loadState == LoadState.Success }
        val news = (store.state as NotificationState).notifications
        // All three entries start unread, since no read marks are stored yet.
        assertEquals(listOf(false, false, false), news.map { it.isRead })

        // Opening a news entry stores its read mark (the transaction the app runs for it).
        Realm.getDefaultInstance().use { it.executeTransaction(ArticleTransaction(readMarks, news.first())) }
        store.dispatch(NotificationIntent.Dismiss)
        // Waits until the first entry, the one given a mark, shows as read.
        MiscBackend.awaitMain { (store.state as NotificationState).notifications.first().isRead }
        assertEquals("GET v2/news/me", MiscBackend.backend.requests.last())
    }
}
