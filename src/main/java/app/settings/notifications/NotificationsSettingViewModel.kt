package app.settings.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.viewmodel2.DisposableViewModel
import app.livedata.rx.observeCompletable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import notice.NotificationSetting as NotificationsSetting
import app.result.Resource
import usecase.GetSettingUseCase
import usecase.SetSettingUseCase

/**
 * Holds the list of notification settings and the result of saving them.
 */
class NotificationsSettingViewModel(
    val getSettingUseCase: GetSettingUseCase,
    val setSettingUseCase: SetSettingUseCase
): DisposableViewModel() {

    // observable list of settings
    val settingsMutable = MutableLiveData<Resource<List<NotificationsSetting>>>()
    /**
     * This is the same mutable instance, so any holder of settings can also set it.
     */
    val settings: MutableLiveData<Resource<List<NotificationsSetting>>> = settingsMutable

    val saveResultMutable = MutableLiveData<Resource<Unit>>()
    val saveResult: MutableLiveData<Resource<Unit>> = saveResultMutable
    val saveMessage = saveResult.map { it is Resource.Failure }

    /**
     * Builds a new list where only items matching id get the new enabled value; the other items
     * keep their instances.
     */
    fun updateSettingEnabled(id: String, enabled: Boolean) {
        val currentSettings = settingsMutable.value

        // update enablement of given item id in the list, if list exists
        if (currentSettings != null && currentSettings is Resource.Success) {
            val context: Iterable<NotificationsSetting> = currentSettings.data
            val destination = context.map { item ->
                var current = item
                if (current.id == id) {
                    current = NotificationsSetting(current.id, current.displayName, current.description, enabled)
                }
                current
            }

            settingsMutable.value = Resource.Success(destination)
        }
    }

    /**
     * Shows the new value at once and saves it; a failed save puts the previous value back.
     */
    fun update(id: String, enabled: Boolean) {
        updateSettingEnabled(id, enabled)
        val request = setSettingUseCase.execute(id, enabled)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { updateSettingEnabled(id, !enabled) }
        saveResultMutable.observeCompletable(request, disposables) { saveResultMutable.value = Resource.Success(Unit) }
    }
}
