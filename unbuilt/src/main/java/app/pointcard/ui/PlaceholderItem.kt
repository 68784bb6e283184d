package app.pointcard.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.databinding.HeaderBaseBinding
import com.taldevel.R
import ui.IdentifiedItem

/**
 * Row with no data; key alone sets its identity, and Key serves when one placeholder is enough.
 */
class PlaceholderItem(key: Any) : IdentifiedItem(key) {

    override val layoutId = R.layout.header_base

    override fun bind(viewBinding: ViewBinding) {
        // The cast only checks the binding type.
        viewBinding as HeaderBaseBinding
    }

    override fun createBinding(view: View): ViewBinding {
        return HeaderBaseBinding.bind(view)
    }

    object Key

}
