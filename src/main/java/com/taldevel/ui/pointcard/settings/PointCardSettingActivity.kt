/*
 * Shows the point-card settings screen: a switch seeded from the stored point-balance-hidden
 * preference, and a PIN entry whose label and click handler both follow the "key_has_used_pin"
 * extra. Injection runs before super.onCreate so prefs is set before the switch is seeded. On API
 * levels above 34 the status bar is set light and edge-to-edge handling is applied. Window insets
 * then move the toolbar down by the top inset.
 */
package com.taldevel.ui.pointcard.settings

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import com.taldevel.R
import app.databinding.SettingsHeaderBinding
import app.data.ArticleTransaction
import androidx.core.view.ViewCompat
import dagger.android.AndroidInjection
import javax.inject.Inject
import app.ui.main.AppBaseView
import app.ui.main.StatusBarStyle
import pointcardsettings.SettingCheckedListener
import pointcardsettings.SettingClickHandler
import app.history.BicPrefs
import statusbar.StatusBarUtil
import systembars.handleEdgeToEdge

class PointCardSettingActivity : AppBaseView() {

    @Inject lateinit var prefs: BicPrefs
    lateinit var binding: SettingsHeaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.settings_header)
        binding.setCheckedListener(SettingCheckedListener(this))
        // Only the initial state comes from the preference here. Toggles go to the
        // SettingCheckedListener bound just above.
        binding.switchView.isChecked = prefs.pointBalanceHidden.get()
        binding.toolbar.setNavigationOnClickListener { finish() }

        // A missing extra counts as false, which picks the change-to-PIN label.
        val hasUsedPin = intent.getBooleanExtra("key_has_used_pin", false)
        val titleText = if (hasUsedPin) getString(R.string.settings_change_pin_to_non)
                        else getString(R.string.settings_change_pin_to_pin)
        binding.titleView.text = titleText
        // Gets the same flag that chose the title, so the label and the handler agree.
        binding.setClickHandler(SettingClickHandler(hasUsedPin, this))

        val window = window
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            StatusBarUtil.setStatusBarStyle(
                window,
                StatusBarStyle.STATUS_BAR_LIGHT
            )
            handleEdgeToEdge(window)
        }

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            ArticleTransaction(
                { top: Int -> binding.toolbar.setPadding(binding.toolbar.paddingLeft, top, binding.toolbar.paddingRight, binding.toolbar.paddingBottom) },
                { _: Int -> },
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home item finishes the screen, the same as the navigation click.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
