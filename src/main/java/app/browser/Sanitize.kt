package app.browser

import android.content.Context
import java.util.regex.Pattern

/**
 * The form in which the image binding adapters call AppUtils.sanitize (moved here from AppUtils,
 * which stays unbuilt): a message matching the ignore pattern gets the suffix string appended.
 */
fun Context.sanitize(message: String): String {
            val context = this
            // The pattern comes from a string resource and is recompiled on each call. A match
            // anywhere in the message appends a second resource string.
            val ignorePatterns = context.getString(2132017463)
            val pattern = Pattern.compile(ignorePatterns)
            val urlMatcher = pattern.matcher(message)
            return if (urlMatcher.find()) {
                message + context.getString(2132017462)
            } else {
                message
            }
}
