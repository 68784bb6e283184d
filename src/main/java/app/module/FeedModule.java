package app.module;

/**
 * The feed tab's module, made with each FeedFragment injector (ActivityInjectorFactory case 2).
 * It provides nothing of its own: the injector builds the feed store and the pages' injectors
 * from the app's component.
 */
public final class FeedModule {
}
