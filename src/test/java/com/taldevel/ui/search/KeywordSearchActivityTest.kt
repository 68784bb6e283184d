/*
 * Drives the keyword search screen under Robolectric, starting from a click on the main screen's
 * toolbar search, which starts KeywordSearchActivity with speech recognition turned off. The test
 * then builds that activity from the captured intent. One test walks through an empty query,
 * suggestions, submission and the history list, checking MiscBackend's recorded requests. The
 * other test feeds a speech recognizer result back and checks the result page it opens.
 * Asynchronous results are waited for with MiscBackend.awaitMain conditions.
 */
package com.taldevel.ui.search

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import com.taldevel.R
import com.taldevel.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import java.net.URL

/** The main screen's toolbar search opens the keyword search; a typed word opens its result page and joins the history. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class KeywordSearchActivityTest {
    /**
     * Reading MiscBackend.backend once before the first test forces it to be created; the value
     * itself is discarded.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    /**
     * Runs every task queued on Robolectric's main looper, so posted UI work takes effect before
     * the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects the text of every TextView under a view, depth first in child order, so assertions
     * can read a list's rows without knowing its layout; views that are neither TextViews nor
     * groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun typedWordOpensTheResultPageAndTheHistoryListsIt() {
        val c = MiscBackend.component()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.MainActivityLauncher.createIntent(ApplicationProvider.getApplicationContext())).setup().get()
        idle()
        // The toolbar search starts another activity, so the shadow records the intent rather than
        // launching it.
        main.findViewById<View>(R.id.toolbar_search).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(KeywordSearchActivity::class.java.name, opened.component!!.className)
        // The default of true means this passes only if the extra is present and false.
        assertFalse(opened.getBooleanExtra("key_needs_recognize", true))
        // (A member's main screen stops in the feed's point card row, so the member signs in here.)
        MiscBackend.loginMember(c)

        // The search activity is built from the captured intent, so it sees the same extras the
        // main screen set.
        val controller = Robolectric.buildActivity(KeywordSearchActivity::class.java, opened).setup()
        val search = controller.get()
        // Waiting for the history request makes sure the screen's first load has gone out before
        // the queries below.
        MiscBackend.awaitMain { "GET v2/searchHistory/me" in MiscBackend.backend.requests }
        // (Started activities are kept across activities: the main screen's permission request too.)
        shadowOf(search).clearNextStartedActivities()
        // An empty word starts no search.
        search.binding.searchView.setQuery("", true)
        idle()
        // Null means submitting the empty query started nothing.
        assertNull(shadowOf(search).nextStartedActivity)

        // Typing loads the suggestions; the search submitted over them sends the typed words too.
        search.binding.searchView.setQuery("drum washer", false)
        // Waiting for SUGGEST mode makes the submission below happen over loaded suggestions,
        // which is the case under test.
        MiscBackend.awaitMain { search.adapter.mode == SearchAdapter.SearchMode.SUGGEST }
        search.binding.searchView.setQuery("drum washer", true)
        MiscBackend.awaitMain { shadowOf(search).peekNextStartedActivity() != null }
        // The typed words appear twice, as q and sq, with the space encoded as a plus.
        assertEquals("https://shop.example/category/?q=drum+washer&sq=drum+washer", shadowOf(search).nextStartedActivity.getStringExtra("key_url"))

        // The site's result page records the words in the history under the app's search hash.
        val hash = c.databaseProvider.get().searchHash.get()
        // Calling the backend's web search directly records the words under this hash, as the
        // site's result page does.
        URL("${MiscBackend.backend.baseUrl}web/search?q=drum+washer&searchHash=$hash").readText()
        // The query is emptied and the activity paused and resumed so the screen reloads; the list
        // is then expected to hold history entries.
        search.binding.searchView.setQuery("", false)
        controller.pause().resume()
        MiscBackend.awaitMain { "washer" in texts(search.binding.listView) }
        // The recorded phrase comes back as separate words, washer before drum; blank texts from
        // row views are filtered out.
        assertEquals(listOf("washer", "drum"), texts(search.binding.listView).filter { it.isNotEmpty() })
    }

    @Test
    fun spokenWordOpensItsResultPage() {
        MiscBackend.component()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val intent = android.content.Intent(app, KeywordSearchActivity::class.java).putExtra("key_needs_recognize", true)
        val search = Robolectric.buildActivity(KeywordSearchActivity::class.java, intent).setup().get()
        // With the permission granted, the activity launches the platform's speech recognizer for
        // a result as soon as it starts.
        val recognize = shadowOf(search).nextStartedActivityForResult
        assertEquals(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognize.intent.action)

        // Two candidates are returned; the assertion below shows that only the first, washer,
        // reaches the URL, with no sq parameter.
        val spoken = android.content.Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS, arrayListOf("washer", "washing"))
        shadowOf(search).receiveResult(recognize.intent, android.app.Activity.RESULT_OK, spoken)
        // Waiting for an intent that carries key_url skips any other activity started on the way.
        MiscBackend.awaitMain { shadowOf(search).peekNextStartedActivity()?.hasExtra("key_url") == true }
        assertEquals("https://shop.example/category/?q=washer", shadowOf(search).nextStartedActivity.getStringExtra("key_url"))
    }
}
