package scratch
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.gms.oss.licenses.OssLicensesActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OssScratch {
    @Test fun run() {
        val a = Robolectric.buildActivity(OssLicensesMenuActivity::class.java).setup().get()
        val list = a.findViewById<android.view.View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as ListView }
        println("count=" + list.adapter.count + " first=" + list.adapter.getItem(0))
        list.performItemClick(null, 22, 22)
        val next = shadowOf(a).nextStartedActivity
        val b = Robolectric.buildActivity(OssLicensesActivity::class.java, next).setup().get()
        val sv = (b.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0) as ScrollView
        println(b.title.toString() + ": " + (sv.getChildAt(0) as TextView).text.toString().take(120))
    }
}
