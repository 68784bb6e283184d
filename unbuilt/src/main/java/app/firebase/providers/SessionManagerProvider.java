/*
 * Hands out the object from SessionManager.getInstance(), passing it through
 * ProvisionChecks.checkNotNull on each get() call.
 */
package app.firebase.providers;

import com.google.firebase.perf.session.SessionManager;

import provision.ProvisionChecks;

public final class SessionManagerProvider implements inject.Provider {

    @Override
    public final Object get() {
        SessionManager instance = SessionManager.getInstance();
        ProvisionChecks.checkNotNull(instance);
        return instance;
    }
}
