/*
 * Turns each Resource from the my-shop request into feedback on the shop search screen. invoke
 * checks the Resource kind first: a Success carries a FavoriteResult that picks a snackbar or the
 * login dialog, a Loading changes nothing on screen, and a Failure shows the throwable's user
 * message in an anchored snackbar. Both fields are set once in the constructor and only read
 * afterwards.
 */
package com.taldevel.ui.shop;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ShopSearchBinding;
import app.dialog.LoginDialogFragment;
import app.error.ErrorUtils;
import app.result.Resource;
import app.shop.FavoriteResult;
import app.ui2.SnackBarUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui2.ViewUtilsKt;

/**
 * The shop search's my-shop result: a shop added to or removed from my shops is confirmed in a
 * snackbar, a guest is offered the login, and a failure shows its message. Moved verbatim out of
 * app.ui.dispatch.ActionDispatcher (kind 3); Resource's properties through their getters, the
 * binding's root as getRoot(), the login dialog through LoginDialogFragment.Factory, the anchored
 * snackbar through app.ui2.SnackBarUtils.
 */
public final class ShopSearchMyShopResult implements Function1<Object, Unit> {

    /**
     * Must be a ShopSearchBinding; invoke casts it and fails with ClassCastException otherwise.
     */
    public final Object target;
    /**
     * Must be the ShopSearchActivity that supplies the strings and hosts the login dialog.
     */
    public final Object payload;

    public ShopSearchMyShopResult(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Unit invoke(Object arg) {
        // A null argument passes this cast but matches no kind, so it ends at the
        // NoWhenBranchMatchedException below.
        Resource resource = (Resource) arg;
        int state = ShopSearchActivity.DEFAULT_STATE;
        boolean isSuccess = resource instanceof Resource.Success;
        ShopSearchActivity activity = (ShopSearchActivity) payload;
        ViewDataBinding binding = (ShopSearchBinding) target;
        if (isSuccess) {
            // A null data value makes the switch throw NullPointerException before any case runs.
            FavoriteResult favoriteResult = (FavoriteResult) ((Resource.Success) resource).getData();
            switch (favoriteResult) {
                case ADD_SUCCESS: {
                    View root = binding.getRoot();
                    // Throws NullPointerException with this message if the binding has no root
                    // view.
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewUtilsKt.makeSnackbar(root, 2132017823).show();
                    break;
                }
                case DELETE_SUCCESS: {
                    View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewUtilsKt.makeSnackbar(root, 2132017828).show();
                    break;
                }
                // A guest gets a login dialog, titled with the activity's string, instead of a
                // snackbar.
                case NOT_LOGGED_IN: {
                    String string = activity.getString(2132017256);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    LoginDialogFragment.Factory.INSTANCE.showFromActivity(activity, string, "login", false);
                    break;
                }
                // Reached only by a FavoriteResult constant that none of the cases above handles.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (resource instanceof Resource.Loading) {
            FavoriteResult favoriteResult = (FavoriteResult) ((Resource.Loading) resource).getPrevious();
        } else {
            if (!(resource instanceof Resource.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Resource.Failure failure = (Resource.Failure) resource;
            Throwable throwable = failure.getThrowable();
            FavoriteResult favoriteResult = (FavoriteResult) failure.getPrevious();
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The message comes from ErrorUtils for this throwable, resolved against the activity.
            SnackBarUtils.makeSnackbarWithAnchor(root, ErrorUtils.getUserMessage(activity, throwable), null, 6).show();
        }
        return Unit.INSTANCE;
    }
}
