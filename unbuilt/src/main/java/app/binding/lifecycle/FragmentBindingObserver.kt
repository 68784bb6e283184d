/*
 * On each change, calls i and f on the Fragment's viewLifecycleOwnerLiveData, passing itself and a
 * new FragmentBindingCleaner.
 */
package app.binding.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import G7.ViewDelegate

class FragmentBindingObserver(val holder: ViewDelegate) : Observer<LifecycleOwner?> {
    /**
     * The owner argument is ignored. The cast throws ClassCastException when the holder is not a
     * Fragment.
     */
    override fun onChanged(owner: LifecycleOwner?) {
        (holder.holder as Fragment).viewLifecycleOwnerLiveData.i(this)
        (holder.holder as Fragment).viewLifecycleOwnerLiveData.f(FragmentBindingCleaner(this))
    }
}
