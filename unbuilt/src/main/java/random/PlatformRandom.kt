/*
 * Gives each thread its own java.util.Random, created the first time that thread asks.
 */
package random

import java.util.Random

internal class PlatformRandom : RandomSource() {

    private val threadLocal = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override val random: Random
        get() = threadLocal.get()
}
