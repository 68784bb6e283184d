package app.presenter;

/**
 * The module the main and notification screens' store flows are built from
 * (ServiceProvider.buildNewsFlow / buildScanFlow). It carries nothing; the injectors create one
 * per screen injector.
 */
public final class StorePresenter {
}
