/*
 * Shows a drawable and a text in one item. setText and setDrawable store their values and set bits
 * 0x1 and 0x2, invalidateAll sets 0x4, and executeBindings applies only the parts whose bits are
 * set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextItemBinding extends ImageTextBaseBinding {

    public final AppCompatTextView textView;
    /**
     * The initializer's all-ones value is replaced by 0x4 when the constructor ends with
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ImageTextItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private ImageTextItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Of the three mapped views, index 0 is the root ConstraintLayout, index 1 is the
        // ImageView and index 2 is the text view.
        super(component, view, (ImageView) bindings[1]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView = (AppCompatTextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are read and cleared under one lock, so a bit that a concurrent setter
            // adds is kept for the next pass.
            this.dirtyFlags = 0L;
        }
        String contents = this.text;
        Drawable imageSource = this.drawable;
        // 0x5 means text or invalidate, and 0x6 means drawable or invalidate. Example: after
        // setDrawable alone the flags are 0x2, so only the image is updated.
        long textFlags = dirtyFlags & 0x5L;
        long drawableFlags = dirtyFlags & 0x6L;
        if (drawableFlags != 0) {
            this.imageView.setImageDrawable(imageSource);
        }
        if (textFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, contents);
        }
    }

    @Override
    public final void setText(String contents) {
        this.text = contents;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        // Ids 30 here and 20 in setDrawable match the ids that setVariable dispatches on.
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setDrawable(Drawable imageSource) {
        this.drawable = imageSource;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 30) {
            setText((String) variable);
            return true;
        }
        if (variableId == 20) {
            setDrawable((Drawable) variable);
            return true;
        }
        return false;
    }
}
