/*
 * Holds one shared NULL_VALUE, created when the object is first accessed.
 */
package sharedflow

import A9.j_2

object NullSentinel {
    val NULL_VALUE = j_2(14, "NULL")
}
