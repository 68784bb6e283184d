/*
 * Maps a result or a failure onto a SplashViewModel, with the branch fixed by the int given at
 * construction. Kind 0 reads a PointCardViewModel and sends a navigation state. Kind 1 and any
 * other value take a Throwable and send a SplashError to mutableStage, flagged true for 1 and
 * false otherwise.
 */
package app.splash;

import app.callbacks.PointCardViewModel;

import androidx.lifecycle.u;

import b9.l_2;

import c9.k_2;

import com.taldevel.ui.splash.SplashState;
import com.taldevel.ui.splash.SplashViewModel;

import shop.Shop;

public final class SplashResultHandler implements l_2 {
    public final int kind;
    public final SplashViewModel viewModel;

    public SplashResultHandler(SplashViewModel splashViewModel, int kind) {
        this.kind = kind;
        this.viewModel = splashViewModel;
    }

    @Override
    public final Object h(Object obj) {
        // The argument's type depends on kind, so passing a Throwable to kind 0 throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    Shop shop = ((PointCardViewModel) obj).shop;
                    u<SplashState> events = this.viewModel.navigationEvents;
                    // A non-null shop sends InShopState with that shop, and a null one sends the
                    // shared InitialState instead.
                    if (shop != null) {
                        events.k(new SplashState.InShopState(shop));
                    } else {
                        events.k(SplashState.InitialState.INSTANCE);
                    }
                    return M8.u.a;
                }
            case 1:
                {
                    Throwable th = (Throwable) obj;
                    u<SplashError> errors = this.viewModel.mutableStage;
                    k_2.c(th);
                    errors.k(new SplashError(th, true));
                    return M8.u.a;
                }
            default:
                {
                    Throwable th = (Throwable) obj;
                    u<SplashError> errors = this.viewModel.mutableStage;
                    k_2.c(th);
                    errors.k(new SplashError(th, false));
                    return M8.u.a;
                }
        }
    }
}
