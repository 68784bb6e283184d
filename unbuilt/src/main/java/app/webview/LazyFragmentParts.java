/*
 * Builds a value from its WebPage owner's fields on each invoke, chosen by kind. Kind 0 runs the
 * fragment of the owner's url through WebPage.parseFragment into a query list and a title, and
 * wraps both in one M8.g_2. Any other kind wraps urlWhitelist in an l9.f_2. Either kind returns
 * null when its source field is null.
 */
package app.webview;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class LazyFragmentParts implements b9.a_2 {
    public final int kind;
    public final WebPage owner;

    public LazyFragmentParts(WebPage owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String url = owner.url;
                if (url == null) {
                    return null;
                }
                Uri uri = Uri.parse(url);
                c9.k_2.e(uri, "parse(...)");
                // A url without a fragment yields null rather than an empty list and title.
                if (uri.getFragment() == null) {
                    return null;
                }
                List queries = new ArrayList();
                Uri fragmentUri = Uri.parse(url);
                c9.k_2.e(fragmentUri, "parse(...)");
                String fragment = fragmentUri.getFragment();
                StringBuilder titleBuilder = new StringBuilder();
                c9.k_2.c(fragment);
                // parseFragment fills queries and titleBuilder in place, so the title string is
                // read only after it returns.
                WebPage.parseFragment(fragment, queries, titleBuilder);
                String title = titleBuilder.toString();
                return new M8.g_2<>(queries, title);
            }
            default: {
                String urlWhitelist = owner.urlWhitelist;
                if (urlWhitelist == null) {
                    return null;
                }
                return new l9.f_2(urlWhitelist);
            }
        }
    }
}
