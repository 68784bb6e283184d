package app.dialog;

import android.content.Context;
import android.view.View;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;

/**
 * The add-to-cart dialog's cart button (app.factory.ClickDispatcher case 17, moved): opens the cart
 * in the browser and closes the dialog.
 */
public final class ButtonDialogCartClick implements View.OnClickListener {
    public final ButtonDialogFragment buttonDialogFragment;

    public ButtonDialogCartClick(ButtonDialogFragment buttonDialogFragment) {
        this.buttonDialogFragment = buttonDialogFragment;
    }

    @Override
    public void onClick(View view) {
        final Context requireContext = buttonDialogFragment.requireContext();
        final String string = buttonDialogFragment.requireContext().getString(2132017361);
        InternalBrowserActivity.BrowserLauncher.launch(requireContext, string, null, null, 28);
        buttonDialogFragment.dismiss();
    }
}
