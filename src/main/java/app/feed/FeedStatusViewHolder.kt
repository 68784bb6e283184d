/*
 * Row with a caller-chosen layout, plus two shared status sets used to classify a LoadStatus.
 */
package app.feed

import android.view.ViewGroup
import app.databinding.AbstractDetailBinding
import pointcard.LoadStatus
import ui.BindingViewHolder

internal class FeedStatusViewHolder(parent: ViewGroup, layoutResId: Int) :
    BindingViewHolder<AbstractDetailBinding>(parent, layoutResId) {
    companion object {
        /**
         * Besides SUCCESS, the three auth states also count as success.
         */
        val successStatuses = setOf(
            LoadStatus.SUCCESS,
            LoadStatus.AUTH_UNSELECTED,
            LoadStatus.UNAUTH_BIRTH_DAY,
            LoadStatus.UNAUTH_PASSWORD
        )
        /**
         * Equals successStatuses minus SUCCESS, so every status here is also in successStatuses.
         */
        val authErrorStatuses =
            setOf(LoadStatus.AUTH_UNSELECTED, LoadStatus.UNAUTH_BIRTH_DAY, LoadStatus.UNAUTH_PASSWORD)
    }
}
