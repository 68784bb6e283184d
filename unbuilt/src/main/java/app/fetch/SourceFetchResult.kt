/*
 * Fetch result carrying an image source, a nullable MIME type and its data source.
 */
package app.fetch

import app.image.decode.DataSource
import app.image.decode.ImageSource

data class SourceFetchResult(
    val source: ImageSource,
    val mimeType: String?,
    val dataSource: DataSource,
) : FetchResult
