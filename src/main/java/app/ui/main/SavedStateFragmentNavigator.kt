/*
 * Keeps each destination's fragment alive in the FragmentManager instead of replacing it. Showing
 * a destination hides the current primary navigation fragment, then shows or creates the fragment
 * tagged with that destination's id and makes it primary. The list-based navigate pushes each
 * entry onto the navigator state after showing it, and popBackStack shows the entry below the
 * popped one before popping. Every path does nothing once the FragmentManager has saved its state.
 */
package app.ui.main

import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination as z

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigator as i

import app.navigation.Resettable

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager as v

/**
 * 状態を保持するFragmentを操作するNavigator
 */
@Navigator.Name("state_saved_fragment")
class SavedStateFragmentNavigator(
    private val context: Context,
    private val fragmentManager: v,
    private val containerId: Int
) : i(context, fragmentManager, containerId) {

    /**
     * Shows the fragment only; unlike the list overload, it pushes nothing onto the navigator
     * state.
     */
    override fun navigate(
        destination: FragmentNavigator.Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): z? {
        return showFragment(destination as FragmentNavigator.Destination, args)
    }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        // Committing after state is saved throws, so the call is dropped and the back stack stays
        // unchanged.
        if (fragmentManager.isStateSaved)
            return
        entries.forEach { entry ->
            showFragment(
                entry.destination as FragmentNavigator.Destination,
                entry.arguments
            )
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        if (fragmentManager.isStateSaved)
            return
        @Suppress("UNCHECKED_CAST")
        val currentEntries = state.backStack.value as List<NavBackStackEntry>

        val index = currentEntries.indexOf(popUpTo)
        // For entries [A, B, C], popping C shows B again. At index 0, or when popUpTo is absent
        // (-1), no fragment is shown, yet the state is still popped.
        if (index > 0) {
            val preEntry = currentEntries[index - 1]
            showFragment(
                preEntry.destination as FragmentNavigator.Destination,
                preEntry.arguments
            )
        }
        state.pop(popUpTo, savedState)
    }

    fun showFragment(
        destination: FragmentNavigator.Destination,
        args: Bundle?
    ): FragmentNavigator.Destination? {
        if (fragmentManager.isStateSaved)
            return null
        var className: String = destination.className
            ?: throw IllegalStateException("Fragment class was not set")
        // A leading dot marks a name relative to the app's package: package "app" and ".Home" give
        // "app.Home".
        if (className.get(0) == '.') {
            className = context.getPackageName() + className
        }
        var fragment: Fragment?
        val tag = destination.id.toString()

        val ft = fragmentManager.beginTransaction()
        val primaryNavigationFragment = fragmentManager.primaryNavigationFragment
        if (primaryNavigationFragment != null) {
            ft.hide(primaryNavigationFragment)
        }

        // Lookup by destination id means each destination reuses one instance. A reused fragment
        // that is not primary is reset if it is Resettable, and every branch receives the new
        // args.
        fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, className)
            fragment.setArguments(args)
            ft.add(containerId, fragment, tag)
        } else if (fragment !== primaryNavigationFragment) {
            (fragment as? Resettable)?.reset()
            fragment.setArguments(args)
        } else {
            fragment.setArguments(args)
        }

        ft.setPrimaryNavigationFragment(fragment)
        ft.show(fragment)

        // At once, so that the next navigation hides the fragment this one made primary.
        ft.commitNow()
        return destination
    }
}
