package app.pointcard.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The point card screens' view model as their layouts bind it (point_card, dialog_fragment_point_card,
 * fragment_point_card and their includes): each flag is observed by the binding, which shows or
 * hides its part of the card.
 */
class ErrorMessage : ViewModel(), EnabledStateSource {
    @JvmField val loggedIn = MutableLiveData<Boolean>()
    @JvmField val isLoading = MutableLiveData<Boolean>(false)
    @JvmField val errorState = MutableLiveData<Boolean>(false)
    @JvmField val pointsEnabled = MutableLiveData<Boolean>()
    @JvmField val showError = MutableLiveData<Boolean>(false)
    @JvmField val menuShown = MutableLiveData<Boolean>()
    @JvmField val topShown = MutableLiveData<Boolean>()
    @JvmField val infoShown = MutableLiveData<Boolean>()
    @JvmField val detailShown = MutableLiveData<Boolean>()
    @JvmField val bottomShown = MutableLiveData<Boolean>()

    /** The summary's labels are enabled while points are. */
    override val enabledState: LiveData<Boolean> get() = pointsEnabled
}
