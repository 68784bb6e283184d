/*
 * Binds a scan-history card. The constructor maps five views by tag. Each setter stores its value,
 * sets one dirty bit and requests a rebind, and executeBindings pushes only the parts marked
 * dirty. Bit 0x1 is the item (title, subtitle, icon and their visibility), 0x2 the action-button
 * callback, 0x4 the long-click listener and 0x8 the root click listener, while 0x10 from
 * invalidateAll covers all of them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.ImageRequest;
import app.scan.ScanHistoryAdapter;
import ui.ViewBindingsKt;

public final class ItemCardContentBinding extends ItemCardBinding {
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ItemCardContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the action button, 2 the title, 3 the icon and 4 the
        // subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemCardContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (ImageButton) bindings[1]);
        this.title.setTag(null);
        this.icon.setTag(null);
        this.subtitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final ScanHistoryAdapter.ScanHistoryWrapper item = this.item;
        final View.OnClickListener callback = this.callback;
        final View.OnLongClickListener longClickListener = this.longClickListener;
        final View.OnClickListener clickListener = this.clickListener;

        // 0x11 is 0x10|0x1. After setItem alone the flags are 0x1 and only the item views are
        // redone; after setCallback alone (0x2) this whole block is skipped.
        final long mask = dirtyFlags & 0x11L;

        String titleText = null;
        int titleVisibility = 0;
        String dateString;
        String iconUrl;
        int iconVisibility;

        if (mask != 0L) {
            ImageRequest image;
            String itemTitle;
            boolean showTitle;
            // A null item leaves every text null and showTitle false, so the title view ends up
            // hidden.
            if (item != null) {
                // As the setText calls below show, the subtitle view receives getTitle and the
                // title view receives getDateString.
                dateString = item.getTitle();
                image = item.getItem();
                itemTitle = item.getDateString();
                showTitle = item.getShouldShowDate();
            } else {
                itemTitle = null;
                dateString = null;
                image = null;
                showTitle = false;
            }
            if (mask != 0L) {
                // Bits 32 and above only record which branch was taken; none of the masks below
                // reads them.
                dirtyFlags |= showTitle ? 64L : 32L;
            }
            iconUrl = null;
            if (image != null) {
                iconUrl = image.getImageUrl();
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            titleVisibility = showTitle ? 0 : 8;
            boolean iconUrlEmpty;
            // A null URL does not count as empty, so the icon stays visible; only an empty string
            // hides it. For example, "" gives iconVisibility 8 and null gives 0.
            if (iconUrl != null) {
                iconUrlEmpty = iconUrl.isEmpty();
            } else {
                iconUrlEmpty = false;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= iconUrlEmpty ? 256L : 128L;
            }
            iconVisibility = iconUrlEmpty ? 8 : 0;
            titleText = itemTitle;
        } else {
            iconUrl = null;
            dateString = null;
            iconVisibility = 0;
        }
        // Each listener mask pairs its setter's bit with 0x10; for example, 0x18 covers
        // setClickListener (0x8) and invalidateAll.
        final long n4 = dirtyFlags & 0x12L;
        final long n5 = dirtyFlags & 0x14L;
        final long n6 = dirtyFlags & 0x18L;

        if ((dirtyFlags & 0x11L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            this.title.setVisibility(titleVisibility);
            this.icon.setVisibility(iconVisibility);
            // The loader gets the URL, which may be null, and the same drawable id for both of its
            // resource arguments.
            ViewBindingsKt.loadImageWithPlaceholder(this.icon, iconUrl, 2131230967, 2131230967);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, dateString);
        }
        if (n6 != 0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if (n5 != 0L) {
            this.rootLayout.setOnLongClickListener(longClickListener);
        }
        if (n4 != 0L) {
            this.actionButton.setOnClickListener(callback);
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
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setItem(final ScanHistoryAdapter.ScanHistoryWrapper item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // The ids 19, 43, 44 and 46 used by the setters match the ones setVariable accepts.
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public final void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = (View.OnClickListener) clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(43);
        this.requestRebind();
    }

    @Override
    public final void setLongClickListener(final View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    @Override
    public final void setCallback(final View.OnClickListener callback) {
        this.callback = callback;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(46);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setItem((ScanHistoryAdapter.ScanHistoryWrapper) variable);
            return true;
        }
        if (variableId == 43) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        if (variableId == 44) {
            setLongClickListener((View.OnLongClickListener) variable);
            return true;
        }
        if (variableId == 46) {
            setCallback((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
