package app.dialog;

import android.view.View;

/**
 * The image preview's secondary button runs the dialog's transition (ImagePreviewOpenTransition).
 * Moved verbatim out of app.factory.ClickRouter (action 11).
 */
public final class ImagePreviewSecondaryClick implements View.OnClickListener {
    public final Object owner;

    public ImagePreviewSecondaryClick(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ((ImagePreviewOpenTransition) owner).invoke();
    }
}
