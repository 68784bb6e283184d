/*
 * Binds one FeedArticle to a feed row: its subject as title text, an image loaded with a
 * placeholder, and an included badge layout. setFeedItem sets dirty bit 2, invalidateAll sets bit
 * 4, and a change of the included binding sets bit 1. executeBindings takes a snapshot of these
 * bits and clears them under the lock, works out view visibility from the article, and then always
 * runs the included binding. create maps an inflated view, links the included binding to this one
 * and requests the first rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feed.FeedArticle;
import ui.ViewBindingsKt;

import com.taldevel.R;

public final class FeedNewIconBinding extends FeedItemAltBinding {
    /**
     * Four mapped slots: the root at 0, the image at 1, the title at 2, and the included
     * view_feed_new_icon at 3, which setIncludes places inside view 0.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    /**
     * Bit 1 is the included binding, bit 2 the feed item and bit 4 a full rebind. The field starts
     * at 0, and create then sets it.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"view_feed_new_icon"}, new int[]{3}, new int[]{R.layout.view_feed_new_icon});
    }

    public FeedNewIconBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout,
                              ImageView imageView, IncludedFeedArticleThumbnailBinding includedFeedArticleThumbnailBinding,
                              TextView textView) {
        super(dataBindingComponent, view, constraintLayout, imageView, includedFeedArticleThumbnailBinding, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The included binding is invalidated as well, so it rebinds in the same pass.
        this.feedNewIconBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.feedNewIconBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Only a change of the included binding itself marks this binding dirty
        switch (i2) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setFeedItem(FeedArticle feedArticle) {
        this.mFeedItem = feedArticle;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeedArticle feedArticle = this.mFeedItem;
        // Mask 6 is a feed item change or a full rebind. A change of the included binding alone
        // (bit 1) skips the view updates below and only reaches executeBindingsOn.
        long j2 = j & 6;
        String str = null;
        int i = 0;
        int i2;
        int i3;
        String str3;
        if (j2 != 0) {
            boolean z;
            String str4;
            // A null article leaves the subject and URL null and isNew false, so the title and
            // icon stay visible and the badge is set to GONE.
            if (feedArticle != null) {
                str = feedArticle.getSubject();
                z = feedArticle.isNew();
                str4 = feedArticle.getImageUrl();
            } else {
                str4 = null;
                z = false;
            }
            if (j2 != 0) {
                if (z) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
            boolean z2;
            if (str != null) {
                z2 = str.isEmpty();
            } else {
                z2 = false;
            }
            if ((6 & j) != 0) {
                if (z2) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the badge shows only for a new article.
            i3 = z ? 0 : 8;
            boolean z3;
            if (str4 != null) {
                z3 = str4.isEmpty();
            } else {
                z3 = false;
            }
            if ((6 & j) != 0) {
                if (z3) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            // An empty title or image URL hides the corresponding view
            i2 = z2 ? 8 : 0;
            // Only an empty URL hides the icon; a null URL leaves it visible. For example, an
            // empty subject with a non-empty URL gives title GONE (i2 = 8) and icon VISIBLE (i =
            // 0).
            if (z3) {
                i = 8;
            }
            str3 = str4;
        } else {
            str3 = null;
            i2 = 0;
            i3 = 0;
        }
        if ((j & 6) != 0) {
            this.feedIcon.setVisibility(i);
            // The same placeholder drawable is passed for both drawable arguments.
            ViewBindingsKt.loadImageWithPlaceholder(this.feedIcon, str3, R.drawable.const_image_placeholder, R.drawable.const_image_placeholder);
            this.feedNewIconBinding.getRoot().setVisibility(i3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedTitle, str);
            this.feedTitle.setVisibility(i2);
        }
        // This call sits outside the mask, so the included badge binding applies its own pending
        // changes on every pass.
        executeBindingsOn(this.feedNewIconBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 matches the id that setFeedItem announces through notifyPropertyChanged.
        if (variableId == 1) {
            setFeedItem((FeedArticle) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_article_large layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static FeedNewIconBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 4, sIncludes, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        ImageView imageView = (ImageView) bindings[1];
        IncludedFeedArticleThumbnailBinding newIcon = (IncludedFeedArticleThumbnailBinding) bindings[3];
        TextView textView = (TextView) bindings[2];
        FeedNewIconBinding binding = new FeedNewIconBinding(
                component, view, constraintLayout, imageView, newIcon, textView);
        // This -1 lasts only until invalidateAll below sets the flags to 4.
        binding.mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        imageView.setTag(null);
        ViewDataBinding include = newIcon;
        if (include != null) {
            // setContainedBinding makes this binding the container of the included one, so that
            // binding's changes reach this one.
            binding.setContainedBinding(include);
        }
        textView.setTag(null);
        // Tags the root with this binding, so later lookups of the view return it.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
