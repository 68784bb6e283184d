/*
 * Provides a serializable default provider and picks the shared random source from the SDK level.
 * Levels below 34 get PlatformRandom; higher levels, and an unknown (null) level, get
 * DefaultRandomSource.
 */
package random

import randomimpl.DefaultRandomSource
import sdklevel.SdkLevel
import java.io.Serializable

public abstract class RandomProvider {
    public class Default : RandomProvider(), Serializable

    public companion object {
        public val DEFAULT: RandomProvider = Default()

        // SDK levels below 34 use the thread-local fallback
        internal val defaultRandom: RandomSource =
            SdkLevel.Holder.value.let { sdk ->
                if (sdk != null && sdk < 34) PlatformRandom() else DefaultRandomSource()
            }
    }
}
