/*
 * Binds a feed history row that has its own ImageView and an included feed_item layout with its
 * own child binding. The three setters store a value, OR a dirty bit (item listener 2, model 4,
 * click handler 8) and request a rebind. executeBindings sets the image's click handler, forwards
 * the model and item listener to the child, then runs the child's pending bindings. invalidateAll
 * sets bit 16, which every mask includes, and also invalidates the child; hasPendingBindings
 * checks both levels. create maps three slots with INCLUDES and registers the child as a contained
 * binding.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.R;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import feed.FeedItem;

public final class HomeBinding extends ImageItemBinding {

    /**
     * Three slots. The include declared on slot 0, the root, places the feed_item layout's binding
     * in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);

    static {
        INCLUDES.setIncludes(0,
                new String[]{"feed_item"},
                new int[]{2},
                new int[]{R.layout.feed_item});
    }

    /**
     * Bit 1 records a change on the child binding, 2 the item listener, 4 the model, 8 the click
     * handler and 16 a full invalidation.
     */
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickAction = this.itemListener;
        FeedItem model = this.model;
        View.OnClickListener clickHandler = this.clickHandler;
        // Each mask pairs one setter bit with 16: 18 = 2|16, 20 = 4|16 and 24 = 8|16. Bit 1 is in
        // none of them, so a child change alone updates no view here.
        long listenerDirty = dirtyFlags & 18;
        long modelDirty = dirtyFlags & 20;
        if ((dirtyFlags & 24) != 0) {
            this.imageView.setOnClickListener(clickHandler);
        }
        if (modelDirty != 0) {
            this.feedItem.setReview(model);
        }
        if (listenerDirty != 0) {
            this.feedItem.setClickListener(clickAction);
        }
        // Runs on every pass whatever the bits, so the values just passed to the child are applied
        // in this same call.
        ViewDataBinding.executeBindingsOn(this.feedItem);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, once this binding's own bits are found clear.
        return this.feedItem.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        // The child is invalidated too, so a full pass rebinds the included views as well.
        this.feedItem.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is the only local field handled, matching the count of 1 that the base class
        // passes to ViewDataBinding.
        switch (localFieldId) {
            case 0:
                return onChangeFeedItem((BaseReviewBinding) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFeedItem(BaseReviewBinding baseReviewBinding, int fieldId) {
        // Only field id 0, the id for a change of the whole object, sets bit 1; any other field id
        // is ignored and reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // app.databinding.ImageItemBinding
    public final void setModel(FeedItem feedItem) {
        this.model = feedItem;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override // app.databinding.ImageItemBinding
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // app.databinding.ImageItemBinding
    public final void setItemListener(View.OnClickListener onClickListener) {
        this.itemListener = (View.OnClickListener) onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public HomeBinding(DataBindingComponent component, View root, ImageView imageView, BaseReviewBinding feedItem) {
        super(component, root, imageView, feedItem);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 28) {
            // This cast does not unbox, so a null variable is passed on to setModel.
            setModel((FeedItem) variable);
            return true;
        }
        if (variableId == 41) {
            setClickHandler((View.OnClickListener) variable);
            return true;
        }
        if (variableId == 42) {
            setItemListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_history layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static HomeBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 3, INCLUDES, null);
        ImageView imageView = (ImageView) bindings[1];
        // Slot 2 holds the child binding made from the include, not a View.
        BaseReviewBinding feedItem = (BaseReviewBinding) bindings[2];
        HomeBinding binding = new HomeBinding(component,
                view, imageView, feedItem);
        binding.dirtyFlags = -1L;
        imageView.setTag(null);
        ViewDataBinding include = feedItem;
        if (include != null) {
            binding.setContainedBinding(include);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
