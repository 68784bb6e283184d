package com.taldevel.ui.search

import app.tracking.AnalyticsEvent
import app.tracking.ParamKey
import app.tracking.RecommendType
import com.taldevel.infrastructure.ec.SuggestCategory
import com.taldevel.infrastructure.ec.SuggestFeature
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import java.net.URLEncoder
import tracking.publishResult

/**
 * A suggested category's tap on the keyword search screen: opens the category's page with the
 * typed words. Moved out of app.callbacks.DispatchLambda, whose kind 16 it was.
 */
fun openSuggestedCategory(activity: KeywordSearchActivity, category: SuggestCategory) {
    with(category) {
                    // The analytics event is logged before the browser opens.
                    publishResult(ParamKey.ActionType, RecommendType.CategorySuggestion.value, activity.faWrapper, AnalyticsEvent.KeywordSearch)
                    val query = activity.binding.searchView.query.toString()
                    // Category path is built from the category number split into groups of three
                    val builder = StringBuilder(activity.getString(2132017362))
                    // Splits the number into groups of three, each followed by a slash: "123456"
                    // gives "123/456/", and "12345" gives "123/45/".
                    categoryNumber.chunked(3).forEach { builder.append("$it/") }
                    // The query is URL-encoded as UTF-8, so a space becomes "+".
                    val url = builder.append("?sg=" + URLEncoder.encode(query, "utf-8")).toString()
                    InternalBrowserActivity.start(activity, url)
    }
}

/**
 * A suggested feature article's tap: opens its page with the typed words. Moved out of
 * app.taldevel.listener.SearchActionHandler, whose default mode it was.
 */
fun openSuggestedFeature(activity: KeywordSearchActivity, suggestFeature: SuggestFeature) {
                    // The analytics event is logged before the page opens.
                    publishResult(ParamKey.ActionType, RecommendType.ArticleSuggestion.value, activity.faWrapper, AnalyticsEvent.KeywordSearch)
                    val featureUrl = suggestFeature.featureUrl
                    val query = activity.binding.searchView.query.toString()
                    // The query is URL-encoded as UTF-8. For example, "tv 4k" becomes "tv+4k" and
                    // the URL ends in "?sgf=tv+4k".
                    val url = StringBuilder(featureUrl).append("?sgf=" + URLEncoder.encode(query, "utf-8")).toString()
                    InternalBrowserActivity.IntentFactory.startWithDefaults(activity, url, null, null, 28)
}
