/*
 * Returns a new InquiryTitleRepository on every get call; InstanceHolder keeps one shared
 * provider.
 */
package app.data;

public final class SecondModelProvider implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return new InquiryTitleRepository();
    }

    public static final class InstanceHolder {
        public static final SecondModelProvider instance = new SecondModelProvider();
    }
}
