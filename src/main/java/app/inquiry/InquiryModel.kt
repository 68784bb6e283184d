/*
 * Wraps a single list of CategoryList values in the inquiryV2List field.
 */
package app.inquiry

import app.model.CategoryList

data class InquiryModel(
    val inquiryV2List: List<CategoryList>
)
