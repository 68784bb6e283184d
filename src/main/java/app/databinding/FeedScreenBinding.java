/*
 * Binds a loading flag to the feed screen's image view, which spins and is visible only while
 * loading. Its public constructor maps the root's views itself and passes the slots to a private
 * constructor. The private constructor fills the base fields, clears the tags and requests the
 * first rebind. Bit 0x1 marks a change to the flag and bit 0x2 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldevel.ui.common.view.BicPointView;

import ui.ViewBindingsKt;

public final class FeedScreenBinding extends FeedScreenBaseBinding {

    /**
     * Nine ids map to slots 2 to 10; only the root and the image view at slot 1 are found by
     * binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362768, 2);
        viewIdMap.put(2131362716, 3);
        viewIdMap.put(2131362572, 4);
        viewIdMap.put(2131362515, 5);
        viewIdMap.put(2131362040, 6);
        viewIdMap.put(2131362519, 7);
        viewIdMap.put(2131361955, 8);
        viewIdMap.put(2131361956, 9);
        viewIdMap.put(2131361961, 10);
    }

    /**
     * This initializer runs after the superclass constructor returns and before the private
     * constructor's body, whose invalidateAll then replaces -1 with 0x2.
     */
    public long dirtyFlags = -1;

    public FeedScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings has to run before super, so it is computed as an argument and handed through
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private FeedScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[8]
                , (Button) bindings[9]
                , (Button) bindings[10]
                , (BicPointView) bindings[6]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
                , (Toolbar) bindings[2]
        );
        // Only the two tagged views, the image and the root, have their tags cleared.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean loading = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        loading = this.loading;

        // Either bit rewrites both the spin state and the visibility from the same value.
        if ((dirtyFlags & 3L) != 0) {
            ViewBindingsKt.setSpinning(imageView, loading);
            ViewBindingsKt.setVisibleIf(imageView, loading);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 26) {
            // A null variable throws NullPointerException on unboxing, and a value that is not a
            // Boolean throws ClassCastException.
            setLoading((Boolean) variable);
            return true;
        }
        return false;
    }
}
