package app.feed2

import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity
import kotlinx.coroutines.CoroutineScope

// Selects the tab of the category passed in the activity's intent.
fun initialTabCoroutine(
    tabLayout: CategoryTabLayout,
    activity: FeedEcInformationActivity
): suspend CoroutineScope.() -> Unit = {
    val initialTab = activity.recommendStore.state.promotionItems.indexOfFirst {
        // indexOfFirst gives -1 when no category matches, including when the intent has no
        // category id.
        it.categoryId == activity.intent.getStringExtra("category_id_key")
    }
    tabLayout.setInitialTab(initialTab)
}
