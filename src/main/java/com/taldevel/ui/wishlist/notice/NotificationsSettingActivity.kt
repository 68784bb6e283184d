/*
 * Lists the user's notification settings under a header that reflects whether the system lets this
 * app post notifications. onCreate binds the toolbar list, inset padding and an observer that
 * rebuilds rows whenever settings carries a value. onResume re-reads the system permission, swaps
 * the list background and divider to match, and either rebuilds from the settings already held or
 * asks the view model to load them. buildSettingItems computes enablement once per build, so the
 * header and every row share one value.
 */
package com.taldevel.ui.wishlist.notice

import app.tracking.AnalyticsTracker
import app.tracking.ScreenName
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import app.ui.main.AppBaseView
import app.ui.main.StatusBarStyle
import com.taldevel.R
import app.databinding.BaseToolbarListBinding
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.result.valueOrDefault
import dagger.android.AndroidInjection
import app.data.ArticleTransaction
import app.settings.notifications.NotificationsSettingSwitchChange
import androidx.recyclerview.widget.DividerItemDecoration
import javax.inject.Inject
import app.livedata.rx.observeSingleSimple
import androidx.core.view.WindowCompat
import app.settings.notifications.NotificationsSettingHeaderData
import app.settings.notifications.NotificationsSettingHeaderItem
import notificationsetting.NotificationsSettingHeaderListener
import app.settings.notifications.NotificationsSettingItem
import app.settings.notifications.NotificationsSettingViewModel
import notice.NotificationSetting
import app.viewmodel2.ViewModelFactory

class NotificationsSettingActivity : AppBaseView() {

    @Inject lateinit var notificationHelper: ViewModelFactory

    @Inject lateinit var faWrapper: AnalyticsTracker

    val viewModel: NotificationsSettingViewModel by viewModels { notificationHelper }
    private lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>
    private lateinit var binding: BaseToolbarListBinding

    private lateinit var itemDecoration: DividerItemDecoration

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so notificationHelper is set when viewModel is first
        // read.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<BaseToolbarListBinding>(this, R.layout.ui_base_toolbar_list)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        groupAdapter = GroupAdapter()
        binding.recyclerView.adapter = groupAdapter
        // No item animator, so rebuilt rows appear without change animations.
        binding.recyclerView.itemAnimator = null
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // On API 35 and later, the status bar gets the light style and the window draws behind the
        // system bars; the inset listener below then pads the list bottom.
        if (Build.VERSION.SDK_INT >= 35) {
            val style = StatusBarStyle.STATUS_BAR_LIGHT
            if (Build.VERSION.SDK_INT >= 35) {
                window.decorView.systemUiVisibility = style.systemUiVisibility
            }
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        // window inset
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            ArticleTransaction({ _: Int -> }, { bottom: Int -> binding.recyclerView.updatePadding(bottom = bottom) })
        )
        this.binding = binding

        // Values that valueOrDefault turns into null are skipped, so the shown rows stay as they
        // were.
        viewModel.settings.observe(this) { resource ->
            resource.valueOrDefault(null)?.let { groupAdapter.update(buildSettingItems(it)) }
        }

        // Observed with an empty body; nothing here uses the save result.
        viewModel.saveResult.observe(this) { }
    }

    override fun onResume() {
        super.onResume()

        faWrapper.setScreenName(this, ScreenName.NotificationSetting.value)

        val recyclerView = binding.recyclerView
        // The count check keeps the lateinit itemDecoration from being read before the first
        // resume assigns it. The first pass finds 0 decorations. Later passes remove the previous
        // decoration before adding a new one, so one stays attached.
        if (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecoration(itemDecoration)
        }

        // Background colour and divider drawable both follow the system notification switch,
        // re-read on each resume.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            recyclerView.setBackgroundColor(getColor(R.color.app_base_background))
        } else {
            recyclerView.setBackgroundColor(getColor(R.color.ui_notify_background))
        }

        itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply { setDrawable(getDrawable(if (NotificationManagerCompat.from(this@NotificationsSettingActivity).areNotificationsEnabled()) R.drawable.list_divider else R.drawable.list_divider_modify)!!) }
        recyclerView.addItemDecoration(itemDecoration)

        // Settings already held are rebuilt so the header matches the current permission.
        // Otherwise, a load from getSettingUseCase is fed into settingsMutable.
        val settings = viewModel.settings.value?.valueOrDefault(null)
        if (settings != null) {
            groupAdapter.update(buildSettingItems(settings))
        } else {
            viewModel.settingsMutable.observeSingleSimple(viewModel.getSettingUseCase.execute(), viewModel.disposables)
        }
    }

    /**
     * The header comes first, then one NotificationsSettingItem per setting in list order, each
     * with its own NotificationsSettingSwitchChange. So 3 settings give 4 groups, and an empty
     * list gives the header alone.
     */
    private fun buildSettingItems(list: List<NotificationSetting>): ArrayList<Group> {
        val items = ArrayList<Group>()

        val isNotify = NotificationManagerCompat.from(this).areNotificationsEnabled()

        val headerMessage = if (isNotify) getString(R.string.setting_notify_enabled_message) else getString(R.string.setting_notify_disabled_message)

        items.add(NotificationsSettingHeaderItem(NotificationsSettingHeaderData(headerMessage, isNotify), NotificationsSettingHeaderListener(this, isNotify)))

        list.forEach {
            items.add(NotificationsSettingItem(
                    it,
                    isNotify,
                    NotificationsSettingSwitchChange(this)
            ))
        }

        return items
    }
}
