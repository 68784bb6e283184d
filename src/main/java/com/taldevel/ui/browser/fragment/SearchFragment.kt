package com.taldevel.ui.browser.fragment

import androidx.fragment.app.Fragment

/**
 * The feed's Search tab. The first commit has no source for this screen under any name (its
 * callers in unbuilt/ show a web view layout and an injector of its own), so the tab is an empty
 * page, as the Reservation tab is.
 */
class SearchFragment : Fragment()
