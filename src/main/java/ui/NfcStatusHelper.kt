package ui

import android.app.Activity
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef

/**
 * The device's NFC state, and the text a shop tag carries.
 */
object NfcStatusHelper {

    class NfcStatus(val adapter: NfcAdapter?) {
        val isSupported: Boolean get() = adapter != null
        val isEnabled: Boolean get() = adapter?.isEnabled == true
    }

    fun getStatus(activity: Activity): NfcStatus = NfcStatus(NfcAdapter.getDefaultAdapter(activity))

    /**
     * The first text record of the tag's NDEF message, or null when the tag has none or can't be
     * read.
     */
    fun readTag(tag: Tag): String? {
        val ndef = Ndef.get(tag) ?: return null
        return try {
            ndef.connect()
            val record = ndef.ndefMessage?.records?.firstOrNull {
                it.tnf == NdefRecord.TNF_WELL_KNOWN && it.type.contentEquals(NdefRecord.RTD_TEXT)
            } ?: return null
            val payload = record.payload
            // Status byte: the low six bits are the length of the language code that follows it.
            val languageLength = payload[0].toInt() and 0x3f
            val charset = if (payload[0].toInt() and 0x80 == 0) Charsets.UTF_8 else Charsets.UTF_16
            String(payload, 1 + languageLength, payload.size - 1 - languageLength, charset)
        } catch (e: Exception) {
            null
        } finally {
            try {
                ndef.close()
            } catch (e: Exception) {
            }
        }
    }
}
