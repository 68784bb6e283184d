/*
 * Concrete binding for the card layout that declares no variables. create maps the root and two
 * id-listed views, builds the binding and schedules a first rebind. Each rebind's executeBindings
 * only zeroes dirtyFlags, which is read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class CardItemBinding2 extends CardBaseBinding  {
    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = sViewsWithIds;
        // These ids send their views to slots 1 and 2 of the mapped array; slot 0 is the root,
        // found by its layout tag.
        sViewsWithIds.put(2131362288, 1);
        sViewsWithIds.put(2131361977, 2);
    }

    public CardItemBinding2(DataBindingComponent component, View root, TextView titleView, ConstraintLayout cardLayout) {
        super(component, root, titleView, cardLayout);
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
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings zeroes
            // it.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int indirect) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_cart_icon layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static CardItemBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        // Three slots: root at 0, then the two id-mapped views; a listed id missing from the tree
        // leaves its slot null.
        Object[] bindings = mapBindings(component, view, 3, null, VIEWS_WITH_IDS);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        CardItemBinding2 binding = new CardItemBinding2(component, view, (TextView) bindings[1],
                (ConstraintLayout) bindings[2]);
        binding.dirtyFlags = -1L;
        // Clears the root's binding tag; setRootTag then attaches this binding to the view under
        // its own key.
        constraintLayout.setTag(null);
        binding.setRootTag(view);
        // Overwrites the -1 above with 1 and schedules the first executeBindings.
        binding.invalidateAll();
        return binding;
    }
}
