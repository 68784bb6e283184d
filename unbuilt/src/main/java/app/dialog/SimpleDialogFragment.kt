/*
 * Shows the image_action layout bound to a SheetModel inside an AlertDialog with a transparent
 * window. The model is supplied lazily by DispatchingSupplier, and the icon and action button get
 * separate click handlers, each given a numeric code and this fragment.
 */
package app.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.R
import app.databinding.ImageActionBinding
import app.factory.ClickRouter as FactoryClickRouter
import app.factory.DispatchingSupplier
import app.sheet.SheetModel
import app.ui.action.ClickDispatcher

class SimpleDialogFragment : DialogFragment() {
    /**
     * 画面に表示するモデル。初回アクセス時に生成する。
     */
    private val model: SheetModel by lazy(DispatchingSupplier(21, this))

    /**
     * ダイアログ生成エントリ。
     * - データバインディングで構築した本文を表示し、
     *   ウィンドウ背景は透過にする。
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated without a parent, so the root's layout params from XML are not applied; setView
        // supplies its container in the dialog.
        val binding = DataBindingUtil.inflate<ImageActionBinding>(layoutInflater, R.layout.image_action, null, false)

        // ViewModel / 連結データを UI に適用
        binding.imageInfo = model

        // クリック時のディスパッチ
        binding.iconView.setOnClickListener(ClickDispatcher(16, this))
        // The action button uses a different click class from the icon, though both receive this
        // fragment.
        binding.actionButton.setOnClickListener(FactoryClickRouter(12, this))

        // AppCompat のダイアログをラップ（BottomSheetではない）
        return AlertDialog.Builder(requireContext()).apply {
            setView(binding.root)
        }.create().apply {
            // 背景を透過にする
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
