/*
 * Abstract binding that only holds a RecyclerView for callers to use. It has no variables and
 * passes 0 local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public RecyclerBinding2(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;
}
