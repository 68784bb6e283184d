package app.splash;

import app.callbacks.PointCardViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.taldevel.ui.splash.SplashState;
import com.taldevel.ui.splash.SplashViewModel;

import shop.Shop;

/**
 * One callback class serves three outcomes, chosen by kind. Kind 0 turns a PointCardViewModel into
 * a navigation state. Kind 1 and every other value wrap a Throwable in a SplashError.
 */
public final class SplashResultHandler implements Function1 {
    public final int kind;
    public final SplashViewModel viewModel;

    public SplashResultHandler(SplashViewModel splashViewModel, int kind) {
        this.kind = kind;
        this.viewModel = splashViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Shop shop = ((PointCardViewModel) obj).shop;
                    MutableLiveData<SplashState> events = this.viewModel.navigationEvents;
                    // A null shop sends InitialState rather than InShopState.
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
                    MutableLiveData<SplashError> errors = this.viewModel.mutableStage;
                    Intrinsics.checkNotNull(th);
                    // Kind 1 is the only case that builds SplashError with true.
                    errors.k(new SplashError(th, true));
                    return M8.u.a;
                }
            default:
                {
                    Throwable th = (Throwable) obj;
                    MutableLiveData<SplashError> errors = this.viewModel.mutableStage;
                    Intrinsics.checkNotNull(th);
                    // Every kind other than 0 and 1 lands here and builds SplashError with false.
                    errors.k(new SplashError(th, false));
                    return M8.u.a;
                }
        }
    }
}
