package app.dialog;

import android.content.Context;
import android.os.BaseBundle;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The image preview's transition: opens "key_transition_url" in the in-app browser and closes
 * the dialog. Moved verbatim out of app.ui.action.ActionDispatcher (kind 20); the dialog's
 * private dismissInternal(false, false) is its public dismiss().
 */
public final class ImagePreviewOpenTransition implements Function0<Object> {
    public final Object receiver;

    public ImagePreviewOpenTransition(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        ImagePreviewDialogFragment dialog = (ImagePreviewDialogFragment) this.receiver;
        BaseBundle arguments = dialog.getArguments();
        String urlString;
        if (arguments != null) {
            urlString = arguments.getString("key_transition_url");
        } else {
            urlString = null;
        }
        // A blank URL is treated like a missing one.
        if (urlString != null && StringsKt.isBlank(urlString)) {
            urlString = null;
        }

        // The dialog is dismissed only when a URL was launched. Without one, the tap
        // leaves it open.
        if (urlString != null) {
            Context context = dialog.requireContext();
            InternalBrowserActivity.Launcher.launch(context, urlString, null, null, 28);
            dialog.dismiss();
        }

        return Unit.INSTANCE;
    }
}
