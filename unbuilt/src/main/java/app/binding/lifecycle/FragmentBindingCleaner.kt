package app.binding.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * Clears holder.holder.target once the fragment's view lifecycle owner becomes null; a non-null
 * owner changes nothing.
 */
class FragmentBindingCleaner(val holder: FragmentBindingObserver) : Observer<LifecycleOwner?> {
    override fun onChanged(owner: LifecycleOwner?) {
        // the view lifecycle owner is gone: stop observing and clear the delegate's target
        if (owner == null) {
            (holder.holder.holder as Fragment).viewLifecycleOwnerLiveData.i(this)
            holder.holder.target = null
        }
    }
}
