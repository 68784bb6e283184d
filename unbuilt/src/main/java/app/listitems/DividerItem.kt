package app.listitems

import android.view.View
import android.view.ViewGroup
import app.R
import app.databinding.TextViewDataBinding
import ui.IdentifiedItem

/**
 * All dividers share the single DividerKey object as their key.
 */
class DividerItem : IdentifiedItem(key = DividerKey) {
    override fun c(): Int = R.layout.divider
    object DividerKey

    val backgroundColorRes = R.color.bg
    val heightDp = 8f

    override fun g(viewBinding: d1.a_2) {
        viewBinding as TextViewDataBinding
        viewBinding.divider.setBackgroundColor(viewBinding.divider.context.getColor(backgroundColorRes))

        val lp: ViewGroup.LayoutParams = viewBinding.divider.layoutParams
        val scale = viewBinding.divider.resources.displayMetrics.density
        // Converts dp to pixels. For example, density 2.75 gives 8 × 2.75 = 22 px, and fractions
        // are truncated.
        lp.height = (heightDp * scale).toInt()

        // Assigning layoutParams again makes the view lay out with the new height.
        viewBinding.divider.layoutParams = lp
    }

    override fun h(view: View): d1.a_2 =
        TextViewDataBinding.bind(view)
}
