/*
 * Provider that builds one of four objects depending on kind, using the single source object it
 * was given: the logout state chain, a debug-menu preferences store, a validated provided value,
 * or a fragment injector factory. The source must match the type the kind expects, since get casts
 * it without checking. Each call to get builds fresh objects, except kind 2, which returns the
 * held value.
 */
package app.session;

import app.chain.ChainBuilder;
import app.checks.Checks;
import app.di.ContextHolder;
import app.di.Provider;
import app.dispatch.AppDispatcher;
import app.function.Combiner;
import app.functional.Transformer;
import app.functions.MultiFunction;
import app.history.PrefsStore;
import app.injection.FragmentInjectorComponent;
import app.injection.FragmentInjectorFactory;
import app.modules.LogoutModule;
import app.operators.CombineOperator;
import app.prefs.BooleanConverter;
import app.prefs.JsBridge;
import app.prefs.PrefsReader;
import app.provided.ProvidedValue;
import app.providers.ProviderHolder;
import app.reactive.observable.PrefsSource;
import app.reactive.observable.ReplayCache;
import app.reactive.observable.ReplayHolder;
import app.reactive.observable.ReplayWrapper;
import app.runtime.Intrinsics;
import app.transform.TransformerArray;
import app.validation.ProviderValidator;

import android.content.Context;
import android.content.SharedPreferences;

import com.taldevel.ui.globalmodules.logout.LogoutMiddleware;

import java.util.concurrent.atomic.AtomicReference;

public final class ComponentProvider implements Provider {
    public final int kind;
    public final Object source;

    public ComponentProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                AdapterHolder adapterHolder = new AdapterHolder();
                // Kind 0 needs a ServiceProvider built with its variant-0 constructor; the other
                // constructor yields an AuthRepository and this cast throws ClassCastException.
                LogoutMiddleware logoutMiddleware = (LogoutMiddleware) ((ServiceProvider) obj).get();
                // The chain starts from LogoutState(0), lists the logout middleware first among
                // its transformers, and takes its combiner from a fresh AdapterHolder's delegate.
                return ChainBuilder.create(new CombineOperator(4, new Combiner[]{(TaskDispatcher) adapterHolder.delegate}), new LogoutState(0), new TransformerArray(new Transformer[]{logoutMiddleware, new AppDispatcher(17), new MultiFunction(11)}));
            case 1:
                Context context = ((ContextHolder) obj).context;
                Intrinsics.f(context, "app");
                PrefsStore prefsStore = new PrefsStore();
                // Reads the preferences named DebugMenu in mode 0, and the result is null-checked
                // before any use.
                SharedPreferences sharedPreferences = context.getSharedPreferences("DebugMenu", 0);
                Checks.checkNotNull(sharedPreferences, "preferences == null");
                PrefsSource prefsSource = new PrefsSource<>(new PrefsReader(sharedPreferences));
                AtomicReference reference = new AtomicReference<>();
                ReplayCache.Connection connection = new ReplayCache.Connection<>(reference);
                // The reader is wrapped in a replay cache that shares one AtomicReference with its
                // connection, and the cache's upstream feeds the key-change stream built next.
                PrefsSource upstream = new ReplayCache<>(connection, prefsSource, reference).upstream;
                ReplayWrapper keyChanges = new ReplayWrapper<>(new ReplayHolder<>(upstream));
                Boolean bool = Boolean.FALSE;
                BooleanConverter booleanConverter = BooleanConverter.DEFAULT;
                // Binds the isTestMode key, with false as its default, to these preferences and
                // their key-change stream.
                new JsBridge<>(sharedPreferences, "isTestMode", bool, booleanConverter, keyChanges);
                return prefsStore;
            case 2:
                ProvidedValue providedValue = (ProvidedValue) ((ProviderHolder) obj).provider;
                // Kind 2 hands back the same held object on every call rather than building a new
                // one.
                ProviderValidator.validate(providedValue);
                return providedValue;
            default:
                FragmentInjectorComponent fragmentInjectorComponent = (FragmentInjectorComponent) obj;
                return new FragmentInjectorFactory(fragmentInjectorComponent.component, fragmentInjectorComponent.self);
        }
    }

    /**
     * Used with the logout module; the module argument is not stored, and kind 0 makes get depend
     * only on the ServiceProvider.
     */
    public ComponentProvider(LogoutModule logoutModule, ServiceProvider serviceProvider) {
        this.kind = 0;
        this.source = serviceProvider;
    }
}
