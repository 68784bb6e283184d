/*
 * A clickable text span that runs the given action when tapped and draws its text underlined in
 * the given color.
 */
package app.pointcard.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableLinkSpan(val action: () -> Unit, val color: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        action.invoke()
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = color
        textPaint.isUnderlineText = true
    }
}
