/*
 * Marks UrlsLoaded complete on the given SplashViewModel when run as an RxJava Action. The step is
 * added before updateProgress and advance, so both of them run with it already recorded.
 */
package app.splash;

import com.taldevel.ui.splash.SplashViewModel;

public final class ShowSplashRunnable implements io.reactivex.rxjava3.functions.Action {
    public final SplashViewModel viewModel;

    public ShowSplashRunnable(SplashViewModel splashViewModel) {
        this.viewModel = splashViewModel;
    }

    @Override
    public final void run() {
        SplashViewModel splashViewModel = this.viewModel;
        splashViewModel.completedSteps.add(SplashViewModel.Step.UrlsLoaded.INSTANCE);
        splashViewModel.updateProgress();
        splashViewModel.advance();
    }
}
