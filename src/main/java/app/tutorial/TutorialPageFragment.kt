/*
 * Shows one tutorial page, filling an icon and two text views from the arguments bundle that
 * TutorialPagerAdapter builds.
 */
package app.tutorial

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.ItemHeaderBinding
import com.taldevel.app.R

class TutorialPageFragment : Fragment(R.layout.item_header) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = ItemHeaderBinding.bind(view)

        val args = arguments

        // With no arguments, the views keep their layout defaults.
        if (args != null) {
            binding.iconView.setImageResource(args.getInt(KEY_IMAGE_RES))
            // KEY_TITLE fills subtitleView and KEY_DESCRIPTION fills titleView. The keys must
            // equal the adapter's strings, since each class keeps its own copy.
            binding.subtitleView.text = args.getString(KEY_TITLE)
            binding.titleView.text = args.getString(KEY_DESCRIPTION)
        }
    }

    companion object {
        private const val KEY_IMAGE_RES = "bundle_key_image_res"
        private const val KEY_TITLE = "bundle_key_title"
        private const val KEY_DESCRIPTION = "bundle_key_description"
    }
}
