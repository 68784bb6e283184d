/*
 * Binds a NotificationsSettingViewModel to a toolbar-and-list screen and drives the visibility of
 * one view from the model's save-message LiveData. setViewModel sets bit 1 and schedules a rebind.
 * executeBindings reads getSaveMessage, registers that LiveData as local field 0 and applies its
 * value. Later value changes come back through onFieldChange, which sets bit 0 so the next pass
 * applies them again. The constructor maps four slots, clears the tags of the root and of the
 * slot-1 view, and calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.notifications.NotificationsSettingViewModel;
import ui.ViewBindingsKt;

public final class ToolbarListBinding extends BaseToolbarListBinding {

    /**
     * The toolbar (slot 2) and the recycler view (slot 3) are found by these ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362768, 2);
        sViewsWithIds.put(2131362572, 3);
    }
    // views
    public final View mboundView1;

    // bit 0: saveMessage changed, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ToolbarListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToolbarListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside the 0x7 mask, so the first pass also registers the LiveData.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(NotificationsSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the save-message LiveData registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSaveMessage((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSaveMessage(androidx.lifecycle.LiveData ViewModelSaveMessage, int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData observer reports; returning true
        // lets the library schedule the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelSaveMessageV = null;
        boolean viewModelSaveMessageV1 = false;
        boolean bindingException = false;
        NotificationsSettingViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData viewModelSaveMessage1 = null;
            if (viewModel != null) {
                viewModelSaveMessage1 = viewModel.getSaveMessage();
            }
            // Registers again on every pass, so a new view model, or a null one, replaces the
            // observer of the old LiveData; updates arrive only once a lifecycle owner has been
            // set on the binding.
            updateLiveDataRegistration(0, viewModelSaveMessage1);

            if (viewModelSaveMessage1 != null) {
                viewModelSaveMessageV = (Boolean) viewModelSaveMessage1.getValue();
            }

            // A null LiveData or a null value counts as false: bindingException stays false and
            // setVisibleIf receives false.
            viewModelSaveMessageV1 = viewModelSaveMessageV == null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSaveMessageV1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0 && !viewModelSaveMessageV1) {
            // Unboxes only a non-null value; for example, TRUE gives true, and null leaves
            // bindingException false.
            bindingException = viewModelSaveMessageV;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingsKt.setVisibleIf(this.mboundView1, bindingException);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 75) {
            setViewModel((NotificationsSettingViewModel) variable);
            return true;
        }
        return false;
    }
}
