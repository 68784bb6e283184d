/*
 * Records one splash step on a SplashViewModel when run as an RxJava Action, and the int fixed at
 * construction chooses the step. 0 records UserInfoLoaded and any other value records
 * DeviceTokenReady. Either branch then calls updateProgress and advance, in that order.
 */
package app.splash;

import com.taldevel.ui.splash.SplashViewModel;

public final class SplashEventRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final SplashViewModel viewModel;

    public SplashEventRunnable(SplashViewModel splashViewModel, int i) {
        this.kind = i;
        this.viewModel = splashViewModel;
    }

    @Override
    public final void run() {
        // Only 0 is matched: 1, -1 or 7 all fall to default, so a new step needs its own case.
        switch (this.kind) {
            case 0:
                {
                    SplashViewModel splashViewModel = this.viewModel;
                    splashViewModel.completedSteps.add(SplashViewModel.Step.UserInfoLoaded.INSTANCE);
                    splashViewModel.updateProgress();
                    splashViewModel.advance();
                    return;
                }
            default:
                {
                    SplashViewModel splashViewModel = this.viewModel;
                    splashViewModel.completedSteps.add(SplashViewModel.Step.DeviceTokenReady.INSTANCE);
                    splashViewModel.updateProgress();
                    splashViewModel.advance();
                    return;
                }
        }
    }
}
