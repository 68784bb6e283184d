/*
 * Binds a feed item and a click listener onto a heart view and an image view. Each setter stores
 * its value, sets a dirty bit and requests a rebind: bit 1 is the listener, bit 2 the item and bit
 * 4 the full refresh set by invalidateAll. executeBindings copies and clears the bits under the
 * lock, then touches only the views whose inputs changed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.ui.common.view.HeartView;

import feed.FeedItem;

import ui.ViewBindingsKt;

public final class FavoriteBinding2 extends FavoriteBinding {
    /**
     * Pending-change mask, read and written only inside synchronized(this); zero means nothing is
     * left to bind.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both the 5 and 6 masks in executeBindings, so the listener and the
            // image are both rebound.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The mask is copied and cleared under the lock, so a setter called during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickActionListener = this.heartListener;
        FeedItem feedItem = this.heartState;
        // Mask 6 matches a new item (2) or a full refresh (4).
        long stateDirty = dirty & 6;
        int visibility = 0;
        String imageUrl = null;
        if (stateDirty != 0) {
            if (feedItem != null) {
                imageUrl = feedItem.getImageUrl();
            }
            boolean empty;
            // A null URL counts as not empty, so the icon stays visible and the loader gets null;
            // only an empty string hides it.
            if (imageUrl != null) {
                empty = imageUrl.isEmpty();
            } else {
                empty = false;
            }
            if (stateDirty != 0) {
                if (empty) {
                    // Bit 16 records an empty URL and bit 8 a non-empty one.
                    dirty |= 16;
                } else {
                    dirty |= 8;
                }
            }
            if (empty) {
                // 8 is View.GONE; a non-empty or null URL keeps the visibility at 0, which is
                // VISIBLE.
                visibility = 8;
            }
        }
        // Mask 5 matches a new listener (1) or a full refresh (4).
        if ((dirty & 5) != 0) {
            this.heartView.setOnClickListener(clickActionListener);
        }
        if ((dirty & 6) != 0) {
            this.iconView.setVisibility(visibility);
            // The load runs even while the icon is hidden, and the same resource id serves as both
            // placeholder arguments.
            ViewBindingsKt.loadImageWithPlaceholder(this.iconView, imageUrl, 2131230967, 2131230967);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setHeartState(FeedItem feedItem) {
        this.heartState = feedItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 28 is the same id that setVariable routes here.
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setOnHeartClick(View.OnClickListener onClickListener) {
        this.heartListener = (View.OnClickListener) onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    public FavoriteBinding2(androidx.databinding.DataBindingComponent component, View view, HeartView heartView, ImageView imageView, ConstraintLayout layout) {
        super(component, view, heartView, imageView, layout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 28 and 42 go to the typed setters, and a value of the wrong type throws
        // ClassCastException; any other id returns false.
        if (variableId == 28) {
            setHeartState((FeedItem) variable);
            return true;
        }
        if (variableId == 42) {
            setOnHeartClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_item layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static FavoriteBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        // Three slots, all found by binding tag: the root layout at 0, the image at 1 and the
        // heart at 2.
        Object[] bindings = mapBindings(component, view, 3, null, null);
        HeartView heartView = (HeartView) bindings[2];
        ImageView imageView = (ImageView) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        FavoriteBinding2 binding = new FavoriteBinding2(component, view,
                heartView, imageView, constraintLayout);
        // -1 marks every input as pending until invalidateAll narrows the mask to bit 4.
        binding.dirtyFlags = -1L;
        heartView.setTag(null);
        imageView.setTag(null);
        constraintLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
