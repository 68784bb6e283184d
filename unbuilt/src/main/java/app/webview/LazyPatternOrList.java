/*
 * Produces a value from its WebPage owner each time invoke runs, chosen by kind. Kind 0 builds an
 * l9.f_2 from urlBlacklist with IGNORE_CASE, or returns null when urlBlacklist is null. Any other
 * kind returns the list in field d of the owner's fragment parts value.
 */
package app.webview;

import java.util.ArrayList;
import java.util.List;

public final class LazyPatternOrList implements b9.a_2 {
    public final int kind;
    public final WebPage owner;

    public LazyPatternOrList(WebPage owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String urlBlacklist = owner.urlBlacklist;
                if (urlBlacklist == null) {
                    return null;
                }
                return new l9.f_2(urlBlacklist, l9.g_2.IGNORE_CASE);
            }
            default: {
                M8.g_2 fragmentParts = (M8.g_2) ((M8.c_2) owner.fragmentPartsLazy).getValue();
                List list;
                if (fragmentParts != null && (list = (List) fragmentParts.d) != null) {
                    return list;
                }
                // This branch never returns null: a missing parts value or a null list both give a
                // new empty ArrayList.
                return new ArrayList();
            }
        }
    }
}
