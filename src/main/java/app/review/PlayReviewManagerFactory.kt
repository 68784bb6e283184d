package app.review

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager

/**
 * The in-app review manager MainActivity asks for a review: Play's, which talks to the Play Store;
 * where the Play Store is absent (a device without it, Robolectric), the review library's own
 * FakeReviewManager, whose review flow completes without showing anything.
 */
object PlayReviewManagerFactory {
    fun create(context: Context): ReviewManager = try {
        context.packageManager.getPackageInfo("com.android.vending", 0)
        ReviewManagerFactory.create(context)
    } catch (e: PackageManager.NameNotFoundException) {
        FakeReviewManager(context)
    }
}
