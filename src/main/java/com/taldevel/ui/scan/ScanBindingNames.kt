package com.taldevel.ui.scan

import android.view.View
import android.widget.LinearLayout
import app.databinding.ScanActivityBinding

// The camera scan screen's views under the names the screen uses; its binding holds them under these.
val ScanActivityBinding.bottomSheet: LinearLayout get() = headerPanel
val ScanActivityBinding.clearHistory: View get() = scanButton
val ScanActivityBinding.closeButtonContainer: View get() = infoPanel
