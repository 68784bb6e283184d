package app.splash;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.taldevel.ui.splash.SplashState;
import com.taldevel.ui.splash.SplashViewModel;

/**
 * Kind 0 wraps the failure as SplashError(th, false) on mutableStage. Any other kind sends it as
 * ErrorState on navigationEvents instead, so each failure goes to exactly one of the two.
 */
public final class SplashErrorHandler implements Function1 {
    public final int kind;
    public final SplashViewModel viewModel;

    public SplashErrorHandler(SplashViewModel splashViewModel, int kind) {
        this.kind = kind;
        this.viewModel = splashViewModel;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        // The cast runs before the switch, so a non-Throwable argument fails for every kind.
        Throwable th = (Throwable) obj;
        switch (kind) {
            case 0:
                {
                    MutableLiveData<SplashError> errors = this.viewModel.mutableStage;
                    Intrinsics.checkNotNull(th);
                    errors.k(new SplashError(th, false));
                    return M8.u.a;
                }
            default:
                {
                    MutableLiveData<SplashState> events = this.viewModel.navigationEvents;
                    Intrinsics.checkNotNull(th);
                    events.k(new SplashState.ErrorState(th));
                    return M8.u.a;
                }
        }
    }
}
