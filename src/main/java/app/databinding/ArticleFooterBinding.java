/*
 * Binds a footer layout made of a container and a text view, but it never writes to those views:
 * each rebind only clears the dirty flags. create maps the views by id, builds the binding around
 * the container and schedules a first rebind. setItem only stores the item on the inherited field.
 */
package app.databinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.feed.ShowMoreItem;

public final class ArticleFooterBinding extends ArticleItemBinding2 {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Pending-change bits. Bit 1 (value 2) stands for a full invalidation, and zero means nothing
     * is pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIds = array;
        array.put(2131362384, 1);
        array.put(2131362386, 2);
    }

    public ArticleFooterBinding(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout constraintLayout) {
        super(component, root, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing reads the flags before they are cleared, so a rebind only marks the binding
            // clean.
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
            // Assigns rather than ORs, so any bits set earlier are replaced by this one.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(@Nullable ShowMoreItem showMoreItem) {
        // Sets no dirty bit and requests no rebind, so storing an item does not update any view.
        this.item = showMoreItem;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_more layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ArticleFooterBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Three slots: the root at 0 plus the two views keyed in viewIds at 1 and 2.
        Object[] bindings = mapBindings(component, view, 3, null, viewIds);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        TextView textView = (TextView) bindings[2];
        ArticleFooterBinding binding = new ArticleFooterBinding(component, view,
                constraintLayout);
        // -1 sets every bit during construction; invalidateAll below replaces it with 2 and
        // schedules the first pass.
        binding.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
