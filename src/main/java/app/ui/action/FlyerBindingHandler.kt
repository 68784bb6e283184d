package app.ui.action

import android.view.View
import com.taldevel.ui.flyer.FlyerActivity
import com.taldevel.ui.flyer.FlyerRegisterShopClick

/** The register-shop button under the flyer list: opens the shop search, as the empty list's row does. */
class FlyerBindingHandler(val kind: Int, val activity: FlyerActivity) : View.OnClickListener {
    override fun onClick(view: View) = FlyerRegisterShopClick(kind, activity).onClick(view)
}
