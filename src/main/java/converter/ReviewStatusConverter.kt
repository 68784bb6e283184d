/*
 * Maps each API review status onto the app's review visibility of the same name, one to one.
 */
package converter

import app.review.ReviewVisibility
import com.taldevel.infrastructure.velnelio.model.ReviewStatus

fun ReviewStatus.convert(): ReviewVisibility = when (this) {
    ReviewStatus.SHOW -> ReviewVisibility.SHOW
    ReviewStatus.SHOW_STAR -> ReviewVisibility.SHOW_STAR
    ReviewStatus.HIDDEN -> ReviewVisibility.HIDDEN
}
