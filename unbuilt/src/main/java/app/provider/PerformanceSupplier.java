package app.provider;

import com.google.firebase.FirebaseApp;

/**
 * Kind 0 of RepositorySupplier (the component's pushTokenProvider), moved verbatim: the Firebase
 * Performance component of the default FirebaseApp. Firebase Performance is not among the served
 * libraries.
 */
public final class PerformanceSupplier implements d8.c_2 {
    @Override
    public Object get() {
                    N6.b_2 instance = FirebaseApp.getInstance().get(N6.b_2.class);
                    return instance;
    }
}
