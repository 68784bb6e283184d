package app.injection;

import com.taldevel.app.TaldevelApplication;

/**
 * The component's factory: builds an AppComponent for the application. The module slots of the
 * component's constructor carry no state (R8 moved every binding into the provider classes), so
 * plain objects fill them.
 */
public abstract class ComponentBase {
    public AppComponent create(TaldevelApplication application) {
        return new AppComponent(new Object(), new Object(), new Object(), new Object(), new Object(), new Object(),
                new Object(), new Object(), new Object(), new Object(), new Object(), application);
    }
}
