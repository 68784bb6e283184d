/*
 * ViewModel base that collects Rx subscriptions in one CompositeDisposable and disposes them when
 * cleared.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

open class DisposableViewModel : ViewModel() {
    val disposables = CompositeDisposable()

    public override fun onCleared() {
        disposables.dispose()
    }
}
