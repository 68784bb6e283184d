package app.inquiry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api2.OrderApi
import com.xwray.groupie.Group
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Holds the support screen's rows, read from the stored support information.
 */
class InquiryViewModel(val repository: OrderApi) : ViewModel() {
    val inquiryFetchResult = MutableLiveData<List<Group>>()

    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.dispose()
    }
}
