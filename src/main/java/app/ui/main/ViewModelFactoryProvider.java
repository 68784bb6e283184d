/*
 * Supplies one of two results to a no-argument callback, chosen by the caseIndex fixed at
 * construction. Index 0 returns the activity's cacheHelper field as a ViewModelFactory. Every
 * other index records the cart screen name through the activity's analytics wrapper and returns
 * Unit.
 */
package app.ui.main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.tracking.ScreenName;
import app.viewmodel2.ViewModelFactory;

import com.taldevel.ui.MainActivity;

/**
 * Function0 形态的处理器，通过 caseIndex 区分：
 * <ul>
 *   <li>case 0: 返回 MainActivity 的 viewModelFactory</li>
 *   <li>case 1: 记录购物车的 FA 屏幕名</li>
 * </ul>
 */
public final class ViewModelFactoryProvider implements Function0 {

    private final MainActivity activity;
    /**
     * Only 0 is tested, so any other value, not just 1, takes the screen-name branch.
     */
    private final int caseIndex;

    public ViewModelFactoryProvider(MainActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        MainActivity $activity = activity;
        switch (caseIndex) {
            case 0: {
                ViewModelFactory viewModelFactory = $activity.cacheHelper;
                // An unset field raises Kotlin's uninitialized-property exception naming
                // viewModelFactory, so callers never receive null from this branch.
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            }
            default:
                boolean pushHandled = MainActivity.pushHandled;
                $activity.getFaWrapper().setScreenName($activity, ScreenName.Cart.getValue());
                return Unit.INSTANCE;
        }
    }
}
