/*
 * Binds a CategoryInformation to a two-item category card. The category name goes to the title,
 * and the first two items supply the left and right images and two name texts. The right labels
 * and each image are shown or hidden according to the data. Setting the variable raises bit 0x1 in
 * dirtyFlags and invalidateAll sets 0x2. executeBindings takes and clears those flags under the
 * lock, computes every value first and then writes them to the views in one block. create maps the
 * inflated views and makes the first rebind request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.infrastructure.velnelio.model.CategoryInformation;
import com.taldevel.infrastructure.velnelio.model.Information;

import java.util.List;

import ui.ViewBindingsKt;

public final class CategoryLargeBinding extends CategoryItemBaseBinding {

    /**
     * Maps two view ids to binding array slots 7 and 8 for mapBindings; these views are found by
     * id rather than by binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362273, 7);
        viewIdMap.put(2131362386, 8);
    }

    /**
     * Bit 0x1 means categoryInfo changed and 0x2 means a full invalidation; create first stores
     * -1, which invalidateAll then overwrites with 0x2.
     */
    public long dirtyFlags;

    public CategoryLargeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageLeft, ImageView imageRight,
            LinearLayoutCompat labelsLeft, LinearLayoutCompat labelsRight, ConstraintLayout itemLayout,
            TextView leftNameView, TextView rightNameView, TextView categoryView, TextView titleView) {
        super(bindingComponent, root, imageLeft, imageRight, labelsLeft, labelsRight, itemLayout,
                leftNameView, rightNameView, categoryView, titleView);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, so a pending 0x1 is dropped, but 0x2
            // alone still passes the 3L mask in executeBindings and every view is rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use, so a flag raised on another thread is
            // seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setCategoryInfo(CategoryInformation categoryInfo) {
        // The field is stored before the flag is raised, so the rebind the flag triggers reads the
        // new value.
        this.categoryInfo = categoryInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 8 is the same id setVariable accepts for this variable.
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String imageUrl1 = null;
        String itemName1 = null;
        String categoryInfoCategoryName = null;
        int rightImageVisibility = 0;
        String imageUrl = null;
        String itemName = null;
        int leftImageVisibility = 0;
        int labelsRightVisibility = 0;
        CategoryInformation categoryInfo = null;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this pass
            // raises fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        categoryInfo = this.categoryInfo;

        // 3L covers both the variable bit and the invalidation bit.
        if ((dirtyFlags & 3L) != 0) {
            List<Information> categoryInfoItems = null;
            // When categoryInfo is null, the name and the item list stay null and the code below
            // falls through with size 0.
            if (categoryInfo != null) {
                categoryInfoCategoryName = categoryInfo.getCategoryName();
                categoryInfoItems = categoryInfo.getItems();
            }

            int size = 0;
            Information categoryInfoItem = null;
            Information categoryInfoItem1 = null;
            if (categoryInfoItems != null) {
                size = categoryInfoItems.size();
                // The index guards keep get() in range: with one item the second slot stays null,
                // and with none both stay null.
                categoryInfoItem = categoryInfoItems.size() <= 0 ? null : categoryInfoItems.get(0);
                categoryInfoItem1 = 1 >= categoryInfoItems.size() ? null : categoryInfoItems.get(1);
            }
            // Example: a list of size 1 gives hasTwoItems false, so the right labels get 4
            // (INVISIBLE), and the second image and name are bound to null.
            boolean hasTwoItems = size >= 2;
            dirtyFlags |= hasTwoItems ? 32L : 16L;

            if (categoryInfoItem != null) {
                imageUrl1 = categoryInfoItem.getImageUrl();
                itemName1 = categoryInfoItem.getItemName();
            }
            if (categoryInfoItem1 != null) {
                imageUrl = categoryInfoItem1.getImageUrl();
                itemName = categoryInfoItem1.getItemName();
            }

            // The second item's labels keep their space but are hidden without a second item.
            labelsRightVisibility = hasTwoItems ? 0 : 4;

            // A null URL counts as not empty, so only an empty string collapses an image; a null
            // imageUrl1 gives visibility 0 and the loader still runs with null.
            boolean leftIsEmpty = imageUrl1 != null ? imageUrl1.isEmpty() : false;
            dirtyFlags |= leftIsEmpty ? 8L : 4L;
            boolean rightIsEmpty = imageUrl != null ? imageUrl.isEmpty() : false;
            dirtyFlags |= rightIsEmpty ? 128L : 64L;

            // 8 is View.GONE and 0 is View.VISIBLE, so an image with an empty URL leaves the
            // layout, while one with a null URL keeps its place.
            leftImageVisibility = leftIsEmpty ? 8 : 0;
            rightImageVisibility = rightIsEmpty ? 8 : 0;
        }
        // Uses the same mask as the compute block, so the views are written only when the values
        // above were computed and never with the defaults.
        if ((dirtyFlags & 3L) != 0) {
            imageLeft.setVisibility(leftImageVisibility);
            // Each image is loaded even when it is set GONE, and the same constant fills both
            // trailing arguments.
            ViewBindingsKt.loadImageWithPlaceholder(imageLeft, imageUrl1, 2131230967, 2131230967);
            imageRight.setVisibility(rightImageVisibility);
            ViewBindingsKt.loadImageWithPlaceholder(imageRight, imageUrl, 2131230967, 2131230967);
            labelsRight.setVisibility(labelsRightVisibility);
            // The first item's name is written to rightNameView and the second item's name to
            // categoryView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(rightNameView, itemName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(categoryView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, categoryInfoCategoryName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value that is not a CategoryInformation throws
        // ClassCastException.
        if (variableId == 8) {
            setCategoryInfo((CategoryInformation) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_promotion layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static CategoryLargeBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Nine slots: the root at 0, tagged views at 1 to 6, and the two id-mapped views at 7 and
        // 8.
        Object[] bindings = mapBindings(component, view, 9, null, viewIdMap);
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView5 = (ImageView) bindings[5];
        // labelsLeft comes from slot 7 and labelsRight from slot 4; the name views come from slots
        // 8 and 3.
        LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) bindings[7];
        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) bindings[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        TextView textView8 = (TextView) bindings[8];
        TextView textView3 = (TextView) bindings[3];
        TextView textView6 = (TextView) bindings[6];
        TextView textView1 = (TextView) bindings[1];
        CategoryLargeBinding binding = new CategoryLargeBinding(component, view,
                imageView2, imageView5, linearLayoutCompat7, linearLayoutCompat4, constraintLayout,
                textView8, textView3, textView6, textView1);
        binding.dirtyFlags = -1L;
        // Only views that carried binding tags have them cleared; slots 7 and 8 were found by id.
        imageView2.setTag(null);
        imageView5.setTag(null);
        linearLayoutCompat4.setTag(null);
        constraintLayout.setTag(null);
        textView3.setTag(null);
        textView6.setTag(null);
        textView1.setTag(null);
        // Links the binding to its root view so that lookups by view can find it.
        binding.setRootTag(view);
        // Schedules the first executeBindings, which fills every view from the current
        // categoryInfo (null at this point).
        binding.invalidateAll();
        return binding;
    }
}
