/*
 * Binds a layout that includes the same article-item layout twice: primaryItem goes to the first
 * included FeedItemBinding and secondaryItem to the second. Setters and include-change callbacks
 * OR bits into dirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, pushes only the items whose bits are set, and runs both child bindings.
 * invalidateAll marks everything dirty here and in both children, and hasPendingBindings also asks
 * the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.feed.FeedArticle;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FeedArticleListBinding extends DualItemBinding {

    /**
     * Tells mapBindings that slots 1 and 2 under the root (slot 0) are inclusions of one item
     * layout; 4 is the total slot count, the same count the constructor passes to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Lets mapBindings find one view by its id and put it in slot 3.
     */
    public static final SparseIntArray viewIds;
    /**
     * Pending-work bits, guarded by this object's monitor: 0x1 and 0x2 mark a change in the first
     * or second include, 0x4 and 0x8 a new primary or secondary item, and 0x10 a full
     * invalidation.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[] {"view_holder_feed_article_item", "view_holder_feed_article_item"}, new int[] {1, 2},
                new int[] {2131558662, 2131558662});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362221, 3);
    }

    public FeedArticleListBinding(DataBindingComponent component, View view) {
        // mapBindings walks the view tree and returns the four slot objects: the root, the two
        // included bindings and the id-mapped view.
        this(component, view, mapBindings(component, view, 4, includes, viewIds));
    }

    private FeedArticleListBinding(DataBindingComponent component, View view, Object[] os) {
        // Slots 1 and 2 hold the included bindings because the includes table assigned them those
        // indexes.
        super(component, view, (FeedItemBinding) os[1], (FeedItemBinding)os[2]);
        // All bits stay set until invalidateAll below replaces them with the single
        // full-invalidation bit.
        this.dirtyFlags = -1L;
        // Registering each include as a contained binding links it to this parent, so rebinds the
        // include requests are routed through this binding.
        if (this.primaryBinding != null) {
            setContainedBinding(this.primaryBinding);
        }
        ((ConstraintLayout)os[0]).setTag(null);
        if (this.secondaryBinding != null) {
            setContainedBinding(this.secondaryBinding);
        }
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means bits set while the pass runs are kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FeedArticle primaryItem = this.primaryItem;
        FeedArticle secondaryItem = this.secondaryItem;
        // 0x14 is the primary-item bit 0x4 plus the invalidation bit 0x10. For example, after only
        // setSecondaryItem the flags are 0x8, and 0x8 & 0x14 is 0, so the first include keeps its
        // current item.
        if ((dirtyFlags & 0x14L) != 0) {
            this.primaryBinding.setFeedItem(primaryItem);
        }
        // 0x18 is the secondary-item bit 0x8 plus 0x10, so a full invalidation pushes both items.
        if ((dirtyFlags & 0x18L) != 0) {
            this.secondaryBinding.setFeedItem(secondaryItem);
        }
        // Both children execute on every pass, because they may have pending bits of their own.
        executeBindingsOn(this.primaryBinding);
        executeBindingsOn(this.secondaryBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.primaryBinding.hasPendingBindings()) {
            return true;
        }
        if (this.secondaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any narrower pending bits, since 0x10 alone is in
            // both item masks.
            this.dirtyFlags = 0x10L;
        }
        this.primaryBinding.invalidateAll();
        this.secondaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two includes; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryBinding((FeedItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondaryBinding((FeedItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePrimaryBinding(FeedItemBinding LastFeed, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryBinding(FeedItemBinding NextFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setPrimaryItem(FeedArticle PrimaryItem) {
        this.primaryItem = PrimaryItem;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setSecondaryItem(FeedArticle SecondaryItem) {
        this.secondaryItem = SecondaryItem;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2 and 3 are the ones the two setters announce. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (variableId == 2) {
            setPrimaryItem((FeedArticle) variable);
            return true;
        }
        if (variableId == 3) {
            setSecondaryItem((FeedArticle) variable);
            return true;
        }
        return false;
    }
}
