/*
 * Turns key/value pairs into an Android Bundle, picking the typed put method from each value's
 * runtime class. The when branches are tried top to bottom and the first match wins, so their
 * order decides where a value lands: a Bundle is caught before the Parcelable branch, a String
 * falls into CharSequence, and arrays are sorted by their component type before the catch-all
 * Serializable branch. Values of no listed type raise IllegalArgumentException naming the type and
 * key.
 */
package app.bundle

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    // Sized to the pair count; a repeated key overwrites the earlier entry, so the bundle can end
    // up holding fewer keys than pairs.
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            null -> bundle.putString(key, null) // Any nullable type will suffice.

            // Scalars
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)

            // References
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)

            // Scalar arrays
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)

            // Reference arrays
            is Array<*> -> {
                // The array's declared element class, not the classes of its elements:
                // arrayOf<Any>("a") has component Object, matches none of the checks below and
                // throws.
                val componentType = value::class.java.componentType!!
                @Suppress("UNCHECKED_CAST") // Checked by reflection.
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    }
                    String::class.java.isAssignableFrom(componentType) -> {
                        bundle.putStringArray(key, value as Array<String>)
                    }
                    // Tested after String so an Array<String> keeps the String-specific put.
                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    }
                    // Remaining Serializable element types, such as Array<Int> with its Integer
                    // component, are stored whole as one Serializable value.
                    Serializable::class.java.isAssignableFrom(componentType) -> {
                        bundle.putSerializable(key, value as Serializable)
                    }
                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueType for key \"$key\"")
                    }
                }
            }

            // We must check this after Array<*> as all arrays are serializable.
            is Serializable -> bundle.putSerializable(key, value)

            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value::class.java.canonicalName} for key \"$key\"")
        }
    }
    return bundle
}
