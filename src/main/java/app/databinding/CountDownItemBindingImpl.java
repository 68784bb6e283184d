/*
 * Binds a countdown banner row. setViewData and setExpired each store a value, set one dirty bit
 * and request a rebind. executeBindings later turns the stored values into view state: the expired
 * flag drives the footer's visibility, and the banner wrapper drives the countdown view's
 * visibility, the icon image and the label's text and visibility. The setters and invalidateAll
 * share the dirtyFlags word under the instance lock, and create maps the inflated views and
 * triggers the first full bind.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.taldevel.ui.feed.recommend.CountDownView;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

public final class CountDownItemBindingImpl extends app.databinding.BaseCountDownBinding  {
    // dirty bits: 0x1 viewData, 0x2 expired
    public long dirtyFlags;
    public CountDownItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout container
            , com.taldevel.ui.feed.recommend.CountDownView countDownView
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.ImageView thumbnail
            , android.widget.TextView caption) {
        super(bindingComponent, root, container, countDownView, contentLayout, thumbnail, caption);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so that a setter running during this pass marks
        // its bit for the next pass instead of having it wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean expired = this.expired;
        java.lang.String iconUrl = null;
        int footerVisibility = 0;
        feed.ui.FeedBannerWrapper viewData = this.viewData;
        boolean expiredBool = false;
        java.lang.String labelString = null;
        int labelVisibility = 0;
        boolean viewDataIsVisibleOfCountdownBool = false;
        boolean viewDataSubjectEmpty = false;
        int countDownViewVisibility = 0;
        java.lang.String viewDataSubject = null;

        // 0x6 is the expired bit plus the full-rebind bit, so this block runs after setExpired or
        // invalidateAll. safeUnbox reads a null expired as false: null or false gives GONE (8),
        // and true gives VISIBLE (0).
        if ((dirtyFlags & 0x6L) != 0) {



                expiredBool = safeUnbox(expired);
            if((dirtyFlags & 0x6L) != 0) {
                if(expiredBool) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (expired) ? View.VISIBLE : View.GONE
                footerVisibility = (expiredBool) ? 0 : 8;
        }
        // 0x5 is the viewData bit plus the full-rebind bit. With a null viewData every derived
        // value keeps its default: no URL, the countdown view GONE, the label text null, and the
        // label VISIBLE because a null subject is not counted as empty.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.imageUrl
                    iconUrl = viewData.getImageUrl();
                    // read viewData.isVisibleOfCountdown
                    viewDataIsVisibleOfCountdownBool = viewData.isVisibleOfCountdown();
                    // read viewData.subject
                    viewDataSubject = viewData.getSubject();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataIsVisibleOfCountdownBool) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewData.isVisibleOfCountdown ? View.VISIBLE : View.GONE
                countDownViewVisibility = (viewDataIsVisibleOfCountdownBool) ? 0 : 8;
            // A subject of "" gives labelVisibility 8 (GONE); a subject of "Sale" gives 0
            // (VISIBLE) and the label shows "Sale".
            if(viewDataSubject != null) {
                // read viewData.subject.empty
                viewDataSubjectEmpty = viewDataSubject.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataSubjectEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (viewData.subject.empty) ? View.GONE : View.VISIBLE
                labelVisibility = (viewDataSubjectEmpty) ? 8 : 0;
                labelString = viewDataSubject;
        }

        // Views are written only for the groups whose bits are dirty, so a lone setExpired touches
        // just the footer.
        if ((dirtyFlags & 0x6L) != 0) {
            this.footer.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.countDownView.setVisibility(countDownViewVisibility);
            ui.ViewBindingsKt.loadImageWithPlaceholder(this.icon, iconUrl, 2131230956, 2131230956);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelString);
            this.label.setVisibility(labelVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the flags with the full-rebind bit 0x4 instead of OR-ing it in. Both group masks,
     * 0x6 and 0x5, include 0x4, so the next pass rewrites every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setViewData(feed.ui.FeedBannerWrapper viewData) {
        // Stores the value first, then marks bit 0x1 and notifies id 28, the id setVariable routes
        // here. The views change only in the scheduled rebind.
        this.viewData = viewData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setExpired(java.lang.Boolean expired) {
        this.expired = expired;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    /**
     * Returns true only for ids 28 and 76. A value of the wrong type for either id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 28) {
            setViewData((feed.ui.FeedBannerWrapper) variable);
            return true;
        }
        if (variableId == 76) {
            setExpired((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_recommend_banner_medium layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static CountDownItemBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        // Five slots: the root at 0 and four views found by binding tag at 1 to 4, with no
        // includes and no id-only views.
        Object[] bindings = mapBindings(component, view, 5, null, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Slot order differs from constructor order: 4 is the countdown view, 2 the content
        // layout, 1 the image and 3 the caption.
        CountDownView countDownView = (CountDownView) bindings[4];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[3];
        CountDownItemBindingImpl binding =
                new CountDownItemBindingImpl(component, view, constraintLayout,
                        countDownView, constraintLayout2, imageView, textView);
        // The -1 marks every bit dirty until invalidateAll below overwrites it with 0x4.
        binding.dirtyFlags = -1L;
        constraintLayout.setTag(null);
        countDownView.setTag(null);
        constraintLayout2.setTag(null);
        imageView.setTag(null);
        textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
