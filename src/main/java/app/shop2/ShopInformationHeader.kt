package app.shop2

/**
 * The first row of the shop information list, whatever the load state: the shop row that opens
 * the flyer.
 */
object ShopInformationHeader
