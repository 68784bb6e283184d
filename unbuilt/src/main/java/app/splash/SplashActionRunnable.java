/*
 * Runs one of three actions picked by the int given at construction, casting the stored target to
 * match. 0 records UserReady on a SplashViewModel, then updates progress and advances. 1 calls
 * invoke on a b9.a_2. Any other value clears p0 on a BottomSheetBehavior.
 */
package app.splash;

import com.taldevel.ui.splash.SplashViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SplashActionRunnable implements i8.a_2 {
    public final int kind;
    public final Object target;

    public SplashActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Pairing a kind with a target of another type throws ClassCastException here.
        switch (this.kind) {
            case 0:
                SplashViewModel splashViewModel = (SplashViewModel) this.target;
                splashViewModel.completedSteps.add(SplashViewModel.Step.UserReady.INSTANCE);
                splashViewModel.updateProgress();
                splashViewModel.advance();
                return;
            case 1:
                ((b9.a_2) this.target).invoke();
                return;
            default:
                ((BottomSheetBehavior) this.target).p0.clear();
                return;
        }
    }
}
