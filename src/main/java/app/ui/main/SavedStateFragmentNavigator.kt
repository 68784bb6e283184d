package app.ui.main

import G0.E_2
import G0.K_2
import G0.n_2
import G0.z

import I0.i

import app.navigation.Resettable

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.a_2
import androidx.fragment.app.v

/**
 * 状態を保持するFragmentを操作するNavigator
 */
@K_2.a_2("state_saved_fragment")
class SavedStateFragmentNavigator(
    private val context: Context,
    private val fragmentManager: v,
    private val containerId: Int
) : i(context, fragmentManager, containerId) {

    override fun c(
        destination: z,
        args: Bundle?,
        navOptions: E_2?
    ): z? {
        return showFragment(destination as i.b_2, args)
    }

    /**
     * Each entry is shown before b().g records it, keeping the order of entries.
     */
    override fun d(entries: List<n_2>, navOptions: E_2?) {
        if (fragmentManager.O())
            return
        entries.forEach { entry ->
            showFragment(
                entry.e as i.b_2,
                entry.k.a()
            )
            b().g(entry)
        }
    }

    override fun i(popUpTo: n_2, savedState: Boolean) {
        if (fragmentManager.O())
            return
        @Suppress("UNCHECKED_CAST")
        val currentEntries = (b().e.e as q9.j_2<*>).value as List<n_2>

        val index = currentEntries.indexOf(popUpTo)
        // The entry before popUpTo is shown only if one exists. For index 0 or -1 nothing is
        // shown, but the pop still happens.
        if (index > 0) {
            val preEntry = currentEntries[index - 1]
            showFragment(
                preEntry.e as i.b_2,
                preEntry.k.a()
            )
        }
        b().d(popUpTo, savedState)
    }

    fun showFragment(
        destination: i.b_2,
        args: Bundle?
    ): i.b_2? {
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
