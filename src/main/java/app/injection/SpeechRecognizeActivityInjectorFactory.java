/*
 * Yields a no-op injector for SpeechRecognizeActivity targets.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.search.speech.SpeechRecognizeActivity;

import dagger.android.AndroidInjector;

public final class SpeechRecognizeActivityInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    @Override
    public final AndroidInjector create(ComponentCallbacks target) {
        ((SpeechRecognizeActivity) target).getClass();
        // The cast throws ClassCastException for any other target, and the returned lambda ignores
        // its argument, so nothing is injected.
        return instance -> { };
    }
}
