/*
 * Binds a screen made of a toolbar, a swipe refresh layout and a RecyclerView under a
 * ConstraintLayout root. It has no variables: setVariable rejects every id and executeBindings
 * only clears the flag. The public constructor runs mapBindings and hands the array to the private
 * one. That constructor passes the three views to the base class in the order it expects.
 */
package app.databinding;

import app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListScreenBinding extends ListToolbarBinding2 {

    /**
     * None of the three views has a binding tag, so each is found by id: the toolbar goes to slot
     * 1, the refresh layout to 2 and the RecyclerView to 3.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tool_bar, 1);
        VIEW_IDS.put(R.id.refresh_layout, 2);
        VIEW_IDS.put(R.id.recycler_view, 3);
    }

    /**
     * The -1 is set once super returns; invalidateAll in the private constructor's body then
     * replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public ListScreenBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private ListScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[2],
                (Toolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object value, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
