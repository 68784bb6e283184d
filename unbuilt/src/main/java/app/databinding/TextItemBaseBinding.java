package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding holding one label view, with no bound variables.
 */
public abstract class TextItemBaseBinding extends i0.f_2 {
    public final TextView label;

    public TextItemBaseBinding(i0.c_2 component, View view, TextView label) {
        super(component, view, 0);
        this.label = label;
    }
}
