/*
 * Shows or hides the container ConstraintLayout according to the view model's showErrorDialog
 * LiveData. setLoginViewModel and the LiveData change callback set dirty bits and request a
 * rebind. executeBindings re-registers that LiveData in local field slot 0, so its later changes
 * reach onFieldChange. It then reads the Boolean value and treats null as hidden.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.taldevel.ui.pointcard.PointCardViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ui.ViewBindingsKt;

public final class GuidelineTextBinding extends TextTitleBinding {

    public static final SparseIntArray viewIds;
    public final ConstraintLayout container;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Three views are found by id and placed in slots 1 to 3; slot 0 is the root.
        sparseIntArray.put(2131362218, 1);
        sparseIntArray.put(2131362217, 2);
        sparseIntArray.put(2131362495, 3);
    }

    public GuidelineTextBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, null, viewIds));
    }

    private GuidelineTextBinding(DataBindingComponent component, View view, Object[] os) {
        // The TextView in slot 3 is handed up as titleView, and the root in slot 0 becomes the
        // container.
        super(component, view, (TextView) os[3]);
        // All bits stay set until invalidateAll narrows them to 0x4.
        this.dirtyFlags = -1L;
        this.container = (ConstraintLayout)os[0];
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock keeps any change made during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PointCardViewModel loginViewModel = this.loginViewModel;
        Boolean showError = null;
        boolean visibility = false;
        boolean showErrorMissing;
        // 0x7 covers the LiveData change bit 0x1, the view-model bit 0x2 and the invalidation bit
        // 0x4, so any of them recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData showErrorLiveData;
            if (loginViewModel != null) {
                showErrorLiveData = loginViewModel.showErrorDialog;
            } else {
                showErrorLiveData = null;
            }
            // Registering on every such pass moves the observer to the current model's LiveData,
            // or drops it when the model or LiveData is null.
            updateLiveDataRegistration(0, showErrorLiveData);
            if (showErrorLiveData != null) {
                showError = (Boolean) showErrorLiveData.getValue();
            }
            // A null model, LiveData or value leaves visibility false, so the container is hidden.
            // For example, TRUE shows it, while null or FALSE hides it.
            showErrorMissing = (showError == null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (showErrorMissing) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            showErrorMissing = false;
        }
        if ((dirtyFlags & 0x7L) != 0 && !showErrorMissing) {
            // Reached only when showError is non-null, so the auto-unboxing here cannot throw.
            visibility = showError;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The container is updated only when one of the three bits was set.
            ViewBindingsKt.setVisibleIf(container, visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no includes, so only this binding's own bits count.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits with 0x4, which is inside the 0x7 mask, so the next
            // pass recomputes visibility.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; a change with field id 0
                // sets bit 0x1.
                return onChangeLoginViewModelShowError((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginViewModelShowError(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLoginViewModel(PointCardViewModel LoginViewModel) {
        // Property id 75 is the id setVariable accepts for the view model; bit 0x2 makes the next
        // pass re-register the LiveData against the new model.
        this.loginViewModel = LoginViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 75 returns false, and a value of the wrong type fails the cast.
        if (variableId == 75) {
            setLoginViewModel((PointCardViewModel) variable);
            return true;
        }
        return false;
    }
}
