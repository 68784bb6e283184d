package app.dialog;

import android.view.View;

/**
 * A tap on the previewed image runs the dialog's transition (ImagePreviewOpenTransition). Moved
 * verbatim out of app.factory.ClickDispatcher (action 16).
 */
public final class ImagePreviewImageClick implements View.OnClickListener {
    public final Object owner;

    public ImagePreviewImageClick(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ((ImagePreviewOpenTransition) owner).invoke();
    }
}
