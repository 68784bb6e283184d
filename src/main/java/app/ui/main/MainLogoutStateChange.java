package app.ui.main;

import android.view.View;
import android.widget.TextView;

import app.databinding.MainActivityBaseBinding;
import app.dialog.AlertDialogFragment;
import app.dialog.ProgressDialogFragment;
import app.session.LogoutState;
import app.session.LogoutType;

import com.f2prateek.rx.preferences2.Preference;
import com.google.android.material.navigation.NavigationView;
import com.taldevel.ui.MainActivity;
import com.taldevel.ui.globalmodules.logout.LogoutAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The main screen's logout states: the drawer by login state at rest, the progress while a step
 * loads, and the steps after log out (the logout page and the device token, the user, then the
 * main screen anew), or the retry dialog when a step fails. Moved verbatim out of
 * NavigationHandler (its case 1).
 */
public final class MainLogoutStateChange implements Function1 {
    /**
     * The cases of the logout types. R8's switch map (MainActivity.SwitchMaps) has no source: each
     * type takes the case whose work fits it, as the reducer sets the types: at rest (the state on
     * each resume and after Dismiss) the drawer follows the login state; after the user step the
     * screen starts anew; the logout step opens the logout page, which starts the device token
     * step, and that one starts the user step, as on the forced-logout screen; a failed step offers
     * its retry. RETRY, which no reducer sets, takes none.
     */
    private static final int[] SWITCH_MAP = new int[LogoutType.values().length];

    static {
        SWITCH_MAP[LogoutType.NONE.ordinal()] = 1;
        SWITCH_MAP[LogoutType.SUCCESS_INIT_USER.ordinal()] = 2;
        SWITCH_MAP[LogoutType.LOADING.ordinal()] = 3;
        SWITCH_MAP[LogoutType.SUCCESS_LOGOUT.ordinal()] = 4;
        SWITCH_MAP[LogoutType.SUCCESS_INIT_DEVICE_TOKEN.ordinal()] = 5;
        SWITCH_MAP[LogoutType.FAILURE.ordinal()] = 6;
    }

    private final MainActivity activity;

    public MainLogoutStateChange(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        MainActivity $activity = activity;
        LogoutState state = (LogoutState) arg;
        boolean pushHandled = MainActivity.pushHandled;
        // The switch map turns the state type's ordinal into the case numbers used below.
        // Both switches read the same mapping.
        int[] switchMap = SWITCH_MAP;
        int sc = switchMap[state.getType().ordinal()];
        // The loading indicator is shown for mapped cases 2 and 3 and hidden for every
        // other type. The first commit shows it for case 1 too, which would leave it over
        // the main screen at rest. This happens before the type-specific work, and mapped
        // case 3 has no further action.
        switch (sc) {
            case 2:
            case 3:
                ProgressDialogFragment.ProgressDialogs.INSTANCE.show($activity);
                break;
            default:
                ProgressDialogFragment.ProgressDialogs.INSTANCE.dismissProgress($activity);
                break;
        }
        switch (switchMap[state.getType().ordinal()]) {
            case 1: {
                MainActivityBaseBinding binding = $activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The drawer is closed if open, and then the header and menu are rebuilt
                // from the stored login state.
                if (binding.drawer.isDrawerOpen(8388611)) {
                    MainActivityBaseBinding binding2 = $activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.drawer.closeDrawers();
                }
                MainActivityBaseBinding binding3 = $activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NavigationView navView = binding3.navView;
                TextView headerInfoView = (TextView) navView.getHeaderView(0).findViewById(2131362525);
                // The header text comes from the stored prefs, not from the state object.
                CharSequence headerInfo = (CharSequence) ((Preference) $activity.getBicPrefs().getHeaderInfo()).get();
                headerInfoView.setText(headerInfo);
                boolean loggedIn = $activity.getBicPrefs().isLoggedIn();
                View headerViewObj = navView.getHeaderView(0);
                Intrinsics.checkNotNullExpressionValue(headerViewObj, "getHeaderView(...)");
                // The header is VISIBLE when logged in and GONE otherwise. The two groups
                // are opposites, so exactly one of them shows for each login state.
                headerViewObj.setVisibility(loggedIn ? 0 : 8);
                navView.getMenu().setGroupVisible(2131362204, !loggedIn);
                navView.getMenu().setGroupVisible(2131362205, loggedIn);
                // These three items are shown only when logged in.
                navView.getMenu().findItem(2131362120).setVisible(loggedIn);
                navView.getMenu().findItem(2131362115).setVisible(loggedIn);
                navView.getMenu().findItem(2131362114).setVisible(loggedIn);
                break;
            }
            case 2: {
                // The store is dismissed and the title updated before the activity is
                // relaunched with 6. finishAffinity then finishes this activity and those
                // below it in the task with the same affinity.
                $activity.getLogoutStore().dispatch(LogoutAction.Dismiss.INSTANCE);
                $activity.updateToolbarTitle();
                MainActivity.MainActivityLauncher.start($activity, 6);
                $activity.finishAffinity();
                break;
            }
            case 4: {
                $activity.openInternalBrowser($activity);
                $activity.updateToolbarTitle();
                break;
            }
            case 5: {
                $activity.getLogoutStore().dispatch(LogoutAction.InitUser.INSTANCE);
                break;
            }
            case 6: {
                // The retry dialog appears only when the state carries an error. Without
                // an error this type does nothing beyond hiding the loader.
                if (state.getError() != null) {
                    String message = $activity.getString(2132017263);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AlertDialogFragment.Builder.show($activity, message, 2132017258, 2132017234, "tag_dialog_logout_retry");
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
