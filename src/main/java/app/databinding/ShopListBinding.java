/*
 * Holds the views of a keyword-search screen and has no variables; every rebind only clears the
 * dirty flags. create maps twenty slots, the root plus nineteen views found by id, and passes
 * eleven of them to the base class in its parameter order. The root CoordinatorLayout at slot 0
 * becomes the base class's coordinator field.
 */
package app.databinding;

import com.taldevel.ui.NestedScrollCoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class ShopListBinding extends MainListBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Zero when clean. invalidateAll sets bit 1, and executeBindings resets it.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIds = array;
        // Nineteen view ids mapped to slots 1 to 19. No view other than the root is found through
        // a binding tag.
        array.put(2131361887, 1);
        array.put(2131362624, 2);
        array.put(2131362049, 3);
        array.put(2131362628, 4);
        array.put(2131362638, 5);
        array.put(2131362375, 6);
        array.put(2131362429, 7);
        array.put(2131361888, 8);
        array.put(2131362491, 9);
        array.put(2131361917, 10);
        array.put(2131361915, 11);
        array.put(2131362388, 12);
        array.put(2131361891, 13);
        array.put(2131361889, 14);
        array.put(2131361890, 15);
        array.put(2131362630, 16);
        array.put(2131362293, 17);
        array.put(2131361874, 18);
        array.put(2131362572, 19);
    }

    public ShopListBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root, @NonNull TextView textView, @NonNull AppBarLayout appBarLayout, @Nullable ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageButton imageButton, @Nullable ImageView imageView, @Nullable ConstraintLayout constraintLayout3, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout4, @NonNull SearchView searchView) {
        super(component, root, textView, appBarLayout, constraintLayout, constraintLayout2, coordinatorLayout, imageButton, imageView, constraintLayout3, recyclerView, constraintLayout4, searchView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing reads the flags before clearing, so a pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The screen has no variables, so one bit stands for a full invalidation.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are recognised, so every call returns false.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated activity_keyword_search layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ShopListBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Twenty slots: the root at 0 and the nineteen id-mapped views at 1 to 19.
        Object[] bindings = mapBindings(component, view, 20, null, viewIds);
        TextView textView18 = (TextView) bindings[18];
        AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
        AppBarLayout appBarLayout8 = (AppBarLayout) bindings[8];
        ImageView imageView14 = (ImageView) bindings[14];
        ImageView imageView15 = (ImageView) bindings[15];
        ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
        ImageView imageView11 = (ImageView) bindings[11];
        ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
        // The root itself, also passed to the base class as the coordinator field.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        ImageButton imageButton = (ImageButton) bindings[3];
        TextView textView17 = (TextView) bindings[17];
        ImageView imageView6 = (ImageView) bindings[6];
        ImageView imageView12 = (ImageView) bindings[12];
        // A custom coordinator layout from the app's UI package, found by id at slot 7.
        NestedScrollCoordinatorLayout nestedScrollLayout = (NestedScrollCoordinatorLayout) bindings[7];
        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
        RecyclerView recyclerView = (RecyclerView) bindings[19];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
        ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
        SearchView searchView = (SearchView) bindings[5];
        // Slot to field mapping: 18 to titleView, 1 to appBar, 13 to toolbarContainer, 10 to
        // contentContainer, 0 to coordinator, 3 to backButton, 6 to logoView, 9 to emptyContainer,
        // 19 to listView, 16 to searchContainer and 5 to searchView.
        ShopListBinding binding = new ShopListBinding(component, view,
                textView18, appBarLayout1, constraintLayout13, constraintLayout10, coordinatorLayout,
                imageButton, imageView6, constraintLayout9, recyclerView, constraintLayout16, searchView);
        // -1 sets every bit while construction runs; invalidateAll below resets it to 1 and
        // schedules the first pass.
        binding.mDirtyFlags = -1L;
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        coordinatorLayout.setTag(null);
        // Registers this binding on the root so it can be looked up again from the view.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
