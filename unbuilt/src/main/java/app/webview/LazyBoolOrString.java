/*
 * Computes one of two values from its WebPage owner each time invoke runs, chosen by kind. Kind 0
 * gives true only when the owner's url is set and WebPage.Companion.matches accepts it. Any other
 * kind gives the String field e of the owner's fragment parts value, or null when that value is
 * null.
 */
package app.webview;

public final class LazyBoolOrString implements b9.a_2 {
    public final int kind;
    public final WebPage owner;

    public LazyBoolOrString(WebPage owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String url = owner.url;
                return url != null && WebPage.Companion.matches(url);
            }
            default: {
                M8.g_2 fragmentParts = (M8.g_2) ((M8.c_2) owner.fragmentPartsLazy).getValue();
                if (fragmentParts != null) {
                    return (String) fragmentParts.e;
                }
                return null;
            }
        }
    }
}
