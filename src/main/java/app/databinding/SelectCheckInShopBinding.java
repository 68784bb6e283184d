/*
 * Binds a row holding an ImageView and an included DetailBinding, and pushes the item and checked
 * variables into that included binding. Setters store the value, set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the instance lock, forwards only the
 * changed values and then flushes the included binding. invalidateAll and hasPendingBindings also
 * cover the included binding, so the row and its child are rebuilt and reported together.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.shop.ShopInfo;

public final class SelectCheckInShopBinding extends ImageRowBinding  {

    /**
     * Describes the one included layout: it sits inside the view in slot 1, fills slot 2 and is
     * built from the given layout id; 4 is the slot count.
     */
    public static final  androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES_INDEX;
    /**
     * One tagged view id maps to slot 3, the ImageView.
     */
    public static final  SparseIntArray VIEW_ID_INDEX;

    public long mDirtyFlags;

    static {
        INCLUDES_INDEX = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        INCLUDES_INDEX.setIncludes(1,
            new String[] {"layout_select_check_in_shop"},
            new int[] {2},
            new int[] {2131558538});
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131362093, 3);
    }
    public SelectCheckInShopBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView,
            DetailBinding checkInShop,
            ConstraintLayout rootLayout) {
        super(bindingComponent, view, imageView, checkInShop, rootLayout);
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during the pass marks a
        // fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so both checks below use the same snapshot.
        ShopInfo item = this.item;
        Boolean checked = this.checked;
        // 0xc is checked (0x4) or a full rebind (0x8). After setItem alone the flags are 0x2, and
        // 0x2 & 0xc is 0, so visibility is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
             this.checkInShop.setVisible(checked);
        }
        // 0xa is item (0x2) or a full rebind (0x8); after setItem, 0x2 & 0xa is 2, so the profile
        // is updated.
        if ((dirtyFlags & 0xaL) != 0) {
             this.checkInShop.setProfile(item);
        }
         // Runs the included binding's pending pass on every call, so its views reflect the values
         // just set.
         executeBindingsOn(this.checkInShop);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this row.
        if (checkInShop.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both masks in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, so a full rebind reaches the included views.
        checkInShop.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included checkInShop binding.
            case 0 :
                return onChangeCheckInShop((DetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckInShop(DetailBinding checkInShop, int fieldId) {
        // Only a notification with field id 0 marks the child dirty; other ids return false and
        // change nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable accepts for checked, so property observers are told
        // under that id.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setItem(ShopInfo item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): checkInShop
        flag 1 (0x2L): item
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 9 and 61 are the ids notified by setChecked and setItem; the casts throw
        // ClassCastException for a value of another type.
        if (variableId == 9) {
            setChecked((Boolean) variable);
            return true;
        }
        if (variableId == 61) {
            setItem((ShopInfo) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated item_select_check_in_shop_detail layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static SelectCheckInShopBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Four slots: the root at 0, the ConstraintLayout at 1, the included binding at 2 and the
        // ImageView at 3.
        Object[] bindings = mapBindings(component, view, 4, INCLUDES_INDEX,
                VIEW_ID_INDEX);
        ImageView imageView = (ImageView) bindings[3];
        DetailBinding selectCheckInShop = (DetailBinding) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        SelectCheckInShopBinding binding = new SelectCheckInShopBinding(component,
                view, imageView, selectCheckInShop, constraintLayout);
        // All bits set while wiring up; invalidateAll below replaces them with 0x8.
        binding.mDirtyFlags = -1L;
        ViewDataBinding include = selectCheckInShop;
        // The included binding is linked as contained only when slot 2 was filled.
        if (include != null) {
            binding.setContainedBinding(include);
        }
        // Clears the binding tags that inflation left on the mapped views.
        constraintLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
