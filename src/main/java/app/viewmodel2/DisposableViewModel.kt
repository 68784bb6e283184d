package app.viewmodel2

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag

open class DisposableViewModel : ViewModel() {
    val disposables = DisposableBag()

    /**
     * Subclasses that override onCleared must call super, or the bag is never disposed.
     */
    public override fun onCleared() {
        disposables.dispose()
    }
}
