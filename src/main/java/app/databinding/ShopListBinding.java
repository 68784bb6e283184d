package app.databinding;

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

/**
 * List screen binding with no variables. A rebind only clears the dirty flag, and the views keep
 * whatever their owners set.
 */
public final class ShopListBinding extends MainListBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        // Maps 19 view ids to slots 1 through 19.
        SparseIntArray array = new SparseIntArray();
        viewIds = array;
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

    /**
     * Three views may be null: the toolbar container, the logo and the empty-state container. The
     * rest are required.
     */
    public ShopListBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root, @NonNull TextView textView, @NonNull AppBarLayout appBarLayout, @Nullable ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageButton imageButton, @Nullable ImageView imageView, @Nullable ConstraintLayout constraintLayout3, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout4, @NonNull SearchView searchView) {
        super(component, root, textView, appBarLayout, constraintLayout, constraintLayout2, coordinatorLayout, imageButton, imageView, constraintLayout3, recyclerView, constraintLayout4, searchView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // One bit suffices since no variable needs its own flag.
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
        return false;
    }
}
