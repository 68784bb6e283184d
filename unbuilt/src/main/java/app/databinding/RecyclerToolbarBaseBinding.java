package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding holding a list and a toolbar, with no bound variables.
 */
public abstract class RecyclerToolbarBaseBinding extends i0.f_2 {
    public final RecyclerView list;
    public final Toolbar toolbar;

    public RecyclerToolbarBaseBinding(i0.c_2 component, View view, RecyclerView recyclerView, Toolbar toolbar) {
        super(component, view, 0);
        this.list = recyclerView;
        this.toolbar = toolbar;
    }
}
