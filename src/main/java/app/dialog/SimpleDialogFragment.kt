package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.taldevel.infrastructure.velnelio.model.Coupon

/**
 * The coupon that goes with a scanned item (argument "key_coupon"), shown over the item's detail:
 * its subject, its detail and its period.
 */
class SimpleDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val coupon = requireArguments().getSerializable("key_coupon") as Coupon
        return AlertDialog.Builder(requireContext())
            .setTitle(coupon.subject)
            .setMessage("${coupon.couponDetail}\n${coupon.publishStartDate} - ${coupon.publishEndDate}")
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
