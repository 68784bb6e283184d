/*
 * Fetches a point card on an IO thread and turns the result into a BarcodeState plus progress,
 * retry, button and content flags, all LiveData set on the main thread. loadPointCard starts or
 * cancels a fetch, and its result reaches showPointCard or showPointCardError. When a usable
 * barcode is on screen, scheduleCheck arms the debounce timer once, guarded by requestInFlight.
 * Every path that drops the check clears that flag, the pending runnable and the callback
 * together. On 5xx errors, except one excluded error code, a barcode kept in BicPrefs can stand in
 * for the card.
 */
package com.taldevel.ui.forceupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.BicPrefs
import app.pointcard.ui.EnabledStateSource
import app.pointcard.usecase.GetPointCardUseCase
import app.scheduling.LoadingDebounceTimer
import app.viewmodel2.DisposableViewModel
import com.taldevel.domain.exception.BicApiException
import pointcard.LoadStatus
import pointcard.CardBadge as PointCard
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ForceUpdateViewModel(
    private val getPointCardUseCase: GetPointCardUseCase,
    private val bicPrefs: BicPrefs,
) : DisposableViewModel(),
    EnabledStateSource {
    /**
     * Mirrors buttonVisible, so the enabled state turns true once a card arrives and false when
     * loading is disabled or ends in an error.
     */
    override val enabledState: LiveData<Boolean> get() = buttonVisible

    private val _barcodeState = MutableLiveData<BarcodeState>()
    val barcodeState: LiveData<BarcodeState> = _barcodeState

    /**
     * Not exposed; reset to false whenever a check is cancelled or rearmed, and set true only when
     * the debounce timeout fires.
     */
    private val _loading = MutableLiveData(false)
    private val _contentVisible = MutableLiveData(false)
    val contentVisible: LiveData<Boolean> = _contentVisible

    private val _retryVisible = MutableLiveData(false)
    val retryVisible: LiveData<Boolean> = _retryVisible

    private val _progressVisible = MutableLiveData(false)
    val progressVisible: LiveData<Boolean> = _progressVisible

    private val _buttonVisible = MutableLiveData(false)
    val buttonVisible: LiveData<Boolean> = _buttonVisible

    /**
     * Its posted timeoutRunnable and its callback are cleared as a pair on every cancel path, so a
     * dropped check cannot later set _loading.
     */
    private val loadingDebounce = LoadingDebounceTimer(3)
    private var pointCardDisposable: Disposable? = null
    /**
     * True from the moment scheduleCheck arms the timer until a reset path clears it; while true,
     * further scheduleCheck calls do nothing.
     */
    private var requestInFlight = false
    /**
     * Holds the last value passed to loadPointCard, stored even when that call returns early.
     */
    var enabled = true

    /**
     * Stops the pending timeout and the point-card subscription before the base cleanup runs.
     */
    override fun onCleared() {
        requestInFlight = false
        loadingDebounce.handler.removeCallbacks(loadingDebounce.timeoutRunnable)
        loadingDebounce.callback = null
        pointCardDisposable?.dispose()
        super.onCleared()
    }

    fun loadPointCard(enabled: Boolean) {
        this.enabled = enabled
        val currentState = _barcodeState.value
        // Loading is set only when nothing usable is shown, so repeated calls during that fetch
        // are ignored until a result or completion replaces the state.
        if (currentState is BarcodeState.Loading) {
            return
        }
        // Disabling cancels the fetch and the timer and hides the barcode, retry, progress and
        // button.
        if (!enabled) {
            pointCardDisposable?.dispose()
            requestInFlight = false
            loadingDebounce.handler.removeCallbacks(loadingDebounce.timeoutRunnable)
            loadingDebounce.callback = null
            _progressVisible.value = false
            _retryVisible.value = false
            _buttonVisible.value = false
            _barcodeState.value = BarcodeState.Hidden
            return
        }

        // With nothing usable shown the state becomes Loading; a ready card or cached barcode is
        // left in place so it stays visible while the new fetch runs.
        if (!isPointCardReady()) {
            requestInFlight = false
            loadingDebounce.handler.removeCallbacks(loadingDebounce.timeoutRunnable)
            loadingDebounce.callback = null
            _loading.value = false
            _contentVisible.value = false
            _barcodeState.value = BarcodeState.Loading
        } else {
            requestInFlight = false
            loadingDebounce.handler.removeCallbacks(loadingDebounce.timeoutRunnable)
            loadingDebounce.callback = null
            _loading.value = false
            _contentVisible.value = false
        }
        // Only the newest subscription may deliver results; it is also kept in disposables.
        pointCardDisposable?.dispose()
        pointCardDisposable = getPointCardUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::showPointCard,
                ::showPointCardError,
            ) {
                // Completion without a card clears the check and turns a still-pending Loading
                // into Hidden, leaving any shown barcode alone.
                requestInFlight = false
                loadingDebounce.handler.removeCallbacks(loadingDebounce.timeoutRunnable)
                loadingDebounce.callback = null
                _loading.value = false
                if (_barcodeState.value is BarcodeState.Loading) {
                    _barcodeState.value = BarcodeState.Hidden
                }
            }
            .also { disposables.add(it) }
    }

    /**
     * Any card shows the button and becomes Available; e.g. status SUCCESS with a non-blank
     * barcode shows progress and arms the check, while any other status shows retry and cancels a
     * pending check.
     */
    private fun showPointCard(card: PointCard) {
        val hasBarcode = card.status == LoadStatus.SUCCESS && !card.barcode.isNullOrBlank()
        _progressVisible.value = card.status == LoadStatus.SUCCESS
        _retryVisible.value = card.status != LoadStatus.SUCCESS
        _buttonVisible.value = true
        _barcodeState.value = BarcodeState.Available(card)
        if (hasBarcode) {
            scheduleCheck()
        } else {
            requestInFlight = false
            loadingDebounce.handler.removeCallbacks(loadingDebounce.timeoutRunnable)
            loadingDebounce.callback = null
        }
    }

    /**
     * A ready card or cached barcode stays on screen and only the check is rearmed, so an error
     * after a good result is never shown.
     */
    private fun showPointCardError(throwable: Throwable) {
        if (isPointCardReady()) {
            scheduleCheck()
            return
        }

        // For example statusCode 502 counts as temporary, while 404, a non-BicApiException, or a
        // 5xx carrying the excluded errorCode gives null and so no fallback.
        val temporaryFailure =
            when (throwable) {
                is BicApiException -> throwable.takeIf { it.statusCode in 500..599 && it.errorCode != "ECOM-503-001" }
                else -> null
            }
        val cachedBarcode =
            temporaryFailure?.let {
                // On these server errors, fall back to the stored barcode if one is set
                bicPrefs.storedBarcode()
                    ?.takeIf { preference -> preference.isSet() }
                    ?.get()
                    ?.takeIf { barcode -> barcode.isNotBlank() }
            }

        // With no usable fallback, the failure content shows and progress, retry and button are
        // hidden.
        if (cachedBarcode == null) {
            _progressVisible.value = false
            _retryVisible.value = false
            _buttonVisible.value = false
            _contentVisible.value = true
            _barcodeState.value = BarcodeState.Failure(throwable)
        } else {
            // The stored barcode is shown with progress on, and the check is armed as for a live
            // card.
            _progressVisible.value = true
            _retryVisible.value = false
            _buttonVisible.value = false
            _contentVisible.value = false
            _barcodeState.value = BarcodeState.CachedBarcode(cachedBarcode)
            scheduleCheck()
        }
    }

    /**
     * Arms the timeout once per request; _loading goes false now and true only if the timer fires
     * before a reset path cancels it.
     */
    private fun scheduleCheck() {
        if (requestInFlight) return
        requestInFlight = true
        _loading.value = false
        loadingDebounce.scheduleTimeout {
            _loading.value = true
        }
    }

    /**
     * Available counts only with SUCCESS status and a non-blank barcode, and CachedBarcode always
     * counts; Loading, Hidden, Failure and an unset value never do.
     */
    private fun isPointCardReady(): Boolean =
        when (val state = _barcodeState.value) {
            is BarcodeState.Available ->
                state.pointCard.status == LoadStatus.SUCCESS &&
                    !state.pointCard.barcode.isNullOrBlank()
            is BarcodeState.CachedBarcode -> true
            else -> false
        }
}
