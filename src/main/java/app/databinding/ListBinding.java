/*
 * Binds a list screen's action button to a click listener. Construction maps six views by tag and
 * id, hands them to MainListBinding, clears tags and schedules a first rebind. setViewModel stores
 * the listener, sets bit 1 and requests another rebind. executeBindings attaches the stored
 * listener to actionButton when bit 1 or the invalidate bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ListBinding extends MainListBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = sViewsWithIds;
        // Ids send the toolbar, refresh layout, list and inner layout to slots 2 to 5; slots 0 and
        // 1 come from binding tags on the root and action button.
        sViewsWithIds.put(2131362768, 2);
        sViewsWithIds.put(2131362716, 3);
        sViewsWithIds.put(2131362572, 4);
        sViewsWithIds.put(2131362574, 5);
    }

    public ListBinding(DataBindingComponent component, View root) {
        // Delegating lets mapBindings run before super, whose arguments need the mapped array.
        this(component, root, mapBindings(component, root, 6, null, VIEWS_WITH_IDS));
    }

    private ListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order is MainListBinding's: list from slot 4, button 1, layout 5, refresh
        // layout 3, toolbar 2.
        super(component, root, (RecyclerView) bindings[4], (Button) bindings[1], (ConstraintLayout) bindings[5],
                (SwipeRefreshLayout) bindings[3], (Toolbar) bindings[2]);
        // -1 marks everything dirty; invalidateAll below overwrites it with 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // A null listener is passed on as well, which clears any click handler set earlier.
        View.OnClickListener viewModel = this.viewModel;
        if ((flags & 3L) != 0L) {
            actionButton.setOnClickListener(viewModel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int indirect) {
        return false;
    }

    @Override
    public final void setViewModel(View.OnClickListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        // 50 is the id that setVariable routes to this setter.
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 50) {
            setViewModel((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
