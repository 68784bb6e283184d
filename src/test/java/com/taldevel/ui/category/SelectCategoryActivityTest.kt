/*
 * Drives the category picker against the shared MiscBackend. The component is injected into the
 * application and a member is logged in before the activity starts, so its list loads from the
 * backend as that member. The test waits until the four rows are laid out, ticks the third,
 * triggers the toolbar menu action, and waits for the screen to finish. It then checks three
 * things: the save request was recorded, the stored preference holds the chosen ids, and a catalog
 * API built from the same component returns news for exactly those ids.
 */
package com.taldevel.ui.category

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import api.factory.CatalogApiFactory
import app.MiscBackend
import app.api.InformationApi
import app.databinding.ItemBinding
import com.taldevel.app.TaldevelApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** The category picker: a member ticks a category and saves; the stand-in keeps the chosen categories (PUT v2/categories/me). */
@RunWith(RobolectricTestRunner::class)
class SelectCategoryActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            // Reading the property once per class starts the shared backend before any component
            // is built.
            MiscBackend.backend
        }
    }

    @Test
    fun chosenCategoriesAreSaved() {
        val c = MiscBackend.component()
        c.inject(ApplicationProvider.getApplicationContext<TaldevelApplication>())
        MiscBackend.loginMember(c)
        val intent = Intent(ApplicationProvider.getApplicationContext(), SelectCategoryActivity::class.java)
        val activity = Robolectric.buildActivity(SelectCategoryActivity::class.java, intent).setup().get()
        val list = activity.binding.recyclerView
        // Rows bind asynchronously, so awaitMain polls until all four children exist; reading rows
        // earlier would find an empty list.
        MiscBackend.awaitMain { list.childCount == 4 }
        val rows = (0 until 4).map { DataBindingUtil.getBinding<ItemBinding>(list.getChildAt(it))!! }
        assertEquals(listOf("Home appliances", "PCs", "Cameras", "Food and drink"), rows.map { it.titleText.text.toString() })
        // After only this one tick the saved value is "1,2,3", so the first two categories were
        // already chosen.
        rows[2].root.performClick()
        activity.binding.toolbar.menu.performIdentifierAction(2131361850, 0)

        // The screen finishes only after saving, so waiting on isFinishing orders the checks after
        // the request.
        MiscBackend.awaitMain { activity.isFinishing }
        assertTrue("PUT v2/categories/me" in MiscBackend.backend.requests)
        assertEquals("1,2,3", c.databaseProvider.get().categoryIdsPreference().get())
        // This is a second API built on the same component's holder, database and session; its
        // news has one entry per chosen category, so the saved choice changes what comes back.
        val informations = (CatalogApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, 1).get() as InformationApi).getNewInformation().blockingGet()
        assertEquals(listOf("1", "2", "3"), informations.newsList.map { it.categoryId })
    }
}
