package delegate

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property bound to the fragment's view: readable between onCreateView and
 * onDestroyView, and dropped when the view is destroyed (the fragment-binding role of
 * G7.ViewDelegate).
 */
class AutoClearedValue<T : Any>(private val fragment: Fragment) : ReadWriteProperty<Fragment, T> {

    private var second: T? = null

    init {
        // Cleared once the view lifecycle owner is gone, which happens after onDestroyView (the
        // view's ON_DESTROY comes before it), so onDestroyView can still reach the value, as with
        // G7.ViewDelegate's FragmentBindingCleaner. Observed forever: a fragment that is only
        // created (on the back stack) must still drop its old view's value.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            if (owner == null) {
                second = null
            }
        }
    }

    /**
     * Throws while the fragment has no view lifecycle owner, and also while no value has been set.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val viewLifecycleOwnerLiveData = fragment.viewLifecycleOwnerLiveData
        if (viewLifecycleOwnerLiveData.value == null) {
            throw IllegalStateException(
                "Can't access the Fragment[${thisRef.tag}]'s property[${property.name}]" +
                        " when getView() is null i.e., before onCreateView() or after onDestroyView()"
            )
        }

        return second ?: throw IllegalStateException(
            "Fragment[${thisRef.tag}]'s property[${property.name}] is not initialized."
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        second = value
    }
}
