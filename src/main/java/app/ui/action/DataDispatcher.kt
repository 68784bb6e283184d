package app.ui.action

import android.view.View
import app.result.FlyerAction
import com.taldevel.ui.flyer.FlyerActivity

/** The failed load's row: a tap loads the flyer again. */
class DataDispatcher(val kind: Int, val activity: FlyerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.store.dispatch(FlyerAction.Load)
    }
}
