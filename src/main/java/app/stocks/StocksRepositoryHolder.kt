/*
 * Holds a SearchApi, exposed under the name stocksRepository, so it can be passed around as one
 * value.
 */
package app.stocks

import app.api2.SearchApi

class StocksRepositoryHolder(
    val stocksRepository: SearchApi,
)
