package app.listitems

import android.view.View
import app.R
import app.databinding.PlaceholderBaseBinding

/**
 * Binds no data, so every instance shows the same placeholder_base layout.
 */
class EmptyItem :
    Z7.a_2() {
    override fun c(): Int = R.layout.placeholder_base
    override fun g(viewBinding: d1.a_2) {
        // これは空のアイテムのため、何も実行されません。
    }

    override fun h(view: View): d1.a_2 =
        i0.f_2.y(null, view, R.layout.placeholder_base) as PlaceholderBaseBinding
}
