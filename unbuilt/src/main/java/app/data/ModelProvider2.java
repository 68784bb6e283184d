package app.data;

/**
 * Returns a new CouponDetailViewModel on every get call; InstanceHolder keeps one shared provider.
 */
public final class ModelProvider2 implements d8.c_2 {
    @Override
    public final Object get() {
        return new CouponDetailViewModel();
    }

    public static final class InstanceHolder {
        public static final ModelProvider2 instance = new ModelProvider2();
    }
}
