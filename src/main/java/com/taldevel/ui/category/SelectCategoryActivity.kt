package com.taldevel.ui.category

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coupon.sync.CategoryInfo
import app.databinding.ItemBinding
import app.databinding.ToolbarMenuBinding
import app.dialog.ProgressDialogFragment.ProgressDialogs
import app.function.StateStore
import app.history.BicPrefs
import app.result.toSharedFlow
import app.tracking.AnalyticsTracker
import app.ui.main.AppBaseView
import categorystore.CategoryState
import categorystore.CategoryStatus
import com.taldevel.R
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.disposables.Disposable
import ui.BindingViewHolder
import javax.inject.Inject

/**
 * The category picker: lists the shop's categories with the member's (or guest's) registered ones
 * ticked; a tap ticks or unticks one, the header clears them, the toolbar's menu item saves the
 * ticked ones through the category repository (PUT v2/categories/me) and keeps them as the
 * categories the feed loads, or leaves without saving (SelectCategoryMenuClick).
 */
class SelectCategoryActivity : AppBaseView() {

    @Inject
    lateinit var prefs: BicPrefs

    @Inject
    lateinit var faWrapper: AnalyticsTracker

    @Inject
    lateinit var store: StateStore<CategoryState>

    lateinit var binding: ToolbarMenuBinding

    private val adapter = CategoryAdapter(SelectCategoryClicks(2, this))
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_category)
        binding.toolbar.inflateMenu(R.menu.menu_select_category)
        binding.toolbar.setTitle(R.string.category_select_title)
        binding.setMenuListener(SelectCategoryMenuClick(this))
        binding.setNavigationListener(SelectCategoryClicks(0, this))
        binding.setClickListener(SelectCategoryClicks(1, this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        disposable = store.toSharedFlow().cast(CategoryState::class.java).subscribe(::render)
        store.dispatch(CategoryAction.Fetch(SelectCategoryClicks(3, this).invoke() as Boolean))
    }

    private fun render(state: CategoryState) {
        adapter.submit(state.allCategories)
        if (state.status == CategoryStatus.UPDATE) ProgressDialogs.show(this) else ProgressDialogs.dismissProgress(this)
        when (state.status) {
            CategoryStatus.FINISH -> {
                // The feed loads the categories kept here (comma-joined ids in list order).
                prefs.categoryIdsPreference().set(state.selectedCategories.joinToString(",") { it.id })
                setResult(Activity.RESULT_OK)
                finish()
            }
            CategoryStatus.DISMISS -> finish()
            else -> Unit
        }
    }

    /** Saves the ticked categories. */
    fun navigateNext() = store.dispatch(CategoryAction.Update)

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    /** The category rows (view_holder_category); a ticked one shows its mark. */
    class CategoryAdapter(private val onClick: (String) -> Any) : RecyclerView.Adapter<CategoryAdapter.Holder>() {
        private var rows: List<CategoryInfo> = emptyList()

        class Holder(parent: ViewGroup) : BindingViewHolder<ItemBinding>(parent, R.layout.view_holder_category)

        fun submit(list: List<CategoryInfo>) {
            if (list != rows) { rows = list; notifyDataSetChanged() }
        }

        override fun getItemCount() = rows.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent)
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = rows[position]
            holder.binding.setItem(row)
            holder.binding.setClickListener { onClick(row.id) }
            holder.binding.primaryImage.visibility = if (row.exists) View.VISIBLE else View.INVISIBLE
            holder.binding.executePendingBindings()
        }
    }
}
