/*
 * Abstract binding base that keeps only a final reference to one label TextView and declares no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public final TextView label;

    public TextItemBaseBinding(androidx.databinding.DataBindingComponent component, View view, TextView label) {
        super(component, view, 0);
        this.label = label;
    }
}
