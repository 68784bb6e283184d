package information

import app.feed2.FeedClickListenerProvider
import com.taldevel.infrastructure.velnelio.model.Information
import listener.FeedClickListener

/**
 * A screen's handler for taps on information rows: InformationAdapter asks it for a
 * FeedClickListener per view holder, and a tapped row's information goes to onItemClick (a row
 * never bound passes nothing).
 */
interface InformationClickListener : FeedClickListenerProvider {
    val onItemClick: (Information) -> Unit

    override fun getClickListener() = FeedClickListener { information -> information?.let(onItemClick) }
}
