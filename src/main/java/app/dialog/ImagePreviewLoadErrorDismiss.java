package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The image preview's error callback: an image that fails to load (or an empty URL) closes the
 * dialog. Moved verbatim out of app.ui.action.ActionRunner (id 28); the dialog's private
 * dismissInternal(false, false) is its public dismiss().
 */
public final class ImagePreviewLoadErrorDismiss implements Function0 {
    public final Object target;

    public ImagePreviewLoadErrorDismiss(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
                ((ImagePreviewDialogFragment) this.target).dismiss();
                return unit;
    }
}
