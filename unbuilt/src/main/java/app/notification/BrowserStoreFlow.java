package app.notification;

import A9.j_2;

import app.browser.BrowserReducers;
import app.browser.BrowserState;
import app.browser.BrowserStoreModule;

import app.dispatch.AppDispatcher;

import app.functions.MultiFunction;

import com.taldevel.ui.browser.activity.BrowserMiddleware;

/**
 * The in-app browser's store flow, moved verbatim out of ServiceProvider (whose news and scan
 * flows are in the build) until the browser store's classes are: the browser reducer, the
 * browser's middleware, then the Rx and trace steps.
 */
public final class BrowserStoreFlow {
    public static T9.c_2 buildBrowserFlow(BrowserStoreModule browserStoreModule, BrowserMiddleware browserMiddleware) {
        return S9.c_2.a(new j_2(4, new T9.b_2[]{BrowserReducers.reducer}), new BrowserState(0), new H4.d_2(new U9.a_2[]{browserMiddleware, new AppDispatcher(17), new MultiFunction(11)}));
    }
}
