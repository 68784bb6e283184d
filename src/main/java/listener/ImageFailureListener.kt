package listener

import android.util.Log
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieListener

/**
 * Lottie failure listener for a decorative animation view: instead of Lottie's default (throwing),
 * a composition that fails to load hides the view.
 */
class ImageFailureListener(private val view: LottieAnimationView) : LottieListener<Throwable> {
    override fun onResult(result: Throwable) {
        Log.w("ImageFailureListener", "animation failed to load", result)
        view.visibility = View.GONE
    }
}
