/*
 * Shows a message dialog offering login or registration and reports the choice to the caller. The
 * Factory packs the message and flags into the arguments Bundle, and onCreateDialog reads them
 * back into the binding. A button click dismisses the dialog, then deliverResult hands the mode to
 * the target fragment or, failing that, the activity.
 */
package app.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.R
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractToggleBinding
import ui2.setDebouncedClickListener

class LoginDialogFragment : DialogFragment() {

    /**
     * Set only in onCreateDialog, so reading it before the dialog is created throws.
     */
    lateinit var binding: AbstractToggleBinding

    enum class LoginMode { Login, Registration }

    interface Callback {
        fun onResult(mode: LoginMode, account: String, password: String)
    }

    /**
     * These keys are shared by newInstance, which writes the arguments Bundle, and onCreateDialog,
     * which reads them back.
     */
    object Factory {

        val TAG_DIALOG = "tag_dialog_login"
        val KEY_MESSAGE = "key_message"
        val KEY_GONE_CLOSE = "key_gone_close"
        val KEY_GONE_REGISTRATION = "key_gone_registration"

        @JvmStatic
        fun show(fragment: Fragment, message: String) {
            val dialog = newInstance(message, false)
            // The target fragment is what lets deliverResult reach this fragment; if
            // fragmentManager is null, the dialog is not shown.
            dialog.setTargetFragment(fragment, 0)
            fragment.fragmentManager?.let {
                dialog.show(it, TAG_DIALOG)
            }
        }

        fun showFromActivity(
            activity: AppCompatActivity,
            message: String,
            tag: String,
            gone_registration: Boolean = false
        ) {
            // No target fragment is set here, so results go to the activity when it implements
            // Callback.
            newInstance(message, gone_registration).show(activity.supportFragmentManager, tag)
        }

        fun newInstance(message: String, gone_registration: Boolean): LoginDialogFragment {
            val dialog = LoginDialogFragment()
            val args = Bundle().also {
                it.putString(KEY_MESSAGE, message)
                // The close flag is always stored as false; only the registration flag comes from
                // the caller.
                it.putBoolean(KEY_GONE_CLOSE, false)
                it.putBoolean(KEY_GONE_REGISTRATION, gone_registration)
            }
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val c = requireContext()
        val login = c.getString(R.string.text_login)
        val registration = c.getString(R.string.text_registration)
        val positive = c.getString(R.string.text_ok)

        // Missing arguments give an empty message and null flags, because both getBoolean calls
        // sit behind a safe call.
        val message = arguments?.getString(Factory.KEY_MESSAGE) ?: ""
        val gone_close = arguments?.getBoolean(Factory.KEY_GONE_CLOSE)
        val gone_registration = arguments?.getBoolean(Factory.KEY_GONE_REGISTRATION)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_fragment_login_or_registration, null, false, null
        )

        binding.textView.text = message

        binding.include.positiveButton.setDebouncedClickListener {
            dismiss()
            deliverResult(LoginMode.Login, login, positive)
        }

        binding.include.negativeButton.setDebouncedClickListener {
            dismiss()
            deliverResult(LoginMode.Registration, registration, positive)
        }

        binding.button.setDebouncedClickListener {
            dismiss()
        }

        // The flags are handed to the layout's binding variables; a null here comes only from
        // missing arguments.
        binding.firstValue = gone_close
        binding.secondValue = gone_registration

        return AlertDialog.Builder(c).also {
            it.setView(binding.root)
        }.create().apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun deliverResult(mode: LoginMode, account: String, password: String) {
        // The target fragment takes priority over the activity; if neither implements Callback,
        // the result is dropped.
        if (targetFragment != null && targetFragment is Callback) {
            (targetFragment as Callback).onResult(mode, account, password)
        } else {
            if (activity != null && activity is Callback)
                (activity as Callback).onResult(mode, account, password)
        }
    }

}
