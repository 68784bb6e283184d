package app.shopinfo;

/**
 * The shop information screen's module, made for each injector ActivityInjectorFactory builds;
 * it provides nothing of its own.
 */
public final class ShopInformationModule {
}
