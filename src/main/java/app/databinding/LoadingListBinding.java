/*
 * Binds a list screen with eleven mapped views, of which only the image takes data, from the
 * single feedInfo variable. setFeedInfo sets bit 0x1 and invalidateAll sets 0x2. When either bit
 * falls in mask 3, executeBindings makes the image spin and be visible exactly while the feed
 * status is LOADING.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.coupon.FeedInfo;
import app.coupon.LoadStatus;
import ui.ViewBindingsKt;

public final class LoadingListBinding extends ListScreenBaseBinding {

    /**
     * Slots 2 to 10 are found by view id. Slot 0 (the root) and slot 1 (the image) are found by
     * binding tag, which is why only those two tags are cleared in the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362768, 2);
        viewIdMap.put(2131362769, 3);
        viewIdMap.put(2131362180, 4);
        viewIdMap.put(2131362181, 5);
        viewIdMap.put(2131362716, 6);
        viewIdMap.put(2131362572, 7);
        viewIdMap.put(2131362148, 8);
        viewIdMap.put(2131362151, 9);
        viewIdMap.put(2131362152, 10);
    }

    public long mDirtyFlags = -1L;

    public LoadingListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private LoadingListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so the slot numbers
        // here do not follow that order.
        super(bindingComponent, root, (LinearLayout) bindings[8], (TextView) bindings[9], (Button) bindings[10], (LinearLayout) bindings[4], (View) bindings[5], (ImageView) bindings[1], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6], (Toolbar) bindings[2]);
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FeedInfo feedInfo = this.feedInfo;
        final long feedInfoDirty = dirtyFlags & 3L;
        boolean feedLoading = false;
        // A null feedInfo yields a null status, which is not LOADING, so the image is stopped and
        // hidden.
        if (feedInfoDirty != 0L && (feedInfo != null ? feedInfo.getStatus() : null) == LoadStatus.LOADING) {
            feedLoading = true;
        }
        // The image spins and is shown only while the feed is loading.
        if (feedInfoDirty != 0L) {
            ViewBindingsKt.setSpinning(this.image, feedLoading);
            ViewBindingsKt.setVisibleIf(this.image, feedLoading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls in mask 3, so an invalidate alone reruns the image update.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setFeedInfo(final FeedInfo feedInfo) {
        this.feedInfo = feedInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 67 matches the id that setVariable accepts.
        this.notifyPropertyChanged(67);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 67) {
            setFeedInfo((FeedInfo) variable);
            return true;
        }
        return false;
    }
}
