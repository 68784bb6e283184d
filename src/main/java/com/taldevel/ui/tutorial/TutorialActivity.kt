/*
 * Shows a three-page tutorial in a ViewPager and adapts its header controls to the stored startup
 * state. onPageChanged sets which texts and icon are visible on each page. The click listeners
 * either move to the next page or finish with RESULT_OK, and the inset listener keeps the content
 * clear of the system bars.
 */
package com.taldevel.ui.tutorial

import app.tracking.AnalyticsTracker
import app.tracking.ScreenName
import app.ui.main.AppBaseView
import app.ui.main.StatusBarStyle
import app.databinding.ViewPagerHeaderBinding
import ext.setLightStatusBars
import license.LicenseContext
import app.tutorial.TutorialPagerAdapter
import app.session2.LoginState as StartupState
import statusbar.StatusBarUtil
import app.history.BicPrefs
import ui2.setDebouncedClickListener

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.taldevel.R

import dagger.android.AndroidInjection

class TutorialActivity : AppBaseView() {
  companion object {
    /**
     * Page index passed to onPageChanged at creation, because onPageSelected is not delivered for
     * the initial page.
     */
    const val START_PAGE = 0
  }

  lateinit var prefs: BicPrefs

  lateinit var faWrapper: AnalyticsTracker

  lateinit var binding: ViewPagerHeaderBinding

  /**
   * Registered in a field initializer, so registration happens before the activity starts.
   * Whenever a launched activity returns, whatever its result code, this one finishes with
   * RESULT_OK.
   */
  val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) {
    setResult(RESULT_OK)
    finish()
  }

  fun hideButtons() {
    binding.titleText.visibility = View.GONE
    binding.descriptionText.visibility = View.GONE
    binding.iconView.visibility = View.GONE
  }

  /**
   * With INITIALIZED_STARTUP, page 2, the last of the three pages added, shows the start label
   * together with the icon and description, while earlier pages show only the next label. Any
   * other state hides those controls and shows the subtitle instead.
   */
  fun onPageChanged(page: Int) {
    when (prefs.startupState().get()) {
      StartupState.INITIALIZED_STARTUP -> {
        if (page == 2) {
          showNextButton(getString(R.string.start))
          binding.iconView.visibility = View.VISIBLE
          binding.descriptionText.visibility = View.VISIBLE
        } else {
          hideButtons()
          showNextButton(getString(R.string.next))
        }
        binding.subtitleText.visibility = View.GONE
      }

      else -> {
        hideButtons()
        binding.subtitleText.visibility = View.VISIBLE
      }
    }
  }

  fun showNextButton(title: String) {
    binding.titleText.text = title
    binding.titleText.visibility = View.VISIBLE
  }

  lateinit var tutorialController: LicenseContext

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, the order dagger-android requires for activities.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.view_pager_header)
    binding.apply {
      viewPager.adapter = TutorialPagerAdapter(supportFragmentManager).apply {
        addPage(
          R.drawable.bic_1st_image,
          getString(R.string.tutorial_title_1),
          getString(R.string.tutorial_content_1)
        )
        addPage(
          R.drawable.bic_2nd_image,
          getString(R.string.tutorial_title_2),
          getString(R.string.tutorial_content_2)
        )
        addPage(
          R.drawable.bic_3rd_image,
          getString(R.string.tutorial_title_3),
          getString(R.string.tutorial_content_3)
        )
      }

      dotsIndicator.setViewPager(viewPager)

      viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(page: Int) {
          onPageChanged(page)
        }
        override fun onPageScrollStateChanged(state: Int) {}
      })

      // Reads the startup state on every click, so a change to the stored state affects the next
      // tap. Tapping start on the last page finishes the activity.
      titleText.setOnClickListener {
        when (prefs.startupState().get()) {
          StartupState.INITIALIZED_STARTUP -> {
            if (viewPager.currentItem == 2) {
              setResult(RESULT_OK)
              finish()
            } else {
              viewPager.setCurrentItem(viewPager.currentItem + 1, true)
            }
          }
          else -> {
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
          }
        }
      }

      descriptionText.setDebouncedClickListener {
        setResult(RESULT_OK)
        finish()
      }

      iconView.setDebouncedClickListener {
        setResult(RESULT_OK)
        finish()
      }
      subtitleText.setOnClickListener {
        viewPager.setCurrentItem(viewPager.currentItem + 1, true)
      }
      // Sets up the initial controls, since ViewPager does not report the first page through
      // onPageSelected.
      onPageChanged(START_PAGE)
    }

    val window: Window = window
    // The light status bar style is applied only on API 35 and above.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      StatusBarUtil.setStatusBarStyle(
        window,
        StatusBarStyle.STATUS_BAR_LIGHT
      )
      window.setLightStatusBars()
    }

    // Pads the root by the status bar's top inset and the navigation bar's bottom inset, then
    // returns the insets unconsumed so child views still receive them.
    ViewCompat.setOnApplyWindowInsetsListener(binding.root, OnApplyWindowInsetsListener { v, insets ->
      val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
      val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
      v.updatePadding(top = statusBarInsets.top, bottom = navigationBarInsets.bottom)
      insets
    })
  }

  override fun onResume() {
    super.onResume()
    // Reported on every resume, so coming back to the screen logs it again.
    faWrapper.setScreenName(this, ScreenName.Tutorial.value)
  }

}
