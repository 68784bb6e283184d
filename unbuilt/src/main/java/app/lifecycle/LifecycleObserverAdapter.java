/*
 * Reacts to lifecycle events for a target object whose handling is fixed by kind: kind 0 toggles a
 * restorer's enabled flag, other kinds delegate to a shared handler.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import component.LifecycleEventHandler;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    // Selects how lifecycle events are handled for the target
    public final int kind;

    public final Object target;

    public LifecycleObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                Lifecycle.Event panic = Lifecycle.Event.ON_START;
                // The target is cast before the event is tested, so a wrong target type fails on
                // every event, not only on start or stop.
                SavedStateRestorer savedStateRestorer = (SavedStateRestorer) target;
                if (event == panic) {
                    savedStateRestorer.enabled = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        savedStateRestorer.enabled = false;
                        return;
                    }
                    // Events other than start and stop leave the flag unchanged; e.g. ON_RESUME
                    // does nothing.
                    return;
                }
            default:
                // Any other kind forwards source and event, with the target, to the static
                // handler.
                LifecycleEventHandler.handleStateChanged((LifecycleEventHandler) target, source, event);
                break;
        }
    }
}
