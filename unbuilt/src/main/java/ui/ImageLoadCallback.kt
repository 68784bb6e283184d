package ui

import android.widget.ImageView

class ImageLoadCallback(
    private val errorView: ImageView,
    private val errorTag: String?,
    private val successView: ImageView,
    private val successTag: String?
) : u1.f_2.d_2 {
    /**
     * Shows the broken-image drawable and records errorTag, so loadImage can tell which URL is
     * displayed.
     */
    override fun a() {
        errorView.run {
            setImageResource(R.drawable.ic_broken_image)
            runWhenLaidOut()
            setTag(R.id.tag_url, errorTag)
        }
    }

    override fun onSuccess() {
        successView.run {
            // Rescales the loaded drawable, then tags the view with the URL now shown.
            runWhenLaidOut()
            setTag(R.id.tag_url, successTag)
        }
    }
}
