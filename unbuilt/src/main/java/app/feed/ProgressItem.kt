/*
 * Placeholder row that uses the abstract shimmer layout.
 */
package app.feed

import android.view.View
import androidx.viewbinding.ViewBinding
import app.R
import app.databinding.AbstractShimmerBinding
import bindingitem.BindingItem

class ProgressItem : BindingItem() {
    override fun getLayoutId() = R.layout.abstract_shimmer
    override fun bind(viewBinding: ViewBinding) {
        val binding = viewBinding as AbstractShimmerBinding
        // Starts the shimmer animation on every bind, including each time a recycled row is bound
        // again.
        binding.shimmerView.startShimmer()
        binding.executePendingBindings()
    }

    override fun createBinding(view: View): ViewBinding = AbstractShimmerBinding.bind(view)
}
