/*
 * Supplies tutorial pages to a ViewPager. addPage appends image, title and description to a list,
 * and getItem builds a new TutorialPageFragment for a position with those values in its arguments.
 */
package app.tutorial

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TutorialPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val pages = mutableListOf<TutorialPageData>()

    override fun getCount() = pages.size

    /**
     * A fresh fragment is built for each call. Data travels in arguments because
     * FragmentStatePagerAdapter may destroy the fragment and recreate it from its saved state.
     */
    override fun getItem(position: Int): Fragment {
        return TutorialPageFragment().apply {
            arguments = pages[position].run {
                bundleOf(
                    KEY_IMAGE_RES to imageRes,
                    KEY_TITLE to title,
                    KEY_DESCRIPTION to description
                )
            }
        }
    }

    fun addPage(imageRes: Int, title: String, description: String) {
        pages.add(TutorialPageData(imageRes, title, description))
    }

    data class TutorialPageData(
        val imageRes: Int,
        val title: String,
        val description: String
    )

    companion object {
        /**
         * These strings must equal TutorialPageFragment's private keys, which read the same
         * bundle.
         */
        private const val KEY_IMAGE_RES = "bundle_key_image_res"
        private const val KEY_TITLE = "bundle_key_title"
        private const val KEY_DESCRIPTION = "bundle_key_description"
    }
}
