/*
 * Parameterless callback for the point-card fragment, with the action value picking what invoke
 * does. Action 0 returns the fragment's ViewModelFactory, action 1 reloads the view model, and
 * action 2 opens the app's system settings page. Action 3 and any other value open the member or
 * non-member "how to show point card" link. Every branch except action 0 returns Unit.
 */
package app.pointcard.ui;

import android.content.Context;

import app.viewmodel2.ViewModelFactory;

import com.taldevel.R;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.pointcard.PointCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import ui2.ContextUtilsKt;

public final class PointCardDispatcher implements Function0 {
    public final int action;
    public final PointCardFragment fragment;

    public PointCardDispatcher(PointCardFragment pointCardFragment, int i) {
        this.action = i;
        this.fragment = pointCardFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PointCardFragment pointCardFragment = this.fragment;
        switch (this.action) {
            case 0: {
                ViewModelFactory viewModelFactory = pointCardFragment.fragmentBinder;
                // Action 0 requires the factory to be injected before the first call. Otherwise it
                // throws an uninitialized-property exception that names viewModelFactory.
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                // Never reached, because the previous call always throws.
                throw null;
            }
            case 1: {
                KProperty<Object>[] properties = PointCardFragment.bindingProperties;
                // Calls reload(), unlike the click listener's default case, which calls refresh().
                pointCardFragment.getViewModel().reload();
                return Unit.INSTANCE;
            }
            case 2: {
                KProperty<Object>[] properties = PointCardFragment.bindingProperties;
                Context contextRequireContext = pointCardFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                ContextUtilsKt.openAppSettings(contextRequireContext);
                return Unit.INSTANCE;
            }
            case 3: {
                KProperty<Object>[] properties = PointCardFragment.bindingProperties;
                int i = InternalBrowserActivity.NO_REQUEST_CODE;
                Context contextRequireContext2 = pointCardFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                // Member help link; the default case below opens the non-member link.
                String string = pointCardFragment.getString(R.string.link_point_card_how_to_show_point_card);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                InternalBrowserActivity.IntentFactory.launch(contextRequireContext2, string, null, null, 28);
                return Unit.INSTANCE;
            }
            default: {
                // Handles every action value other than 0 through 3.
                KProperty<Object>[] properties = PointCardFragment.bindingProperties;
                int i2 = InternalBrowserActivity.NO_REQUEST_CODE;
                Context contextRequireContext3 = pointCardFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
                String string2 = pointCardFragment.getString(R.string.link_point_card_nonmember_how_to_show_point_card);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                InternalBrowserActivity.IntentFactory.launch(contextRequireContext3, string2, null, null, 28);
                return Unit.INSTANCE;
            }
        }
    }
}
