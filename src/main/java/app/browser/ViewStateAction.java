/*
 * Serves as a one-argument callback for a BrowserFragment, with the mode fixed at construction.
 * Mode 0 takes a Boolean and switches which of two layouts is shown. Any other mode takes a String
 * and stores it in the fragment's cookie-bridge preference. Both modes return Unit.
 */
package app.browser;

import kotlin.Unit;

import com.f2prateek.rx.preferences2.Preference;

import kotlin.jvm.functions.Function1;

public final class ViewStateAction implements Function1 {

    public final BrowserFragment fragment;
    public final int mode;

    public ViewStateAction(BrowserFragment browserFragment, int mode) {
        this.mode = mode;
        this.fragment = browserFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zBooleanValue;
        Unit unit;
        switch (this.mode) {
            case 0:
                zBooleanValue = ((Boolean) obj).booleanValue();
                BrowserFragment browserFragment = this.fragment;
                BrowserFragment.Factory companion = BrowserFragment.INSTANCE;
                // true makes bodyLayout VISIBLE and contentLayout GONE, so the hidden one takes no
                // space. false does the reverse, so exactly one of the two is visible.
                browserFragment.getBinding().bodyLayout.setVisibility(zBooleanValue ? 0 : 8);
                this.fragment.getBinding().contentLayout.setVisibility(zBooleanValue ? 8 : 0);
                unit = Unit.INSTANCE;
                break;
            default:
                String json = (String) obj;
                BrowserFragment browserFragment2 = this.fragment;
                BrowserFragment.Factory companion2 = BrowserFragment.INSTANCE;
                Preference<String> jsBridge = browserFragment2.getPrefs().getCookieBridge();
                jsBridge.set(json);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
