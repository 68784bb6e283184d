package app.dialog;

import android.view.View;

import app.databinding.ContentBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The image preview's success callback: shows the footer with the buttons once the image has
 * loaded. Moved verbatim out of app.ui.factory.TaskInvoker (kind 15).
 */
public final class ImagePreviewShowFooter implements Function0 {
    public final Object target;

    public ImagePreviewShowFooter(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((ContentBaseBinding) target).footerLayout.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
