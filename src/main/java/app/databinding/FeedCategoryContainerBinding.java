/*
 * Wraps an included ContentItem binding in a container layout and forwards rebinding to it. It
 * owns no variables of its own. A full invalidation also invalidates the child and pushes null
 * into four of the child's variables. A change reported by the child only marks this binding
 * dirty, so that executeBindings runs the child's pending bindings through executeBindingsOn.
 * hasPendingBindings reports pending work when either binding has some.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public final class FeedCategoryContainerBinding extends SingleViewBaseBinding {

    /**
     * Three slots; the root at index 0 includes one layout whose binding goes to slot 1.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);

    public static final SparseIntArray viewIdMap;

    static {
        // The two int arrays give the child's slot and the included layout's id, in the same order
        // as the names.
        sIncludes.setIncludes(0,
            new String[] {"feed_category_large"},
            new int[] {1},
            new int[] {2131558491});
        viewIdMap = new SparseIntArray();
        // Maps one view id to slot 2, a TextView.
        viewIdMap.put(2131362565, 2);
    }

    public long dirtyFlags;

    public FeedCategoryContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ContentItem contentItem) {
        super(bindingComponent, root, contentItem);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a full invalidation re-sets all
            // four child variables.
            dirtyFlags = 0x20L;
        }
        // The child is invalidated as well, so its own views rebind too and not only the null
        // values set here.
        contentItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is also asked, so a change pending only in the child still counts.
        if (contentItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 carries changes from the included ContentItem.
                return onChangeContentItem((ContentItem) object, fieldId);
            }
        }
        return false;
    }

    // Field id 0 means any property of the included binding changed.
    private boolean onChangeContentItem(ContentItem contentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches none of the four masks below, so a child change skips the
                    // null re-sets and only reaches executeBindingsOn.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The included layout's variables are bound to constant null values.
        if ((dirtyFlags & 0x28L) != 0) {
            // Each setter runs when its own bit or the invalidation bit 0x20 is set; for example,
            // 0x28 is 0x20 plus 0x8.
            contentItem.setReview(null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            contentItem.setShareClickListener(null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            contentItem.setCardClickListener(null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            contentItem.setClickActionListener(null);
        }
        // Runs the child's pending bindings as part of this pass, whichever flags were set.
        executeBindingsOn(contentItem);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared here, so every id is refused.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_category_ranking_large layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static FeedCategoryContainerBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 3,
                sIncludes,
                viewIdMap);
        ContentItem categoryLarge = (ContentItem) bindings[1];
        TextView textView = (TextView) bindings[2];
        FeedCategoryContainerBinding binding =
                new FeedCategoryContainerBinding(component, view, categoryLarge);
        // invalidateAll below replaces -1 with 0x20.
        binding.dirtyFlags = -1L;
        ViewDataBinding include = categoryLarge;
        // The include is registered as a contained binding only when mapBindings found it.
        if (include != null) {
            binding.setContainedBinding(include);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
