/*
 * Deprecated final subclass of AdapterBase that adds no members of its own.
 */
package app.compat2;

import adapters.AdapterBase;

@Deprecated
public final class LegacyCompatAdapter extends AdapterBase {
}
