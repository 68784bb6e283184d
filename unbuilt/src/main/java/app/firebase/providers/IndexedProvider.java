/*
 * Returns one of two dependencies held by a PerformanceModule, chosen by the index given at
 * construction. The chosen value goes through ProvisionChecks.checkNotNull before it is returned.
 */
package app.firebase.providers;

import idservice.IdService;

import perfmodule.PerformanceModule;

import provision.ProvisionChecks;

public final class IndexedProvider implements inject.Provider {
    public final int bindingPlatformIds;
    public final PerformanceModule smallRadius;

    public IndexedProvider(PerformanceModule module, int lookupJavaObjectValue) {
        this.bindingPlatformIds = lookupJavaObjectValue;
        this.smallRadius = module;
    }

    @Override
    public final Object get() {
        // Index 0 selects idService; every other value, negatives included, selects provider.
        switch (bindingPlatformIds) {
            case 0:
                IdService storage = (IdService) smallRadius.idService;
                ProvisionChecks.checkNotNull(storage);
                return storage;
            default:
                deferred.Provider storage1 = (deferred.Provider) smallRadius.provider;
                ProvisionChecks.checkNotNull(storage1);
                return storage1;
        }
    }
}
