package app.dialog;

import android.view.View;

/**
 * The image preview's primary button closes the dialog. Moved verbatim out of
 * app.ui.action.ClickDispatcher (kind 14); the dialog's private dismissInternal(false, false) is
 * its public dismiss().
 */
public final class ImagePreviewCloseClick implements View.OnClickListener {
    public final Object receiver;

    public ImagePreviewCloseClick(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        ((ImagePreviewDialogFragment) this.receiver).dismiss();
    }
}
