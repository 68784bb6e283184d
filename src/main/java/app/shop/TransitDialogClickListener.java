/*
 * Turns a choice in a dialog into an intent built by ShopMenuFragment. Items 0 and 4 use the
 * fragment's map intent, and item 0 is limited to one package. Items 1 to 3 use the site intent
 * with driving, walking or transit as the mode. If no installed app can handle the intent, a toast
 * is shown instead.
 */
package app.shop;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

public final class TransitDialogClickListener implements DialogInterface.OnClickListener {
    public final ShopMenuFragment host;
    public final Context context;

    public TransitDialogClickListener(ShopMenuFragment host, Context context) {
        this.host = host;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        ShopMenuFragment host = this.host;

        Intent intent;

        switch (which) {
            case 0:
                intent = host.createMapIntent().setPackage(host.getString(2132017437));
                break;
            case 1:
                intent = host.createSiteIntent("driving");
                break;
            case 2:
                intent = host.createSiteIntent("walking");
                break;
            case 3:
                intent = host.createSiteIntent("transit");
                break;
            case 4:
                intent = host.createMapIntent();
                break;
            default:
                intent = null;
        }
        // Checking resolveActivity first keeps startActivity from throwing
        // ActivityNotFoundException when no app can handle the intent. An index outside 0 to 4
        // gives a null intent, which also leads to the toast.
        if ((intent != null ? intent.resolveActivity(host.requireContext().getPackageManager()) : null) != null) {
            host.startActivity(intent);
        } else {
            int messageId;
            // Item 4 gets its own message. Every other failure, including an unknown index, shares
            // a single message.
            if (which != 4) {
                messageId = 2132017721;
            } else {
                messageId = 2132017718;
            }
            // The 0 duration is Toast.LENGTH_SHORT.
            Toast.makeText(context, messageId, 0).show();
        }
    }
}
