/*
 * Concrete binding for the web page layout whose only bound expression sets the retry button's
 * click listener. create maps the inflated views into nine slots, builds the binding and schedules
 * a first rebind. setClickListener or setVariable store the listener and mark it dirty.
 * executeBindings later takes and clears the dirty bits under the object lock and applies the
 * listener. Only two bits are used, one for the listener and one for a full invalidation.
 */
package app.databinding;

import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.facebook.shimmer.ShimmerFrameLayout;

public final class ButtonWebViewBindingImpl extends ButtonWebViewBinding  {

    /**
     * Maps view ids to slot indexes 2 through 8 of the bindings array; slots 0 and 1 are not in
     * this map and are found through their binding tags, which create clears afterwards.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(2131362149, 2);
        indexByViewId.put(2131362150, 3);
        indexByViewId.put(2131361957, 4);
        indexByViewId.put(2131362820, 5);
        indexByViewId.put(2131362819, 6);
        indexByViewId.put(2131362556, 7);
        indexByViewId.put(2131362642, 8);
    }

    public ButtonWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Button actionButton, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ShimmerFrameLayout loadingShimmer, Button retryButton, ConstraintLayout errorLayout, WebView webView, ConstraintLayout contentLayout) {
        super(bindingComponent, root, actionButton, headerLayout, bodyLayout, loadingShimmer, retryButton, errorLayout, webView, contentLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending listener bit is replaced; the listener is
            // still applied because the 0x3 mask in executeBindings covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // setVariable accepts the same id 53 for this listener.
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // during binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x3 covers the listener bit and the invalidate bit; a null listener is handed to
        // setOnClickListener as is, and the action button never receives this listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.retryButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 53) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        // Any other id returns false and changes nothing.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated fragment_internal_browser layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ButtonWebViewBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 9, null, indexByViewId);
        Button button4 = (Button) bindings[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        TextView textView = (TextView) bindings[3];
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) bindings[7];
        Button button1 = (Button) bindings[1];
        ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
        WebView webView = (WebView) bindings[6];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        ButtonWebViewBindingImpl binding = new ButtonWebViewBindingImpl(component, view,
                button4, constraintLayout, constraintLayout2, shimmerFrameLayout, button1, constraintLayout8,
                webView, constraintLayout5);
        // Sets every bit, but invalidateAll two lines below overwrites the mask with 0x2 before
        // any binding runs.
        binding.mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        button1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
