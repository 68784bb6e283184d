/*
 * Shows a single non-cancelable progress dialog over an activity and removes it again, finding it
 * by a fixed fragment tag. ProgressDialogs.show adds the dialog only when no fragment holds that
 * tag, and dismissProgress removes it. onDismiss forwards the dismissal to a target fragment or
 * activity that listens for it.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.R

class ProgressDialogFragment : DialogFragment(R.layout.dialog_progress) {

    object ProgressDialogs {

        fun show(activity: FragmentActivity) {
            val TAG_PROGRESS = "progress_dialog"
            var fragment = activity.supportFragmentManager.findFragmentByTag(TAG_PROGRESS)

            // The tag check stops repeated show calls from stacking several dialogs.
            if (fragment == null) {
                val dialog = ProgressDialogFragment()
                dialog.isCancelable = false
                dialog.show(activity.supportFragmentManager, TAG_PROGRESS)
                // Running the pending add at once makes the fragment findable by tag straight
                // away, so an immediate second show or dismissProgress still sees it.
                dialog.fragmentManager?.let {
                    it.executePendingTransactions()
                }
            }
        }

        fun dismissProgress(activity: FragmentActivity) {
            val TAG_PROGRESS = "progress_dialog"
            val fragment = activity.supportFragmentManager.findFragmentByTag(TAG_PROGRESS)
            if (fragment != null && fragment is ProgressDialogFragment) {
                // Allowing state loss lets this run even after the activity has saved its state.
                fragment.dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = requireContext()
        return Dialog(c).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (targetFragment is DialogInterface.OnDismissListener) {
            (targetFragment as DialogInterface.OnDismissListener).onDismiss(dialog)
        } else {
            if (activity is DialogInterface.OnDismissListener) {
                (activity as DialogInterface.OnDismissListener).onDismiss(dialog)
            }
        }
    }
}
