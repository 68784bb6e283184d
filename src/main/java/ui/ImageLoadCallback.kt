/*
 * A Coil listener that, on failure, puts the broken-image drawable in one view and, on success,
 * refits the other view's loaded image. Afterwards it tags that view with its URL under tag_url,
 * which loadImage reads to decide whether to reset the drawable.
 */
package ui

import android.widget.ImageView
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.taldevel.R

class ImageLoadCallback(
    private val errorView: ImageView,
    private val errorTag: String?,
    private val successView: ImageView,
    private val successTag: String?
) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        errorView.run {
            setImageResource(R.drawable.ic_broken_image)
            // Called after the drawable changes, so the fill scaling is computed for the
            // broken-image drawable.
            runWhenLaidOut()
            setTag(R.id.tag_url, errorTag)
        }
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        successView.run {
            runWhenLaidOut()
            setTag(R.id.tag_url, successTag)
        }
    }
}
