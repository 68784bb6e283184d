package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for one RecyclerView; it binds no variables.
 */
public abstract class RecyclerBinding extends i0.f_2 {

    public final RecyclerView recycler;

    public RecyclerBinding(i0.c_2 bindingComponent, View root, RecyclerView recycler) {
        super(bindingComponent, root, 0);
        this.recycler = recycler;
    }

}
