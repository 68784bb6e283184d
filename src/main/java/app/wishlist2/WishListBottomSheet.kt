/*
 * A bottom sheet with two switches that turn discount and stock notices on or off for a wish-list
 * entry, taking its setup from fragment arguments. Each toggle calls updateNoticeSetting on the
 * activity-scoped WishListViewModel. The sheet watches that model's unlike and notice results so
 * it can undo a switch whose request failed. Injection has to run in onCreateView before the view
 * model is touched, because the view model is built from the injected factory.
 */
package app.wishlist2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.activityViewModels
import app.databinding.AbstractSwitchBinding
import app.result.Resource
import app.tracking.AnalyticsTracker
import app.viewmodel2.ViewModelFactory
import com.taldevel.infrastructure.velnelio.model.WishListNoticeType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import android.content.Intent
import com.taldevel.R
import dagger.android.support.AndroidSupportInjection

class WishListBottomSheet : BottomSheetDialogFragment() {

    /**
     * Built lazily from the injected factory and scoped to the host activity, so it is shared with
     * the screen underneath and must not be read before inject runs.
     */
    private val viewModel: WishListViewModel by activityViewModels { adapter }
    @Inject
    lateinit var adapter: ViewModelFactory
    @Inject
    lateinit var navigator: AnalyticsTracker
    /**
     * Defaults to 1 when the argument is missing; the value goes in as the id argument of
     * updateNoticeSetting, which selects the wish entry to patch.
     */
    private val columnCount: Int by lazy {
        arguments?.getInt("column-count") ?: 1
    }
    private val listItems: String by lazy {
        // Throws on first access if the argument is missing, and that first access happens on the
        // first switch toggle.
        arguments?.getString("item-list") ?: error("Required parameter not provided")
    }
    private val headerText: String by lazy {
        arguments?.getString("header") ?: ""
    }
    /**
     * The enable values set the switches' starting checked state, while the flag values go to the
     * binding's setFirstValue and setSecondValue.
     */
    private val discountEnabled: Boolean by lazy {
        arguments?.getBoolean("enableDiscount") ?: false
    }
    private val stockEnabled: Boolean by lazy {
        arguments?.getBoolean("enableStock") ?: false
    }
    private val discountFlag: Boolean by lazy {
        arguments?.getBoolean("discountFlag") ?: false
    }
    private val stockFlag: Boolean by lazy {
        arguments?.getBoolean("stockFlag") ?: false
    }

    /**
     * Kept as fields so that updateNoticeSwitch can reattach the same listener after a revert.
     */
    private val discountListener: (CompoundButton, Boolean) -> Unit = { _, isChecked ->
        viewModel.updateNoticeSetting(
            currentColumnCount(), listItems, headerText, isChecked, WishListNoticeType.DISCOUNT
        )
    }
    private val stockListener: (CompoundButton, Boolean) -> Unit = { _, isChecked ->
        viewModel.updateNoticeSetting(
            currentColumnCount(), listItems, headerText, isChecked, WishListNoticeType.STOCK
        )
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    fun currentColumnCount(): Int = columnCount

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come first, because the observers set up below read viewModel right away, and
        // viewModel needs the injected factory.
        AndroidSupportInjection.inject(this)
        return AbstractSwitchBinding.inflate(LayoutInflater.from(context)).apply {
            switchView.apply {
                // The checked state is set before the listener is attached, so the starting state
                // does not send an update.
                isChecked = discountEnabled
                setOnCheckedChangeListener(discountListener)
            }
            footerSwitch.apply {
                isChecked = stockEnabled
                setOnCheckedChangeListener(stockListener)
            }

            subtitleView.setOnClickListener {
                // Opens the settings screen by class name as a string, so renaming that activity
                // is not caught at compile time.
                startActivity(Intent().setClassName(requireContext(), "com.taldevel.ui.wishlist.notice.NotificationsSettingActivity"))
            }

            setFirstValue(discountFlag)
            setSecondValue(stockFlag)

            // A failed update of unlike or notice inverts its switch back once; the result held
            // from an earlier sheet is not this sheet's.
            with(viewModel) {
                // Captured before observing, because LiveData replays its current value to a new
                // observer; the identity check (!==) skips that replayed result.
                val heldDiscount = unlike.value
                val heldStock = notice.value
                unlike.observe(this@WishListBottomSheet) {
                    if (it is Resource.Failure && it !== heldDiscount) updateNoticeSwitch(switchView, WishListNoticeType.DISCOUNT)
                }
                notice.observe(this@WishListBottomSheet) {
                    if (it is Resource.Failure && it !== heldStock) updateNoticeSwitch(footerSwitch, WishListNoticeType.STOCK)
                }
            }

        }.root
    }

    // Reverts the switch without re-triggering its listener.
    private fun updateNoticeSwitch(switch: SwitchCompat, type: WishListNoticeType) {
        // For example, a failed enable leaves the switch on; this turns it off while no listener
        // is attached, so no second request goes out, and then restores the listener for the given
        // type.
        with(switch) {
            setOnCheckedChangeListener(null)
            isChecked = !isChecked
            when (type) {
                WishListNoticeType.DISCOUNT -> setOnCheckedChangeListener(discountListener)
                WishListNoticeType.STOCK -> setOnCheckedChangeListener(stockListener)
            }
        }
    }
}
