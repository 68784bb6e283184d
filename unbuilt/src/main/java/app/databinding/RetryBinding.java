package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.R;
import state.LoadState;
import ui.ViewBindingsKt;

/**
 * Shows groups from a LoadState and a message text. Bits: 0x1 comes from H (local field 0), 0x2 is
 * the message, 0x4 the load state and 0x8 is set by E.
 */
public final class RetryBinding extends ErrorBaseBinding2  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts.setIncludes(0,
            new String[] {"layout_retry_wrap"},
            new int[] {6},
            new int[] {R.layout.layout_retry_wrap});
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
        final LoadState loadState = this.loadState;
        // 0xa is message 0x2 plus 0x8; 0xc is load state 0x4 plus 0x8.
        final long messageDirty = dirtyFlags & 0xaL;
        final long loadStateDirty = dirtyFlags & 0xcL;
        boolean contentGroupVisible = false;
        boolean errorGroupVisible;
        boolean loadingGroupVisible;
        boolean emptyGroupVisible;
        // With a null loadState, all four groups are hidden when the load-state bits apply.
        if (loadStateDirty != 0L && loadState != null) {
            final boolean loading = loadState.loading;
            final Throwable error = loadState.error;
            // A non-null error makes only emptyGroup visible. Otherwise one group is true: content
            // while loading, error when neither loading nor loaded, and loading when loaded and
            // not loading. For example, loading=false, loaded=true, error=null shows only
            // loadingGroup.
            contentGroupVisible = loading && error == null;
            errorGroupVisible = !loading && !loadState.loaded && error == null;
            emptyGroupVisible = error != null;
            loadingGroupVisible = !loading && loadState.loaded && error == null;
        } else {
            loadingGroupVisible = false;
            errorGroupVisible = false;
            emptyGroupVisible = false;
        }

        if (messageDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, messageValue);
        }
        if (loadStateDirty != 0L) {
            ViewBindingsKt.setVisibleIf(this.contentGroup, contentGroupVisible);
            ViewBindingsKt.setVisibleIf(this.errorGroup, errorGroupVisible);
            ViewBindingsKt.setVisibleIf(this.loadingGroup, loadingGroupVisible);
            ViewBindingsKt.setVisibleIf(this.emptyGroup, emptyGroupVisible);
        }
        // This runs on every pass, whatever bits were set here.
        this.retryLayout.executePendingBindings();
    }

    /**
     * Work is also pending while the nested retryLayout reports pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Also calls retryLayout's E, so both bindings start with their initial bit set.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        retryLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Only change id 0 on local field 0 sets 0x1. Any other pair returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    public final void setLoadState(final LoadState LoadState) {
        this.loadState = LoadState;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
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
        if (variableId == 11) {
            setLoadState((LoadState) variable);
            return true;
        }
        if (variableId == 73) {
            setMessage((java.lang.String) variable);
            return true;
        }
        return false;
    }
}
