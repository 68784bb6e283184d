package com.taldevel.ui.shopinformation

import app.feed.ErrorState
import app.feed.FeedItemBuilder
import app.shop2.LoadState
import app.shop2.LoadingItem
import app.shop2.ShopInformationHeader
import app.shop2.ShopInformationState

/**
 * Shows a state of the shop information store: the list (shop row first, then the skeleton while
 * loading, the error row, or the articles) and the end of pull-to-refresh. Moved verbatim out of
 * app.callbacks.DispatchLambda, where R8 had merged it as arity 19.
 */
class ShopInformationListUpdate(val receiver: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
                with(receiver as ShopInformationFragment) {
                    val state = p1 as ShopInformationState
                    shopInformationAdapter.submitList(ArrayList<Any>().apply {
                        // The header is always the first item, whatever the load state.
                        add(ShopInformationHeader)
                        when (state.loadState) {
                            LoadState.ERROR -> {
                                add(ErrorState(state.error!!))
                            }
                            LoadState.NORMAL -> {
                                // With no articles, the list holds only the header.
                                if (state.articles.isNotEmpty()) {
                                    addAll(FeedItemBuilder.buildFeedItems(11, 2, state.articles, null))
                                }
                            }
                            LoadState.LOADING -> {
                                add(LoadingItem)
                            }
                            else -> {
                                if (state.articles.isNotEmpty()) {
                                    addAll(FeedItemBuilder.buildFeedItems(11, 2, state.articles, null))
                                }
                            }
                        }
                    })
                    with(binding) {
                        // The refresh indicator is cleared in every state except LOADING.
                        if (state.loadState != LoadState.LOADING) {
                            refreshLayout.isRefreshing = false
                        }
                    }
                }
}
