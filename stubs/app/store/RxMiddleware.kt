package app.store

import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.result.ChannelSender
import app.result.ErrorTagged
import app.result.ReplyTagged
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Stands in for the Rx middleware of the store library, which no registry serves (R8 merged it
 * into app.dispatch.AppDispatcher, variant 17, whose class needs most of the app to compile).
 * A ReplyTagged action passes on at once; its Single runs on the io scheduler and its value
 * (PayloadTagged, through ChannelSender) or error (ErrorTagged) goes to the next step on the main
 * thread.
 */
class RxMiddleware : Transformer<Any> {
    override fun apply2(stateStore: StateStore<Any>, transformer: Dispatcher, obj: Any): Any {
        if (obj is ReplyTagged<*, *>) {
            obj.replier
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ChannelSender(transformer, obj).invoke(it) }, { transformer.dispatch(ErrorTagged(obj.tag, it)) })
        }
        return transformer.dispatch(obj)
    }
}
