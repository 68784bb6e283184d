/*
 * Supplies the FeedClickListener that InformationAdapter wires to each row's click.
 */
package app.feed2

import listener.FeedClickListener

interface FeedClickListenerProvider {
    fun getClickListener(): FeedClickListener
}
