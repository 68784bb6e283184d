package shop

import app.api2.SearchApi

/**
 * Stock of items at one shop (GET v2/stocks/store through the stock repository).
 */
class GetStoreStocksUseCase(val repository: SearchApi)
