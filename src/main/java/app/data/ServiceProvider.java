/*
 * Hands out a new CouponRepository on every get(), through one shared provider instance in
 * InstanceHolder.
 */
package app.data;

import dagger.internal.Provider;

public final class ServiceProvider implements Provider {

    @Override
    public final Object get() {
        return new CouponRepository();
    }

    public static final class InstanceHolder {
        public static final ServiceProvider instance = new ServiceProvider();
    }

}
