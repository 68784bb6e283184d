/*
 * Wraps an included feed-item binding and forwards a FeedArticle to it. setArticle sets bit 0x2, a
 * change reported by the include sets 0x1, and invalidateAll sets 0x4 and also invalidates the
 * include. executeBindings pushes the article into the include on 0x2 or 0x4, then runs the
 * include's own pending bindings in the same pass.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import app.feed.FeedArticle;

public final class FeedArticleItemBinding extends ArticleItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // The root, at binding index 0, includes one layout whose binding is stored at index 1.
        sIncludes.setIncludes(0, new String[]{"view_holder_feed_article_item"}, new int[]{1}, new int[]{2131558662});
        sViewsWithIds = new SparseIntArray();
        // The view with this id is found by id rather than by binding tag and is stored at index 2
        // as a Guideline.
        sViewsWithIds.put(2131362221, 2);
    }

    public FeedArticleItemBinding(androidx.databinding.DataBindingComponent component, View view, FeedItemBinding itemBinding) {
        super(component, view, itemBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ((this.dirtyFlags != 0)) {
                return true;
            }
        }
        // The include's pending work counts as this binding's, so a caller that checks for pending
        // bindings sees both.
        if (this.itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding((FeedItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemBinding(FeedItemBinding ItemBinding, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is tracked. Returning true causes a rebind to be requested, but 0x1
            // lies outside the 0x6 mask, so that pass only reruns the include.
            case 0: {
                synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setArticle(FeedArticle article) {
        this.article = article;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeedArticle article = this.article;
        // 0x6 means the article changed or invalidate was called; a null article is still passed
        // to the include.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemBinding.setFeedItem(article);
        }
        // Runs on every pass, not only when bits are set, so the include's own changes are applied
        // here.
        executeBindingsOn(this.itemBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setArticle((FeedArticle) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_article_solo layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static FeedArticleItemBinding create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 3, sIncludes,
                sViewsWithIds);
        FeedItemBinding articleItem = (FeedItemBinding) bindings[1];
        Guideline guideline = (Guideline) bindings[2];
        FeedArticleItemBinding binding = new FeedArticleItemBinding(
                component, view, articleItem);
        binding.dirtyFlags = -1L;
        // setContainedBinding links the include to this binding; a null include is skipped.
        ViewDataBinding include = articleItem;
        if (include != null) {
            binding.setContainedBinding(include);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
