/*
 * Robolectric test of the NFC screen, reached from the search screen's touch button with NFC
 * declared and the shadow adapter enabled. A tag is delivered through newIntent, built by
 * tagIntent as a real android.nfc.Tag made by reflection. Its tag service is a dynamic proxy, so
 * reading the NDEF message returns the message given. The test waits for the detail activity to
 * start, then checks its item extra and that the NFC screen is finishing.
 */
package com.taldevel.ui.scan

import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.INfcTag
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.TagTechnology
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import com.taldevel.ui.search.KeywordSearchActivity
import com.taldevel.ui.search.appTouchSearch
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import scan.ScanResult
import java.lang.reflect.Proxy

/** The search screen's touch button opens the NFC screen; a touched tag's JAN is looked up and opens its detail. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NfcActivityTest {
    /**
     * Reads MiscBackend.backend once before the first test; only the read matters.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }

        /** A tag-discovered intent as Android delivers it: an NDEF tag whose text record holds [text], read through the tag service. */
        fun tagIntent(text: String): Intent {
            // Wraps the text in a single NDEF text record with language code en.
            val message = NdefMessage(NdefRecord.createTextRecord("en", text))
            // The proxy answers by return type alone: NdefMessage methods give the message,
            // boolean methods true, int methods 0, and any other type null.
            val service = Proxy.newProxyInstance(INfcTag::class.java.classLoader, arrayOf(INfcTag::class.java)) { _, method, _ ->
                when (method.returnType) {
                    NdefMessage::class.java -> message
                    java.lang.Boolean.TYPE -> true
                    Integer.TYPE -> 0
                    else -> null
                }
            } as INfcTag
            // The per-technology extras Ndef reads from a tag: the cached message, a maximum
            // length of 1024 bytes, a read-only card state and NFC Forum type 2.
            val extras = Bundle().apply {
                putParcelable(Ndef.EXTRA_NDEF_MSG, message)
                putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 1024)
                putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_ONLY)
                putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2)
            }
            // Calls Tag's hidden constructor with id bytes, one NDEF technology whose extras sit
            // at the same index, a handle of 1, a long of 0 and the proxy service.
            val tag = Tag::class.java.getConstructor(ByteArray::class.java, IntArray::class.java, Array<Bundle>::class.java, Integer.TYPE, java.lang.Long.TYPE, INfcTag::class.java)
                .newInstance(byteArrayOf(1, 2, 3, 4), intArrayOf(TagTechnology.NDEF), arrayOf(extras), 1, 0L, service)
            // Robolectric's connect() only flags the technology; the tag records it as the tag service's connect does.
            Tag::class.java.getMethod("setConnectedTechnology", Integer.TYPE).invoke(tag, TagTechnology.NDEF)
            // Mirrors how the system hands a discovered tag to an activity, under EXTRA_TAG.
            return Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag)
        }
    }

    @Test
    fun touchedTagOpensItsItemDetail() {
        MiscBackend.component()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Declares the NFC feature and enables the default adapter before any screen is built.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        val search = Robolectric.buildActivity(KeywordSearchActivity::class.java).setup().get()
        search.binding.appTouchSearch.performClick()
        // Builds the NFC screen from the intent the search screen started, then idles so its
        // startup work runs before a tag arrives.
        val controller = Robolectric.buildActivity(NfcActivity::class.java, shadowOf(search).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // The JAN lookup is asynchronous, so the test waits until some activity is started. It
        // peeks so the intent stays queued for the next line.
        controller.newIntent(tagIntent("4901234567894"))
        val nfc = controller.get()
        MiscBackend.awaitMain { shadowOf(nfc).peekNextStartedActivity() != null }
        val detail = shadowOf(nfc).nextStartedActivity
        assertEquals("com.taldevel.ui.scan.detail.ScanDetailActivity", detail.component!!.className)
        assertEquals("Drum washer WD-90", (detail.getSerializableExtra("key_item") as ScanResult).feedItem.itemName)
        // After opening the detail, the NFC screen must be finishing.
        assertEquals(true, nfc.isFinishing)
    }
}
