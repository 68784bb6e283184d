package com.taldevel.ui.scan

import app.databinding.AbstractToolbarBinding

// The NFC screen's names for the views of its activity_nfc binding (the tree has no NfcBinding).
val AbstractToolbarBinding.clearHistory get() = actionButton
val AbstractToolbarBinding.nfcDescription get() = layoutTop
val AbstractToolbarBinding.nfcCancelButton get() = secondButton
val AbstractToolbarBinding.nfcReloadButton get() = thirdButton
val AbstractToolbarBinding.nfcStatusText get() = titleView
val AbstractToolbarBinding.nfcIcon get() = logoView
val AbstractToolbarBinding.historyList get() = listView
