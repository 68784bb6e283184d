/*
 * Spacer row: bind paints the view with the bg color resource and sets its height in pixels from
 * heightDp.
 */
package app.listitems

import android.view.View
import android.view.ViewGroup
import com.taldevel.R
import app.databinding.TextViewDataBinding
import app.databinding.TextViewDataBinding as DividerBinding
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item
import ui.IdentifiedItem

/**
 * Every instance passes the same DividerKey object as its key.
 */
class DividerItem : IdentifiedItem<ViewBinding>(key = DividerKey) {
    override fun getLayout(): Int = R.layout.divider
    object DividerKey

    val backgroundColorRes = R.color.bg
    val heightDp = 8f

    override fun bind(viewBinding: ViewBinding, position: Int) {
        viewBinding as DividerBinding
        viewBinding.textView.setBackgroundColor(viewBinding.textView.context.getColor(backgroundColorRes))

        val lp: ViewGroup.LayoutParams = viewBinding.textView.layoutParams
        val scale = viewBinding.textView.resources.displayMetrics.density
        // Converts dp to pixels by screen density, truncating: 8dp at density 2.75 gives 22 px.
        lp.height = (heightDp * scale).toInt()

        viewBinding.textView.layoutParams = lp
    }

    override fun initializeViewBinding(view: View): ViewBinding =
        TextViewDataBinding.bind(view)
}
