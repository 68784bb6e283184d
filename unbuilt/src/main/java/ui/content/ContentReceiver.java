/*
 * Implements s_2 for a TextView: method a converts each clip item to plain or styled text
 * according to the payload's flag bits, writes it into the view's Editable, and returns null once
 * processing is done.
 */
package ui.content;

import app.core.s_2;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

/**
 * <p>
 * Receives content into a TextView with editable text: the first text item replaces the
 * current selection, every further item is appended on a new line.
 * <p>
 */
 public final class ContentReceiver implements s_2 {
    @Override
    public final a0.c_2 a(View view, a0.c_2 contentInfo) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(contentInfo);
        }

        // When the payload's b() is 2, the input is handed back as-is and nothing is written into
        // the view.
        if (contentInfo.a.b() == 2) {
            return contentInfo;
        }

        a0.c_2.e_2 payload = contentInfo.a;
        ClipData clip = payload.c();
        int flags = payload.d();

        // view must be a TextView whose text is an Editable; otherwise these casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable mText = (Editable)  textView.getText();
        Context context = textView.getContext();

        boolean inserted = false;
        int i = 0;

        for(int count = clip.getItemCount(); i < count; ++i) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence text;
            // flag 1: take the item as plain text without styling
            if ((flags & 1) != 0) {
                text = item.coerceToText(context);
                // coerceToText can still return a Spanned, so toString drops its spans.
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = item.coerceToStyledText(context);
            }

            // Items that coerce to null are skipped and do not count as the first insertion.
            if (text != null) {
                if (!inserted) {
                    inserted = true;
                    // start and end are the ordered, non-negative selection bounds: a reversed
                    // selection 7..3 gives 3 and 7, and with no selection (-1) both clamp to 0.
                    int start = Math.max(0, Math.min(Selection.getSelectionStart(mText), Selection.getSelectionEnd(mText)));
                    int end = Math.max(0, Math.max(Selection.getSelectionStart(mText), Selection.getSelectionEnd(mText)));
                    Selection.setSelection(mText, end);
                    mText.replace(start, end, text);
                } else {
                    mText.insert(Selection.getSelectionEnd(mText), "\n");
                    mText.insert(Selection.getSelectionEnd(mText), text);
                }
            }
        }

        return null;
    }
}
