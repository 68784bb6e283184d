/*
 * Binds one feed article to a row: the subject becomes the title text, the image URL is loaded
 * into the icon, and the new flag toggles an included thumbnail view. Setting the article marks
 * bit 0x2 and requests a rebind. executeBindings then computes three visibilities in one pass,
 * pushes them, and runs the included binding's own pass. create builds the binding without a view
 * id map, relying only on binding tags and the include table.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feed.FeedArticle;

import ui.ViewBindingsKt;

public final class FeedItemBindingImpl extends FeedItemBinding  {

    /**
     * Four slots: root 0, icon 1, title 2, and the layout included in slot 0's view, bound into
     * slot 3.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    static {
                sIncludes.setIncludes(
                    0
                    , new String[] {"view_feed_new_icon"}
                    , new int[] {3}
                    , new int[] {2131558655});
    }

    public FeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout FeedItemLayout, ImageView FeedIcon, IncludedFeedArticleThumbnailBinding feedNewIcon, TextView FeedTitle) {
        super(bindingComponent, root, FeedItemLayout, FeedIcon, feedNewIcon, FeedTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Resets the mask to the invalidate bit and invalidates the included binding, so both
            // refresh on the next pass.
            mDirtyFlags = 0x4L;
        }
        feedNewIconBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedNewIconBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setFeedItem(FeedArticle FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Together with the invalidate bit 0x4, this bit forms the 0x6 mask that gates every
            // view update below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 records a change, as bit 0x1; every other combination falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedArticle feedItem = mFeedItem;
        String feedItemImageUrl = null;
        // Starts as 0, the value of View.VISIBLE, so the icon stays visible unless the URL is
        // present and empty.
        int feedIconVisibility = 0;
        int feedNewIconVisibility;
        int feedTitleVisibility;
        String feedItemSubject;

        if ((dirtyFlags & 0x6L) != 0) {
            String subject = null;
            boolean feedItemIsNew;
            String imageUrl;
            // A null article leaves subject and URL null and isNew false, which yields a visible
            // title with no text, a visible icon and a hidden new icon.
            if (feedItem != null) {
                subject = feedItem.getSubject();
                feedItemIsNew = feedItem.isNew();
                imageUrl = feedItem.getImageUrl();
            } else {
                imageUrl = null;
                feedItemIsNew = false;
            }
            if (feedItemIsNew) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            boolean feedItemSubjectIsEmpty;
            // A null subject counts as non-empty, so the title stays visible; only an empty string
            // hides it.
            if (subject != null) {
                feedItemSubjectIsEmpty = subject.isEmpty();
            } else {
                feedItemSubjectIsEmpty = false;
            }
            if (feedItemSubjectIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            feedNewIconVisibility = feedItemIsNew ? View.VISIBLE : View.GONE;
            boolean feedItemImageUrlIsEmpty;
            // A null URL likewise counts as non-empty: the icon stays visible and the null URL is
            // still passed to the image loader.
            if (imageUrl != null) {
                feedItemImageUrlIsEmpty = imageUrl.isEmpty();
            } else {
                feedItemImageUrlIsEmpty = false;
            }
            if (feedItemImageUrlIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            feedTitleVisibility = feedItemSubjectIsEmpty ? View.GONE : View.VISIBLE;
            if (feedItemImageUrlIsEmpty) {
                feedIconVisibility = View.GONE;
            }
            feedItemSubject = subject;
            feedItemImageUrl = imageUrl;
        } else {
            // These defaults are never applied, because the update block below uses the same 0x6
            // mask.
            feedItemSubject = null;
            feedTitleVisibility = 0;
            feedNewIconVisibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.feedIcon.setVisibility(feedIconVisibility);
            // Visibility is set before the load, so an empty URL hides the icon even though the
            // loader is still called with it.
            ViewBindingsKt.loadImageWithPlaceholder(this.feedIcon, feedItemImageUrl, 2131230842, 2131230842);
            this.feedNewIconBinding.getRoot().setVisibility(feedNewIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedTitle, feedItemSubject);
            this.feedTitle.setVisibility(feedTitleVisibility);
        }
        // Runs after the parent sets the included root's visibility, so the child applies its own
        // pending bindings in the same pass.
        executeBindingsOn(feedNewIconBinding);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): feedNewIcon
        flag 1 (0x2L): feedItem
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): !feedItem.subject.isEmpty()
        flag 4 (0x10L): feedItem.subject.isEmpty()
        flag 5 (0x20L): !feedItem.imageUrl.isEmpty()
        flag 6 (0x40L): feedItem.imageUrl.isEmpty()
        flag 7 (0x80L): !feedItem.isNew
        flag 8 (0x100L): feedItem.isNew
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setFeedItem((FeedArticle) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_article_item layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static FeedItemBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        // With no id map, all four slots must come from binding tags or the include table; the
        // root, icon and title have their tags cleared below.
        Object[] bindings = mapBindings(component, view, 4, sIncludes, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        ImageView imageView = (ImageView) bindings[1];
        IncludedFeedArticleThumbnailBinding newIcon = (IncludedFeedArticleThumbnailBinding) bindings[3];
        TextView textView = (TextView) bindings[2];
        FeedItemBindingImpl binding = new FeedItemBindingImpl(
                component, view, constraintLayout, imageView, newIcon, textView);
        binding.mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        imageView.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        ViewDataBinding include = newIcon;
        if (include != null) {
            binding.setContainedBinding(include);
        }
        textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
