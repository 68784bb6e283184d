/*
 * The four row handlers the adapter wires into holders; HistoryFragment supplies the single
 * instance.
 */
package app.history3

import app.history3.HistoryHeartClick as DetailActionHandler
import network.RetryHandler

interface HistoryListener {

     val retryHandler: RetryHandler
     val heartClickHandler: DetailActionHandler
     val itemClickHandler: ItemClickHandler
     val deleteClickHandler: DeleteClickHandler
}
