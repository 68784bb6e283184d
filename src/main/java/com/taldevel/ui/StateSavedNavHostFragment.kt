package com.taldevel.ui

import G0.K_2
import I0.i
import I0.m_2
import app.ui.main.SavedStateFragmentNavigator

class StateSavedNavHostFragment : m_2() {

        /**
         * Builds a SavedStateFragmentNavigator on this fragment's child fragment manager and id.
         */
        override fun g(): K_2<out i.b_2> {
                return SavedStateFragmentNavigator(
                        requireContext(),
                        childFragmentManager,
                        id
                )
        }
}
