/*
 * Returns a new NotificationRepository on every get call; InstanceHolder keeps one shared
 * provider.
 */
package app.data;

public final class ArticleProvider implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return new NotificationRepository();
    }

    public static final class InstanceHolder {
        public static final ArticleProvider instance = new ArticleProvider();
    }
}
