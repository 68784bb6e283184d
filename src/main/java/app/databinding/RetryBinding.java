/*
 * Binds a store card that switches among content, error, loading and empty groups based on a
 * CheckInStoreState, and shows a message in one text view, with a retry layout included as a child
 * binding. setLoadState and setMessage each store a value, set a dirty bit, notify observers and
 * request a rebind. executeBindings copies and clears the bits under the lock, recomputes group
 * visibility only when the load-state bits are set and updates the text only when the message bits
 * are set. It always runs the child binding last. invalidateAll and hasPendingBindings also reach
 * into the child binding.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.taldevel.R;
import checkin.CheckInStoreState;
import ui.ViewBindingsKt;

public final class RetryBinding extends ErrorBaseBinding2  {

    /**
     * Eighteen slots. Slot 6 holds the binding for the included layout_retry_wrap layout rather
     * than a View.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // The included layout sits under the root view (index 0) and fills slot 6.
        includedLayouts.setIncludes(0,
            new String[] {"layout_retry_wrap"},
            new int[] {6},
            new int[] {R.layout.layout_retry_wrap});
        // Slots 7 to 17 are found by view id. Slots 1 to 5 come from binding tags.
        viewIdMap = new android.util.SparseIntArray();
            viewIdMap.put(R.id.content_group, 7);
            viewIdMap.put(R.id.line, 8);
            viewIdMap.put(R.id.error_group, 9);
            viewIdMap.put(R.id.error_text, 10);
            viewIdMap.put(R.id.textView83, 11);
            viewIdMap.put(R.id.loading_text, 12);
            viewIdMap.put(R.id.loading_group, 13);
            viewIdMap.put(2131362323, 14);
            viewIdMap.put(R.id.empty_group, 15);
            viewIdMap.put(2131362446, 16);
            viewIdMap.put(R.id.textView84, 17);
    }

    /**
     * Bits: 0x1 means a change in the observed local field 0, 0x2 the message, 0x4 the load state,
     * and 0x8 a full invalidation.
     */
    public long dirtyFlags;

    public RetryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Button retryButtonroot, TextView titleViewroot,
            TextView messageViewroot, TextView detailView, TextView extraView, Group contentGroup,
            Group errorGroup, Group loadingGroup, Group emptyGroup, ButtonTextBinding retryLayout) {
        super(bindingComponent, view, retryButtonroot, titleViewroot, messageViewroot, detailView, extraView, contentGroup, errorGroup, loadingGroup, emptyGroup, retryLayout);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // localize variables for thread safety
        final java.lang.String messageValue = this.message;
        final CheckInStoreState loadState = this.loadState;
        // The 0xa mask covers a message change (0x2) and a full invalidation (0x8).
        final long messageDirty = dirtyFlags & 0xaL;
        // The 0xc mask covers a load-state change (0x4) and a full invalidation (0x8).
        final long loadStateDirty = dirtyFlags & 0xcL;
        boolean contentGroupVisible = false;
        boolean errorGroupVisible;
        boolean loadingGroupVisible;
        boolean emptyGroupVisible;
        // A null state leaves all four flags false, so false is passed for every group when the
        // load-state bits are set.
        if (loadStateDirty != 0L && loadState != null) {
            final boolean loading = loadState.loading;
            final Throwable error = loadState.error;
            // A non-null error makes only emptyGroup visible. Otherwise one group is true: loading
            // while loading, error when neither loading nor loaded, and content when loaded and
            // not loading. For example, loading=false, loaded=true, error=null shows only
            // contentGroup.
            contentGroupVisible = !loading && loadState.loaded && error == null;
            errorGroupVisible = !loading && !loadState.loaded && error == null;
            emptyGroupVisible = error != null;
            loadingGroupVisible = loading && error == null;
        } else {
            loadingGroupVisible = false;
            errorGroupVisible = false;
            emptyGroupVisible = false;
        }

        if (messageDirty != 0L) {
            // The message goes to detailView, which create takes from slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, messageValue);
        }
        if (loadStateDirty != 0L) {
            ViewBindingsKt.setVisibleIf(this.contentGroup, contentGroupVisible);
            ViewBindingsKt.setVisibleIf(this.errorGroup, errorGroupVisible);
            ViewBindingsKt.setVisibleIf(this.loadingGroup, loadingGroupVisible);
            ViewBindingsKt.setVisibleIf(this.emptyGroup, emptyGroupVisible);
        }
        // Runs the pending bindings of the included retry layout on every pass, whether or not
        // this binding had dirty bits.
        executeBindingsOn(this.retryLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Also pending when only the included layout has work, so a single rebind covers both.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both the message and the load-state masks, so the next pass
                // refreshes everything.
                dirtyFlags = 0x8L;
        }
        // Invalidating the child as well keeps it in step with this binding.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 is tracked. Returning true tells ViewDataBinding to
        // request a rebind.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLoadState(final CheckInStoreState LoadState) {
        this.loadState = LoadState;
        synchronized(this) {
            // OR keeps any other pending bits.
            dirtyFlags |= 0x4L;
        }
        // 11 is the id that setVariable maps to this setter.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setMessage(final java.lang.String Message) {
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by id: 11 goes to setLoadState and 73 to setMessage, and unmatched ids return
        // false. A value of the wrong type throws ClassCastException.
        if (variableId == 11) {
            setLoadState((CheckInStoreState) variable);
            return true;
        }
        if (variableId == 73) {
            setMessage((java.lang.String) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated item_point_card_store layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static RetryBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // The includedLayouts table makes slot 6 a ButtonTextBinding instead of a View.
        Object[] bindings = mapBindings(component, view, 18, includedLayouts,
                viewIdMap);
        // Slot 15 (empty_group) is passed as the retry button, slot 7 (content_group) as
        // titleView, slot 9 (error_group) as messageView, slot 5 as detailView and slot 12
        // (loading_text) as extraView. Slots 1, 3, 2 and 4 become contentGroup, errorGroup,
        // loadingGroup and emptyGroup.
        Button button = (Button) bindings[15];
        TextView textView7 = (TextView) bindings[7];
        TextView textView9 = (TextView) bindings[9];
        TextView textView5 = (TextView) bindings[5];
        TextView textView12 = (TextView) bindings[12];
        Group group1 = (Group) bindings[1];
        Group group3 = (Group) bindings[3];
        Group group2 = (Group) bindings[2];
        Group group4 = (Group) bindings[4];
        ImageView imageView10 = (ImageView) bindings[10];
        ImageView imageView13 = (ImageView) bindings[13];
        TextView textView14 = (TextView) bindings[14];
        TextView textView16 = (TextView) bindings[16];
        ButtonTextBinding retryWrap = (ButtonTextBinding) bindings[6];
        View view8 = (View) bindings[8];
        View view11 = (View) bindings[11];
        View view17 = (View) bindings[17];
        RetryBinding binding = new RetryBinding(component, view, button,
                textView7, textView9, textView5, textView12, group1, group3, group2, group4, retryWrap);
        // All bits are set until invalidateAll narrows the word to 0x8.
        binding.dirtyFlags = -1L;
        textView5.setTag(null);
        group1.setTag(null);
        group3.setTag(null);
        group2.setTag(null);
        group4.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding include = retryWrap;
        // Registers the included binding as a child of this one.
        if (include != null) {
            binding.setContainedBinding(include);
        }
        binding.setRootTag(view);
        // Sets 0x8, invalidates the child and schedules the first pass.
        binding.invalidateAll();
        return binding;
    }
}
