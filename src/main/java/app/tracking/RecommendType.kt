/*
 * Lists recommendation source labels with their string values. Most equal the constant name, but
 * WithList holds "WishList" and Discount and Restock end in an underscore, so name and value
 * differ for these three.
 */
package app.tracking

enum class RecommendType(val value: String) {
        Voice("Voice"),
        History("History"),
        Ranking("Ranking"),
        Category("Category"),
        Suggestion("Suggestion"),
        CategorySuggestion("CategorySuggestion"),
        ArticleSuggestion("ArticleSuggestion"),
        Direct("Direct"),
        General("General"),
        Salesforce("Salesforce"),
        Promote("Promote"),
        Recommend("Recommend"),
        Normal("Normal"),
        HistoryRelation("HistoryRelation"),
        WithinPoint("WithinPoint"),
        Repeated("Repeated"),
        PurchaseAgain("PurchaseAgain"),
        WithList("WishList"),
        Discount("Discount_"),
        Restock("Restock_"),
    }
