package app.scan

import app.databinding.ShopSearchBinding
import com.taldevel.ui.shop.ShopSearchActivity

/**
 * The shop search's picked shop: its name is the search toolbar's title, and no pick clears it.
 * The screen passes kind 2 and itself; the name needs neither.
 */
class ShopNameListener(
    kind: Int,
    private val binding: ShopSearchBinding,
    activity: ShopSearchActivity,
) : (String?) -> Unit {
    override fun invoke(name: String?) {
        binding.searchToolbar.title = name
    }
}
