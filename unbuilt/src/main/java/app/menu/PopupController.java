/*
 * Contract for a popup that shows, dismisses, reports visibility and exposes content.
 */
package app.menu;

import app.widget.ViewContent;

public interface PopupController {

    void show();

    boolean isShowing();

    void dismiss();

    ViewContent getContent();
}
