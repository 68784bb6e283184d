package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.feed.ShowMoreItem;

/**
 * No variable reaches a view here. setDetail only stores the field; it sets no dirty bit and calls
 * nothing else.
 */
public final class ActionBinding extends CardBinding  {

    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();
    static {
            viewIdMap.put(R.id.layout_content, 1);
            viewIdMap.put(R.id.action_icon, 2);
    }

    public long dirtyFlags;

    public ActionBinding(View view, TextView titleViewroot, TextView subtitleViewroot,
            ConstraintLayout contentViewroot, androidx.databinding.DataBindingComponent bindingComponent) {
        super(view, titleViewroot, subtitleViewroot, contentViewroot, bindingComponent);
    }

    /**
     * No bit is ever acted on, so clearing without reading is enough.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so the flags become exactly 0x2 and D stays true until the next A.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setDetail(final ShowMoreItem Detail) {
        this.detail = Detail;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
