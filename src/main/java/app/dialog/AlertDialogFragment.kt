/*
 * Shows a non-cancelable AlertDialog built from a title, a message and button string resources
 * packed into the fragment's argument Bundle, and reports each button click as a DialogInterface
 * button constant plus the fragment's tag. Builder.newInstance writes the arguments, its show
 * extensions attach the dialog to a fragment's child manager or the activity's support manager,
 * and onCreateDialog reads the arguments back. Clicks go through dispatchResult to the first
 * Callback found among parent fragment, target fragment and activity. Spec and the companion
 * object are shorter entry points onto the same Builder.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.content.DialogInterface
import app.ui.main.AppBaseView as BaseActivity

class AlertDialogFragment : DialogFragment() {

    interface Callback {
        fun onResult(result: Int, tag: String?)
    }

    object Builder {
        @JvmStatic
        fun newInstance(title: String?, message: String?, positive: Int, negative: Int?): AlertDialogFragment {
            return AlertDialogFragment().also {
                it.arguments = Bundle().apply {
                    putString("title", title)
                    putString("message", message)
                    putInt("positive", positive)
                    // The negative key is written only when a button is wanted; onCreateDialog
                    // reads a missing key as 0 and treats 0 as no button.
                    negative?.let { putInt("negative", negative) }
                }
                // Back presses and outside touches cannot dismiss it, so it closes only through
                // its buttons.
                it.isCancelable = false
            }
        }

        @JvmStatic
        fun Fragment.show(message: String, positive: Int, tag: String?, negative: Int? = null) {
            // Does nothing if the fragment is detached or its child manager has already saved
            // state, since committing a dialog after state save throws.
            if (isAdded) {
                childFragmentManager.takeIf { !it.isStateSaved }?.let {
                    newInstance(null, message, positive, negative).show(it, tag)
                }
            }
        }

        @JvmStatic
        fun BaseActivity.show(message: String, positive: Int, negative: Int? = null, tag: String?) {
            // Unlike the fragment form, this does not check whether the manager's state is saved.
            newInstance(null, message, positive, negative).show(supportFragmentManager, tag)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = arguments?.getString("title")
        val message = arguments?.getString("message")
        val positive = arguments?.getInt("positive")
        // getInt gives 0 for an absent key, e.g. newInstance(..., negative = null) leaves
        // "negative" unset, so negative is 0 and no Cancel button is added.
        val negative = arguments?.getInt("negative")
        // newInstance never writes "neutral", so for dialogs it creates this is 0 and no neutral
        // button appears.
        val neutral = arguments?.getInt("neutral")

        return context?.let { ctx ->
            AlertDialog.Builder(ctx).apply {
                title?.let { setTitle(it) }
                setMessage(message)
                // The result is dispatched only when the fragment was shown with a non-null tag;
                // an untagged dialog just closes.
                positive?.let { setPositiveButton(it) { _, _ -> tag?.let { t -> dispatchResult(DialogInterface.BUTTON_POSITIVE, t) } } }
                if (negative?.equals(0) == false) negative?.let { setNegativeButton(negative) { _, _ -> tag?.let { t -> dispatchResult(DialogInterface.BUTTON_NEGATIVE, t) } } }
                if (neutral?.equals(0) == false) neutral?.let { setNeutralButton(neutral) { _, _ -> tag?.let { t -> dispatchResult(DialogInterface.BUTTON_NEUTRAL, t) } } }
            }.create() as Dialog?
        } ?: super.onCreateDialog(savedInstanceState)
    }

    /**
     * Delivers the result to only one receiver, checked in order: parent fragment, then target
     * fragment, then activity; if none implements Callback the click is dropped.
     */
    fun dispatchResult(which: Int, tag: String?) {

        when {
            // 優先：親Fragment
            parentFragment != null && parentFragment is Callback -> {
                val cb = parentFragment as Callback
                cb.onResult(which, tag)
            }
            // 親Fragment(旧)
            targetFragment != null && targetFragment is Callback -> {
                val cb = (targetFragment as Callback)
                cb.onResult(which, tag)
            }
            // Activity(特定Activityだけ受け取る場合)
            activity != null && activity is Callback -> {
                val cb = (activity as Callback)
                cb.onResult(which, tag)
            }
        }
    }

    companion object {
        /** A dialog with a message, OK and Cancel, and the tag its result comes back with. */
        fun build(init: Spec.() -> Unit): Spec = Spec().apply(init)

        /** The NFC screen's form of Builder's activity show. */
        fun show(activity: BaseActivity, message: String, positiveButton: Int, negativeButton: Int? = null, tag: String?) =
            with(Builder) { activity.show(message, positiveButton, negativeButton, tag) }
    }

    class Spec {
        var message: String? = null
        var tag: String? = null

        /**
         * Always shows OK and Cancel with no title; the Spec's tag becomes the fragment tag, which
         * is what comes back in onResult.
         */
        fun show(manager: FragmentManager) =
            Builder.newInstance(null, message, android.R.string.ok, android.R.string.cancel).show(manager, tag)
    }
}
