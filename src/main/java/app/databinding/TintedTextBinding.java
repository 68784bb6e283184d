/*
 * Styles one text view with no variables. When bit 2 from invalidateAll is set, executeBindings
 * tints every compound drawable with the content action color and sets the text color to red. The
 * text view comes from the base class field textView, which is cast to TextView here.
 */
package app.databinding;

import app.R;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kotlin.jvm.internal.Intrinsics;

public final class TintedTextBinding extends TextViewDataBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // text_link has no binding tag, so it is found by id and placed in slot 2.
        VIEW_IDS.put(R.id.text_link, 2);
    }

    public long dirtyFlags;

    public TintedTextBinding(DataBindingComponent component, View root, View view) {
        super(component, root, view);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is the bit invalidateAll sets; setVariable accepts no id, so no setter adds bits.
        if ((dirtyFlags & 2) != 0) {
            TextView textView = (TextView) this.textView;
            int color = textView.getContext().getColor(R.color.color_scheme_content_action);
            // Android returns four entries, start, top, end and bottom, with null for each missing
            // drawable.
            Drawable[] drawables = textView.getCompoundDrawablesRelative();
            Intrinsics.checkNotNullExpressionValue(drawables, "getCompoundDrawablesRelative(...)");
            if (drawables.length != 0) {
                int index = 0;
                for (Drawable drawable : drawables) {
                    // Null entries are skipped but the index still advances, so each tinted
                    // drawable keeps its position.
                    if (drawable != null) {
                        drawable.setTint(color);
                        // SRC_IN keeps the drawable's shape and replaces its colors with the tint.
                        drawable.setTintMode(PorterDuff.Mode.SRC_IN);
                        drawables[index] = drawable;
                    }
                    index++;
                }
                // Puts the four drawables back in their start, top, end and bottom positions at
                // their intrinsic sizes.
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
            }
            TextView textView2 = (TextView) this.textView;
            Intrinsics.checkNotNullParameter(textView2, "<this>");
            textView2.setTextColor(textView2.getContext().getColor(R.color.red));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
