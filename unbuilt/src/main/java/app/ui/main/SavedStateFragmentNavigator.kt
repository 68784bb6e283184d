package app.ui.main

import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

import androidx.navigation.fragment.FragmentNavigator

import app.navigation.Resettable

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.a_2
import androidx.fragment.app.FragmentManager

/**
 * 状態を保持するFragmentを操作するNavigator
 */
@Navigator.a_2("state_saved_fragment")
class SavedStateFragmentNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId) {

    override fun c(
        destination: NavDestination,
        args: Bundle?,
        navOptions: NavOptions?
    ): NavDestination? {
        return showFragment(destination as FragmentNavigator.b_2, args)
    }

    /**
     * Each entry is shown before b().g records it, keeping the order of entries.
     */
    override fun d(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
        if (fragmentManager.O())
            return
        entries.forEach { entry ->
            showFragment(
                entry.e as FragmentNavigator.b_2,
                entry.k.a()
            )
            b().g(entry)
        }
    }

    override fun FragmentNavigator(popUpTo: NavBackStackEntry, savedState: Boolean) {
        if (fragmentManager.O())
            return
        @Suppress("UNCHECKED_CAST")
        val currentEntries = (b().e.e as q9.j_2<*>).value as List<NavBackStackEntry>

        val index = currentEntries.indexOf(popUpTo)
        // The entry before popUpTo is shown only if one exists. For index 0 or -1 nothing is
        // shown, but the pop still happens.
        if (index > 0) {
            val preEntry = currentEntries[index - 1]
            showFragment(
                preEntry.e as FragmentNavigator.b_2,
                preEntry.k.a()
            )
        }
        b().d(popUpTo, savedState)
    }

    fun showFragment(
        destination: FragmentNavigator.b_2,
        args: Bundle?
    ): FragmentNavigator.b_2? {
        // While fragmentManager.O() is true, no transaction is built and null is returned.
        if (fragmentManager.O())
            return null
        var className = destination.j
            ?: throw IllegalStateException("Fragment class was not set")
        // A relative name is prefixed with the package name: ".ui.Home" in package "app" gives
        // "app.ui.Home".
        if (className.get(0) == '.') {
            className = context.getPackageName() + className
        }
        var fragment: Fragment?
        val tag = destination.e.e.toString()

        val ft = a_2(fragmentManager)
        val primaryNavigationFragment = fragmentManager.z
        if (primaryNavigationFragment != null) {
            ft.k(primaryNavigationFragment)
        }

        // A fragment with the same tag is reused rather than recreated, so its state is kept. Only
        // a non-primary one is reset.
        fragment = fragmentManager.E(tag)
        if (fragment == null) {
            fragment = fragmentManager.I().a(className)
            fragment.setArguments(args)
            ft.c(containerId, fragment, tag, 1)
        } else if (fragment !== primaryNavigationFragment) {
            (fragment as? Resettable)?.reset()
            fragment.setArguments(args)
        } else {
            fragment.setArguments(args)
        }

        ft.o(fragment)
        ft.n(fragment)

        ft.g()
        return destination
    }
}
