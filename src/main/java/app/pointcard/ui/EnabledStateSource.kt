/*
 * Exposes an observable enabled flag as LiveData.
 */
package app.pointcard.ui

import androidx.lifecycle.LiveData

interface EnabledStateSource {
    val enabledState: LiveData<Boolean>
}
