/*
 * Deprecated final subclass of BridgeBase that adds no members of its own.
 */
package app.compat2;

import bridges.BridgeBase;

@Deprecated
public final class LegacyCompatBridge extends BridgeBase {
}
