package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.feed.FeedArticle;

/**
 * Forwards the article to one included item binding. Dirty bits are 0x1 for a change reported by
 * that binding, 0x2 for a new article and 0x4 for E().
 */
public final class FeedArticleItemBinding extends ArticleItemBinding {

    public static final i0.f_2.d_2 sIncludes = new i0.f_2.d_2(3);
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sIncludes.a(0, new String[]{"view_holder_feed_article_item"}, new int[]{1}, new int[]{2131558662});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362221, 2);
    }

    public FeedArticleItemBinding(i0.c_2 component, View view, ViewHolderFeedArticleItemBinding itemBinding) {
        super(component, view, itemBinding);
    }

    @Override
    public final void E() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 or 0x2 is replaced by 0x4. The
            // article is still forwarded because A() tests 0x4.
            this.dirtyFlags = 0x4L;
        }
        this.itemBinding.E();
        J();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if ((this.dirtyFlags != 0)) {
                return true;
            }
        }
        if (this.itemBinding.D()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included item binding, and only its fieldId 0 sets a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding((ViewHolderFeedArticleItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemBinding(ViewHolderFeedArticleItemBinding ItemBinding, int fieldId) {
        switch (fieldId) {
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
        p(1);
        J();
    }

    @Override
    public final void A() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeedArticle article = this.article;
        // 0x6 is 0x2 | 0x4. A change reported only by the item binding (0x1) does not re-send the
        // article.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemBinding.setArticle(article);
        }
        // This runs on every pass, even when no bit was set.
        this.itemBinding.B();
    }
}
