package app.pointcard.ui

import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import app.result.Resource
import com.taldevel.ui.pointcard.PointCardFragment

class BottomReachedListener(
    val scrollView: NestedScrollView,
    val fragment: PointCardFragment
) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        // The last child's bottom edge marks the end of the content; for example, bottom 2000,
        // height 800 and scrollY 1200 give diff 0.
        val bottom = scrollView.getChildAt(scrollView.childCount - 1).bottom
        val diff = bottom - (scrollView.height + scrollView.scrollY)
        // If diff == 0, user reached bottom of the view
        if (diff == 0) {
            val viewState = fragment.viewModel.state.value
            val viewStateData = viewState?.result
            // Only load the next page once the current data has been loaded
            if (viewStateData is Resource.Success) {
                // Runs on every scroll event while at the bottom.
                fragment.viewModel.loadNextPage()
            }
        }
    }
}
