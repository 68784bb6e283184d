/*
 * Wraps a d_2 delegate and inherits equality and hashing that are based on that delegate.
 */
package app.maps.model;

import O4.d_2;

public final class ProxyMarkerHandle extends RemoteObjectWrapper {
    public ProxyMarkerHandle(d_2 delegate) {
        super(delegate);
    }
}
