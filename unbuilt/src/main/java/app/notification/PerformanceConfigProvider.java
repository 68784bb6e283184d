package app.notification;

import com.google.firebase.perf.config.RemoteConfigManager;

/**
 * Firebase Performance's config providers (ConfigResolver for kind 2, RemoteConfigManager
 * otherwise), moved verbatim out of ServiceProvider, which R8 merged them into with the app's
 * store flows. Firebase Performance is not among the served libraries.
 */
public final class PerformanceConfigProvider implements d8.c_2 {
        public final int kind;

        /**
         * The module argument is not kept; only kind affects get().
         */
        public PerformanceConfigProvider(H1.g_2 module, int i) {
            this.kind = i;
        }

        @Override
        public Object get() {
            int i = this.kind;
            // Kind 2 yields P6.a_2.e(); every other kind yields the RemoteConfigManager singleton.
            if (i == 2) {
                P6.a_2 instance2 = P6.a_2.e();
                R6.b_2.f(instance2);
                return instance2;
            } else {
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                R6.b_2.f(instance);
                return instance;
            }
        }
    }
