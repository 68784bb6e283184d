/*
 * Single-argument callback that reacts to values observed from the point-card view model, with the
 * action value picking how the argument is read. Action 0 takes a failed unlike request, and
 * action 1 turns a card-badge Resource into the status message texts. Action 2 reports an unlike
 * result. Any other value treats the argument as a nullable Integer for a support link. Every
 * branch returns Unit.
 */
package app.pointcard.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.AlertDialogFragment;
import app.error.ErrorUtils;
import app.result.Resource;
import app.tracking.AnalyticsEvent;

import card.CardBadge;

import com.taldevel.R;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.pointcard.PointCardFragment;

import favorite.UnlikeRequest;

import kotlin.Unit;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import ui2.ContextUtilsKt;
import ui2.ViewUtilsKt;

public final class PointCardObserver implements Function1 {
    public final int action;
    public final PointCardFragment fragment;

    public PointCardObserver(PointCardFragment pointCardFragment, int i) {
        this.action = i;
        this.fragment = pointCardFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Starts as null, so in the badge branch any outcome that sets no message clears both
        // status texts. This covers a Resource that is neither Failure nor Success, the specific
        // error code below, and a blank notice.
        String str = null;
        PointCardFragment pointCardFragment = this.fragment;
        switch (this.action) {
            case 0: {
                UnlikeRequest request = (UnlikeRequest) obj;
                KProperty<Object>[] properties = PointCardFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(request, "it");
                // The item is stored as pending on the view model before the failure dialog is
                // shown under the tag "tag_unlike_dialog".
                pointCardFragment.getViewModel().pendingUnlikeItem = request.item;
                String string = pointCardFragment.getString(R.string.dialog_msg_favorite_fail);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AlertDialogFragment.Builder.show$default(pointCardFragment, string, R.string.label_back, "tag_unlike_dialog", 32);
                return Unit.INSTANCE;
            }
            case 1: {
                Resource resource = (Resource) obj;
                KProperty<Object>[] properties = PointCardFragment.bindingProperties;
                Intrinsics.checkNotNull(resource);
                if (resource instanceof Resource.Failure) {
                    Throwable th = ((Resource.Failure) resource).throwable;
                    // A failure with exactly this error code shows no toast and leaves the message
                    // null.
                    if (!ErrorUtils.getErrorCode(th).equals("EACM-403-001")) {
                        Context contextRequireContext = pointCardFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                        // A network error while the device is offline shows the offline text with
                        // no toast. A network error while online, or any other error, shows the
                        // resolved message as a toast and also puts it in the status texts.
                        if (!ErrorUtils.isNetworkError(th) || ErrorUtils.isNetworkAvailable(contextRequireContext)) {
                            Context contextRequireContext2 = pointCardFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                            String message = ErrorUtils.getErrorMessage(contextRequireContext2, th);
                            FragmentActivity activity = pointCardFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            ContextUtilsKt.showToast(activity, message);
                            str = message;
                        } else {
                            str = pointCardFragment.getString(R.string.error_message_offline_open_browser);
                        }
                    }
                } else if (resource instanceof Resource.Success) {
                    String notice = ((CardBadge) ((Resource.Success) resource).data).notice;
                    // A null or blank notice, for example "   ", becomes null, so whitespace never
                    // reaches the texts.
                    str = (notice == null || StringsKt.isBlank(notice)) ? null : notice;
                }
                // The body text and the header text always receive the same value.
                pointCardFragment.getBinding5().statusLayout.messageText.setText(str);
                pointCardFragment.getBinding5().statusLayout.headerMessageText.setText(str);
                return Unit.INSTANCE;
            }
            case 2: {
                Resource resource2 = (Resource) obj;
                KProperty<Object>[] properties = PointCardFragment.bindingProperties;
                if (resource2 instanceof Resource.Failure) {
                    View root = pointCardFragment.getBinding5().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    Throwable th2 = ((Resource.Failure) resource2).throwable;
                    Context contextRequireContext3 = pointCardFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
                    // A failed unlike shows its resolved error message in a snackbar anchored to
                    // the fragment's root view.
                    ViewUtilsKt.makeSnackbarWithAnchor(root, ErrorUtils.getErrorMessage(contextRequireContext3, th2), null, 6).h();
                } else if (resource2 instanceof Resource.Success) {
                    // A successful unlike is logged with no parameters.
                    pointCardFragment.getFaWrapper().logEvent(AnalyticsEvent.PointCardRemoveFromWishList, EmptyMap.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer num = (Integer) obj;
                KProperty<Object>[] properties = PointCardFragment.bindingProperties;
                // A null value does nothing. Otherwise the number is substituted into the link_csr
                // format string before the browser opens.
                if (num != null) {
                    int i = InternalBrowserActivity.NO_REQUEST_CODE;
                    Context contextRequireContext4 = pointCardFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext(...)");
                    String string3 = pointCardFragment.getString(R.string.link_csr, num);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    InternalBrowserActivity.IntentFactory.launch(contextRequireContext4, string3, null, null, 28);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
