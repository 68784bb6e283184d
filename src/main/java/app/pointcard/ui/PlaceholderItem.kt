package app.pointcard.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.databinding.HeaderBaseBinding
import com.taldevel.R
import ui.IdentifiedItem

/**
 * A list item that shows the header_base layout and binds no data. Its identity is whatever key is
 * passed in, and the nested Key object can serve as one.
 */
class PlaceholderItem(key: Any) : IdentifiedItem<ViewBinding>(key) {

    override fun getLayout() = R.layout.header_base

    override fun bind(viewBinding: ViewBinding, position: Int) {
        // The cast is the only work here, and it fails for any other binding type.
        viewBinding as HeaderBaseBinding
    }

    override fun initializeViewBinding(view: View): ViewBinding {
        return HeaderBaseBinding.bind(view)
    }

    object Key

}
