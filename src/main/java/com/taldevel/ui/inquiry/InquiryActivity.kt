/*
 * Shows the inquiry list. Data is loaded from the view model's repository on the io scheduler, and
 * InquirySection turns the response's inquiryV2List into groups. The groups are posted to
 * inquiryFetchResult, and the LiveData observer then pushes them into the Groupie adapter on the
 * main thread. Injection must run before super.onCreate and before viewModel is first read,
 * because the viewModels delegate needs viewModelFactory.
 */
package com.taldevel.ui.inquiry

import app.data.ArticleTransaction as InsetsListener
import app.databinding.RecyclerToolbarBaseBinding
import app.viewmodel2.ViewModelFactory
import app.history.BicPrefs
import app.inquiry.InquiryViewModel
import app.inquiry.list.InquirySection
import app.ui.main.AppBaseView
import app.ui.main.StatusBarStyle
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import com.taldevel.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * 問い合わせ Activity
 */
class InquiryActivity : AppBaseView() {

    @Inject
    lateinit var bicPrefs: BicPrefs

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: RecyclerToolbarBaseBinding
    /**
     * The delegate builds the view model on first access, so viewModelFactory must already be
     * injected by then.
     */
    private val viewModel: InquiryViewModel by viewModels { viewModelFactory }
    lateinit var inquiryGroupAdapter: GroupAdapter<GroupieViewHolder>
    private val inquirySection = InquirySection()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.recycler_toolbar_base)

        // ActionBarを有効にする
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        // アダプタの初期化
        inquiryGroupAdapter = GroupAdapter()
        binding.list.adapter = inquiryGroupAdapter

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // ステータスバーの設定
        if (Build.VERSION.SDK_INT >= 35) {
            // On API 35 and above the window draws behind the system bars, so the insets listener
            // below has to pad the list bottom to keep the last rows reachable.
            window.decorView.systemUiVisibility = StatusBarStyle.STATUS_BAR_LIGHT.systemUiVisibility
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        // The first callback ignores its value. The second sets the list's bottom padding to the
        // received value, so a value of 48 gives 48 px of bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            InsetsListener(
                { _: Int -> },
                { bottom: Int -> binding.list.updatePadding(bottom = bottom) },
            ),
        )

        // APIからの取得結果を監視
        viewModel.inquiryFetchResult.observe(this) { groups ->
            inquiryGroupAdapter.update(groups)
        }

        // データのロード
        val disposable =
            viewModel.repository.get()
                .map { response -> inquirySection.groups(response.inquiryV2List) }
                .subscribeOn(Schedulers.io())
                .subscribe({ groups -> viewModel.inquiryFetchResult.postValue(groups) }, {})
        // The subscription is owned by the view model's composite disposable, not by the activity.
        // Results are delivered with postValue because they arrive on an io thread.
        viewModel.compositeDisposable.add(disposable)
    }
}
