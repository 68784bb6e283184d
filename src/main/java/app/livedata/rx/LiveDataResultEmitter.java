/*
 * Publishes an operation's outcome to a MutableLiveData and returns Unit. Kind 0 wraps the value
 * in Resource.Success inside a ConsumableEvent. Any other kind treats the value as a Throwable and
 * publishes a bare Resource.Failure without previous data. Observers of one LiveData therefore see
 * different value types depending on the kind.
 */
package app.livedata.rx;

import app.result.ConsumableEvent;
import app.result.Resource;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 では結果をResource#Successに変換し、イベントとしてLiveDataに設定する
 * それ以外ではThrowableをResource#Failureに変換してLiveDataに設定する
 */
public final class LiveDataResultEmitter implements Function1<Object, Unit> {
    public final int kind;
    public final MutableLiveData liveData;

    public LiveDataResultEmitter(final MutableLiveData liveData, final int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public final Unit invoke(final Object o) {
        switch (kind) {
            case 0:
                final Resource.Success success = new Resource.Success<>(o);
                final MutableLiveData mutableLiveData = this.liveData;
                // Only the LiveData reference is checked here; the success value may be null and
                // is wrapped as it is.
                Intrinsics.checkNotNullParameter(mutableLiveData, "<this>");
                mutableLiveData.setValue(new ConsumableEvent<>(success));
                return Unit.INSTANCE;
            default:
                // A value that is not a Throwable fails the cast with ClassCastException before
                // anything is set.
                final Throwable throwable = (Throwable) o;
                Intrinsics.checkNotNullParameter(throwable, "it");
                final Resource.Failure failure = new Resource.Failure<>(throwable, null);
                liveData.setValue(failure);
                return Unit.INSTANCE;
        }
    }
}
