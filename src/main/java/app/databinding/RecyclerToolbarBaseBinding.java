/*
 * Abstract base that holds final references to a RecyclerView, as list, and a Toolbar for its
 * subclass, declaring no variables and 0 observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBaseBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView list;
    public final Toolbar toolbar;

    public RecyclerToolbarBaseBinding(androidx.databinding.DataBindingComponent component, View view, RecyclerView recyclerView, Toolbar toolbar) {
        super(component, view, 0);
        this.list = recyclerView;
        this.toolbar = toolbar;
    }
}
