package listener

import com.taldevel.infrastructure.velnelio.model.Information

/** Told about a tapped information row; the information is null when the row was never bound. */
fun interface FeedClickListener {
    fun onClickInformation(information: Information?)
}
