/*
 * Bridges a LiveData change to a CombinedLiveData. Each onChanged ignores the emitted value,
 * invokes the action and passes whatever it returns to target.update.
 */
package app.livedata.rx;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;

/**
 * Observerインターフェースを実装するクラス
 *
 * LiveDataの値が変化したら状態を更新
 */
public final class ObserverAction implements Observer<Object> {
    public final CombinedLiveData target;
    public final Function0<?> action;

    public ObserverAction(final CombinedLiveData target, final Function0<?> action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onChanged(final Object o) {
        // The action runs again on every emission, even when the emitted value equals the previous
        // one.
        final Object result = action.invoke();
        target.update(result);
    }
}
