package app.dialog;

import android.view.View;

/**
 * A tap on the image preview's surrounding container closes the dialog. Moved verbatim out of
 * app.ui.action.ClickRouter (action 18); the dialog's private dismissInternal(false, false) is
 * its public dismiss().
 */
public final class ImagePreviewBackgroundClick implements View.OnClickListener {
    public final Object target;

    public ImagePreviewBackgroundClick(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        Object targetVal = this.target;
                ((ImagePreviewDialogFragment) targetVal).dismiss();
    }
}
