/*
 * Shows a full-screen, titleless dialog that loads an image from the "key_image_url" argument with
 * Coil. The URL is passed through the context's sanitize extension and requested with fixed accept
 * headers. A successful load hands off to ImagePreviewShowFooter, while a failed load or an empty
 * URL goes to ImagePreviewLoadErrorDismiss. The secondary button appears only when
 * "key_transition_url" is non-blank. The image click and the secondary button share one
 * ImagePreviewOpenTransition, and dismissal is forwarded to the activity when it listens for it.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.R
import app.browser.sanitize
import app.databinding.ContentBaseBinding
import coil3.SingletonImageLoader as ImageLoaders
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders as headers
import coil3.target.ImageViewTarget
import coil3.request.ImageRequest

class ImagePreviewDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val binding = DataBindingUtil.inflate<ContentBaseBinding>(layoutInflater, R.layout.content_base, null, false)
        // Must run before setContentView, since window features cannot be requested once content
        // is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // 角丸を適用
        binding.contentLayout.clipToOutline = true
        // Clips each view to its background outline so rounded corners also cut the loaded image.
        binding.imageView.clipToOutline = true
        val imageUrl = arguments?.getString("key_image_url")
        // With no URL argument nothing is loaded and neither handler runs; the dialog still opens.
        imageUrl?.let {
            val onSuccess = ImagePreviewShowFooter(binding)
            val onError = ImagePreviewLoadErrorDismiss(this)
            // An empty string takes the error path at once, without building a request.
            if (it.isEmpty()) {
                onError.invoke()
            } else {
                val remoteHeaders = NetworkHeaders.Builder().apply {
                    add("accept", "*/*")
                    add("accept-language", "ja-jp")
                    add("accept-encoding", "br, gzip, deflate")
                }.build()
                val image = binding.imageView
                val sanitized = image.context.sanitize(it)
                ImageLoaders.get(image.context).enqueue(ImageRequest.Builder(image.context).apply {
                    data(sanitized)
                    target(ImageViewTarget(image))
                    headers(remoteHeaders)
                    // Coil calls these when the request ends, and the two outcomes are exclusive
                    // for one request.
                    listener(onError = { _, _ -> onError.invoke() }, onSuccess = { _, _ -> onSuccess.invoke() })
                }.build())
            }
        }

        // Shared by the image tap and the secondary button, each wrapped in its own click class.
        val cancelClick = ImagePreviewOpenTransition(this)
        val onClickListener = ImagePreviewBackgroundClick(this)
        binding.container.setOnClickListener(onClickListener)
        binding.imageView.setOnClickListener(ImagePreviewImageClick(cancelClick))
        binding.primaryButton.setOnClickListener(ImagePreviewCloseClick(this))

        // Null, empty or whitespace-only values become null, which hides the secondary button
        // below.
        val secondTransitionUrl = arguments?.getString("key_transition_url")?.takeIf { !it.isBlank() }
        val visibility = if (secondTransitionUrl == null) View.GONE else View.VISIBLE

        binding.secondaryButton.apply {
            this.visibility = visibility
            setOnClickListener(ImagePreviewSecondaryClick(cancelClick))
        }

        dialog.setContentView(binding.root)
        dialog.window?.apply {
            // The dialog fills the screen with a transparent window, so taps outside the image
            // land on container and reach ImagePreviewBackgroundClick.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Lets the hosting activity react to the dismissal when it implements OnDismissListener.
        if (activity is DialogInterface.OnDismissListener) {
            (activity as DialogInterface.OnDismissListener).onDismiss(dialog)
        }
    }
}
