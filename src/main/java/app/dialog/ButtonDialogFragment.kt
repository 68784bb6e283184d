/*
 * Shows the button_bar_base layout inside an AlertDialog with a transparent window, so only the
 * layout's own drawing is visible. The back and left buttons share one listener that dismisses the
 * dialog, while the right button is handed to ButtonDialogCartClick together with this fragment.
 */
package app.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.R
import app.databinding.ButtonBarBaseBinding
import android.view.View

class ButtonDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val binding = DataBindingUtil.inflate<ButtonBarBaseBinding>(layoutInflater, R.layout.button_bar_base, null, false)
        // One listener instance serves both the back and the left button.
        val listener = View.OnClickListener { dismiss() }
        binding.backButton.setOnClickListener(listener)
        val listener2 = ButtonDialogCartClick(this)
        binding.rightButton.setOnClickListener(listener2)
        binding.leftButton.setOnClickListener(listener)

        return AlertDialog.Builder(requireContext()).apply {
            setView(binding.root)
        }.create().apply {
            // Clears the default dialog frame so the inflated view's background and shape show on
            // their own.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
