/*
 * Nav host that uses SavedStateFragmentNavigator as its fragment navigator, built from this host's
 * context, child fragment manager and id.
 */
package com.taldevel.ui

import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment as m_2
import app.ui.main.SavedStateFragmentNavigator

class StateSavedNavHostFragment : m_2() {

        override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
                // requireContext throws if the fragment is not attached when this runs.
                return SavedStateFragmentNavigator(
                        requireContext(),
                        childFragmentManager,
                        id
                )
        }
}
