package app.provider;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;

import javax.inject.Provider;

/**
 * Kind 0 of RepositorySupplier (the component's pushTokenProvider), moved verbatim: the Firebase
 * Performance component of the default FirebaseApp. Firebase Performance is not among the served
 * libraries.
 */
public final class PerformanceSupplier implements Provider<Object> {
    @Override
    public Object get() {
                    FirebasePerformance instance = FirebaseApp.getInstance().get(FirebasePerformance.class);
                    return instance;
    }
}
