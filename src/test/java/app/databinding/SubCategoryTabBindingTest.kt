package app.databinding

import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.taldevel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sub-category tab (view_sub_category_tab, TitleTextBinding) built the way the app's
 * DataBinderMapperImpl builds it: its text variable reaches the tagged TextView of the res layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubCategoryTabBindingTest {

    @Test
    fun textVariableReachesTheTabLabel() {
        val root = LayoutInflater.from(ApplicationProvider.getApplicationContext())
            .inflate(R.layout.view_sub_category_tab, null, false)

        val binding: TitleTextBinding = SingleTextBinding.create(null, root)
        binding.setText("Kitchen")
        binding.executePendingBindings()

        assertSame(binding, DataBindingUtil.getBinding(root))
        assertEquals("Kitchen", (binding.textView as TextView).text.toString())
    }
}
