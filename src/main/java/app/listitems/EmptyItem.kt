/*
 * Row that inflates placeholder_base and binds nothing, so it shows only what that layout itself
 * draws.
 */
package app.listitems

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.viewbinding.BindableItem
import app.R
import app.databinding.PlaceholderBaseBinding

class EmptyItem :
    BindableItem<ViewBinding>() {
    override fun getLayout(): Int = R.layout.placeholder_base
    override fun bind(viewBinding: ViewBinding, position: Int) {
        // これは空のアイテムのため、何も実行されません。
    }

    override fun initializeViewBinding(view: View): ViewBinding =
        PlaceholderBaseBinding.bind(view)
}
