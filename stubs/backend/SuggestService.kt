// Stand-in for the shop site's search-suggest service (GET suggest?q=..., api.suggest.SuggestApi),
// answered from the same catalogue as the backend: words are item and maker names containing the
// typed text, categories are those holding such items or named like it, features are articles
// whose subject contains it.
package backend

fun ShopData.suggest(query: String): Map<String, Any> {
    val q = query.trim()
    if (q.isEmpty()) return mapOf("response" to emptyList<Any>(), "response-disp" to emptyList<Any>(), "featurelist" to emptyList<Any>())
    val hits = items.filter { it.itemName.contains(q, true) || it.makerName.contains(q, true) }
    val words = hits.flatMap { listOf(it.makerName, it.itemName) }.filter { it.contains(q, true) }.distinct().take(10)
    val categoryIds = hits.map { it.categoryId }.toSet()
    val cats = categories.filter { it["categoryId"] in categoryIds || (it["name"] as String).contains(q, true) }
    val features = articles.filter { (it["subject"] as String).contains(q, true) }
    return mapOf(
        "response" to words.map { mapOf("words" to it) },
        "response-disp" to cats.map { mapOf("dispnm" to it["name"], "dispno" to it["categoryId"]) },
        "featurelist" to features.map { mapOf("featuretitle" to it["subject"], "featureurl" to it["transitionUrl"]) },
    )
}
