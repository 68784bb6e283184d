/*
 * Inflates app layouts with DataBindingUtil under a plain Application themed with AppTheme. It
 * checks that the returned binding has the app's class, that bound variables reach the views, and
 * that an included layout gets its own binding object.
 */
package app.databinding

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.taldevel.R
import notice.NotificationSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * DataBindingUtil finds the app's bindings through com.taldevel.DataBinderMapperImpl: a layout
 * inflates into its binding class, whose variables reach the views, and an included layout gets
 * its own binding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBinderMapperTest {

    /**
     * The theme is set on the application context before any inflation, so theme attributes used
     * by the layouts resolve.
     */
    private val context: Context = ApplicationProvider.getApplicationContext<Context>().apply { setTheme(R.style.AppTheme) }

    @Test
    fun inflatedLayoutIsTheAppBindingAndShowsItsItem() {
        // A null parent with attachToParent false returns an unattached root, which is enough to
        // check the binding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_notification_setting, null, false)
        assertTrue(binding is SwitchRowBinding)
        binding as SwitchRowBinding
        binding.setItem(NotificationSetting("1", "Price drops", "When a wished item gets cheaper", true))
        // Applies the item now instead of on the next frame, so the text assertions below see it.
        binding.executePendingBindings()

        assertEquals("Price drops", binding.title.text.toString())
        assertEquals("When a wished item gets cheaper", binding.subtitle.text.toString())
        // getBinding on the root must return this same object, showing the binding was stored on
        // its view.
        assertSame(binding, DataBindingUtil.getBinding(binding.root))

        val row = DataBindingUtil.inflate<ReviewSheetBinding>(LayoutInflater.from(context), R.layout.feed_item_with_action_buttons, null, false)
        // The action-buttons row includes another layout, and its field must hold a
        // ReviewCardBinding.
        assertTrue(row.mIncludedBinding is ReviewCardBinding)
    }
}
