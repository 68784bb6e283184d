/*
 * Binds a countdown banner item to its views. setCountDownItem and setPlaying each store a value,
 * set a dirty bit and request a rebind, and executeBindings later copies only the dirty parts into
 * the views. Bit 1 marks the item, bit 2 the playing flag and bit 4 a full refresh, so mask 5
 * selects the countdown view, thumbnail and caption, and mask 6 selects the content layout. Every
 * read and write of mDirtyFlags happens under the instance lock. create maps the inflated views
 * and starts the first full pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.ui.feed.recommend.CountDownView;

import feed.ui.FeedBannerWrapper;
import ui.ViewBindingsKt;

public final class CountDownBindingImpl extends CountDownItemBinding {
    /**
     * Bit set of pending changes: 1 for the item, 2 for playing, 4 for everything. Zero means the
     * views already match the variables.
     */
    public long mDirtyFlags;

    public CountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, CountDownView countDownView, ConstraintLayout contentLayout, ImageView imageView, TextView textView) {
        super(bindingComponent, view, constraintLayout, countDownView, contentLayout, imageView, textView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 4 set by invalidateAll, means a binding pass is still
            // owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 lies in both masks 5 and 6, so it alone forces every
            // view to refresh on the next pass.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCountDownItem(FeedBannerWrapper countDownItem) {
        this.countDownItem = countDownItem;
        synchronized (this) {
            // Bit 1 is only in mask 5, so the countdown view, thumbnail and caption are rebound
            // while the content layout is left alone.
            this.mDirtyFlags |= 1;
        }
        // 28 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setPlaying(Boolean playing) {
        this.playing = playing;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step. A setter that runs during the pass
            // sets its bit again and gets a later pass of its own, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FeedBannerWrapper item = this.countDownItem;
        Boolean isPlaying = this.playing;
        long itemDirty = dirtyFlags & 5L;
        String imageUrl = null;
        int playingVisibility = 0;
        int countDownVisibility;
        int captionVisibility;
        String subject;
        // Item values are read only when bit 1 or 4 is set. A null item yields a null image URL, a
        // null subject and a hidden countdown.
        if (itemDirty != 0L) {
            boolean countdownVisible;
            if (item != null) {
                imageUrl = item.getImageUrl();
                subject = item.getSubject();
                countdownVisible = item.isVisibleOfCountdown();
            } else {
                subject = null;
                countdownVisible = false;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= countdownVisible ? 64L : 32L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, an item whose
            // isVisibleOfCountdown() is false hides the CountDownView.
            countDownVisibility = countdownVisible ? 0 : 8;
            boolean empty;
            if (subject != null) {
                empty = subject.isEmpty();
            } else {
                // A null subject counts as not empty, so the caption stays visible with a null
                // text.
                empty = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= empty ? 256L : 128L;
            }
            captionVisibility = empty ? 8 : 0;
        } else {
            subject = null;
            // These defaults are never applied, because the view updates below need the same mask
            // 5 bits that were found clear here.
            countDownVisibility = 0;
            captionVisibility = 0;
        }
        long playingDirty = dirtyFlags & 6L;
        if (playingDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset playing flag hides the
            // content layout.
            boolean playingValue = safeUnbox(isPlaying);
            if (playingDirty != 0L) {
                dirtyFlags |= playingValue ? 16L : 8L;
            }
            // Example: setPlaying(true) gives dirtyFlags 2. That skips the item block (2 & 5 = 0)
            // and here makes the content layout VISIBLE.
            playingVisibility = playingValue ? 0 : 8;
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.countDownView.setVisibility(countDownVisibility);
            // The same resource id is passed for both drawable arguments.
            ViewBindingsKt.loadImageWithPlaceholder(this.thumbnail, imageUrl, 2131230957, 2131230957);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, subject);
            this.caption.setVisibility(captionVisibility);
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.contentLayout.setVisibility(playingVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 28) {
            setCountDownItem((FeedBannerWrapper) variable);
            return true;
        }
        if (variableId == 76) {
            setPlaying((Boolean) variable);
            return true;
        }
        // Any other id is not a variable of this layout, and false tells the caller it was not
        // taken.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_recommend_banner_large layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static CountDownBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        // The view-id map is null, so the five slots are filled from the views' binding tags. Slot
        // 0 is the root.
        Object[] bindings = mapBindings(component, view, 5, null, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        CountDownView countDownView = (CountDownView) bindings[4];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[3];
        CountDownBindingImpl binding =
                new CountDownBindingImpl(component, view, constraintLayout,
                        countDownView, constraintLayout2, imageView, textView);
        // Starts with every bit set; invalidateAll below overwrites this with 4.
        binding.mDirtyFlags = -1L;
        // Each mapped view's binding tag is cleared after mapping, and setRootTag then tags the
        // root with this binding.
        constraintLayout.setTag(null);
        countDownView.setTag(null);
        constraintLayout2.setTag(null);
        imageView.setTag(null);
        textView.setTag(null);
        binding.setRootTag(view);
        // Schedules the first pass, which fills every view.
        binding.invalidateAll();
        return binding;
    }
}
