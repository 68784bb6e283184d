/*
 * Turns a Throwable into a splash error report on a SplashViewModel, with the route fixed by the
 * int given at construction. 0 sends a SplashError with flag false to mutableStage. Any other
 * value sends a SplashState.ErrorState to navigationEvents.
 */
package app.splash;

import androidx.lifecycle.u;

import b9.l_2;

import c9.k_2;

import com.taldevel.ui.splash.SplashState;
import com.taldevel.ui.splash.SplashViewModel;

public final class SplashErrorHandler implements l_2 {
    public final int kind;
    public final SplashViewModel viewModel;

    public SplashErrorHandler(SplashViewModel splashViewModel, int kind) {
        this.kind = kind;
        this.viewModel = splashViewModel;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        Throwable th = (Throwable) obj;
        switch (kind) {
            case 0:
                {
                    u<SplashError> errors = this.viewModel.mutableStage;
                    // In both branches the throwable passes through k_2.c before it is wrapped.
                    k_2.c(th);
                    errors.k(new SplashError(th, false));
                    return M8.u.a;
                }
            default:
                {
                    u<SplashState> events = this.viewModel.navigationEvents;
                    k_2.c(th);
                    events.k(new SplashState.ErrorState(th));
                    return M8.u.a;
                }
        }
    }
}
