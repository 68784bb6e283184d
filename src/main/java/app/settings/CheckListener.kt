package app.settings

import android.widget.CompoundButton

/**
 * The switch listener a settings header binding hands to its switch view.
 */
interface CheckListener : CompoundButton.OnCheckedChangeListener
