package com.taldevel.ui.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.CardBaseBinding
import app.databinding.MainListBaseBinding
import app.databinding.TextImagesBinding
import app.databinding.TextItemBaseBinding
import app.databinding.ThumbnailBinding

// The keyword search screen's and its rows' views under the names the screen and adapter use;
// the bindings (R8 merged them with other layouts') hold them under these.
val MainListBaseBinding.allHistoryRemove: View get() = titleView
val MainListBaseBinding.barcodeSearch: View get() = contentContainer
val MainListBaseBinding.appTouchSearch: View get() = toolbarContainer!!
val MainListBaseBinding.microphone: View get() = logoView!!
val TextImagesBinding.keyword: TextView get() = titleView
val TextImagesBinding.keywordDelete: ImageView get() = iconView
val ThumbnailBinding.keyword: TextView get() = titleText
val CardBaseBinding.keywordContainer: View get() = cardLayout
val TextItemBaseBinding.keyword: TextView get() = label
