/*
 * Reads header lines until an empty line and splits each into name and value at the first colon
 * after position zero. The remaining 256 KiB budget is passed to each read and shrinks by each
 * line's length across calls.
 */
package G9

import A9.SectionLayout
import N9.BufferedSource

internal class HeaderParser(val source: BufferedSource) {
  var headerLimit = HEADER_LIMIT.toLong()

  fun readHeaders(): SectionLayout {
    val headers = SectionLayout.Builder()

    while (true) {
      val line = source.A(headerLimit)
      headerLimit -= line.length.toLong()
      if (line.isEmpty()) break

      // The first character may be ':' without starting a separator
      val index = line.indexOf(':', 1)
      if (index != -1) {
        headers.addLenient(line.substring(0, index), line.substring(index + 1))
      } else if (line[0] == ':') {
        headers.addLenient("", line.substring(1))
      } else {
        headers.addLenient("", line)
      }
    }

    return headers.build()
  }

  private companion object {
    const val HEADER_LIMIT = 256 * 1024
  }
}
