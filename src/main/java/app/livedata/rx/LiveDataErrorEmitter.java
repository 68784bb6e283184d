/*
 * Wraps a non-null Throwable in a Resource.Failure with no previous data, sets it as the
 * LiveData's value and returns Unit. Both branches run the same steps, so kind has no effect on
 * the result.
 */
package app.livedata.rx;

import app.result.Resource;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ThrowableをResource#Failureに変換してLiveDataに設定する
 */
public final class LiveDataErrorEmitter implements Function1<Throwable, Unit> {
    public final int kind;
    public final MutableLiveData liveData;

    public LiveDataErrorEmitter(final MutableLiveData liveData, final int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public final Unit invoke(final Throwable throwable) {
        switch (kind) {
            case 0:
                // A null Throwable throws here under the parameter name "it", and the LiveData is
                // left unchanged.
                Intrinsics.checkNotNullParameter(throwable, "it");
                final Resource.Failure failure = new Resource.Failure<>(throwable, null);
                // LiveData's setValue must be called on the main thread, so this function has to
                // be invoked there.
                liveData.setValue(failure);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(throwable, "it");
                final Resource.Failure failure2 = new Resource.Failure<>(throwable, null);
                liveData.setValue(failure2);
                return Unit.INSTANCE;
        }
    }
}
