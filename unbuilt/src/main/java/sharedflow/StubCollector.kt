/*
 * Declares an Int-typed class built on l_2(0, null) and p_2; its protected constructor leaves
 * creation to subclasses.
 */
package sharedflow

import q9.l_2
import q9.p_2

class StubCollector protected constructor() : l_2<Int>(0, null), p_2<Int> {
    fun update(value: Int) {
        throw NullPointerException()
    }
}
