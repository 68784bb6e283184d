/*
 * Binds a point card screen by controlling one layout's visibility and forwarding the card and
 * presenter into an included summary binding. The public constructor maps the views itself and
 * chains to a private one that stores them, links the child and triggers the first invalidation.
 * Setters OR bits into mDirtyFlags. executeBindings turns pointsVisible into layout visibility,
 * pushes values to the child, then runs the child's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import pointcard.CardBadge;
import com.taldevel.ui.pointcard.PointCardViewModel;

import ui.ViewBindingsKt;

public final class PointCardBindingImpl extends PointCardBinding2  {

    /**
     * Two slots: the root layout at 0 and the summary layout included in slot 0's view, bound into
     * slot 1.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    static {
                sIncludes.setIncludes(
                    0
                    , new String[] {"layout_point_card_info_content"}
                    , new int[] {1}
                    , new int[] {2131558529});
    }
    public final ConstraintLayout pointCardInfoLayout;

    public PointCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings runs before the private constructor, so its result can be passed to super as
        // the summary binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private PointCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PointSummaryBinding) bindings[1]
            );
        // Field initializers have already run after super returned, setting mDirtyFlags to all
        // ones; invalidateAll below replaces that with 0x10.
        this.pointCardInfoLayout = (ConstraintLayout) bindings[0];
        this.pointCardInfoLayout.setTag(null);
        // link the included binding back to this one
        if (this.pointSummaryBinding != null) {
            setContainedBinding(this.pointSummaryBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidates the child too, so its views rebind on the same pass.
        pointSummaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pointSummaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setPointCard(CardBadge PointCard) {
        this.mPointCard = PointCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }
    @Override
    public final void setPointsVisible(Boolean PointsVisible) {
        this.mPointsVisible = PointsVisible;
        synchronized(this) {
            // Bit 0x4 drives the visibility block through the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }
    @Override
    public final void setPresenter(PointCardViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 reaches only the presenter forwarding, through the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any LiveData it observes follows this
        // binding's lifecycle.
        pointSummaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with fieldId 0 sets bit 0x1; other slots and field ids return false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardBadge pointCard = mPointCard;
        Boolean pointsVisible = mPointsVisible;
        PointCardViewModel presenter = mPresenter;
        boolean pointsVisibleNull;
        boolean layoutVisible = false;

        if ((dirtyFlags & 0x14L) != 0) {
                    // read pointsVisible == null
                    pointsVisibleNull = (pointsVisible) == (null);
                // 0x40 and 0x20 only record the null check in the local copy for this pass; they
                // are never stored back.
                if(pointsVisibleNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        } else {
            pointsVisibleNull = false;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // a missing value counts as visible
            layoutVisible = pointsVisibleNull ? true : pointsVisible.booleanValue();
        }
        // Example: null or Boolean.TRUE shows the layout and Boolean.FALSE hides it; the null
        // check keeps booleanValue from being called on null.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingsKt.setVisibleIf(this.pointCardInfoLayout, layoutVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Runs only on full invalidation, so this binding sets the child's summary
                // visibility to FALSE once and never changes it later.
                this.pointSummaryBinding.setSummaryVisible(Boolean.FALSE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Passes null through when no card is set.
                this.pointSummaryBinding.setPointCard(pointCard);
        }
        // A null presenter clears the child's presenter; otherwise a lambda captures this
        // presenter and reads its showSuccess field each time the child calls it, not once at bind
        // time.
        if ((dirtyFlags & 0x18L) != 0) {
                // 0x18 = presenter | invalidate all. An PointCardViewModel is passed where the child
                // expects an EnabledStateSource.
                this.pointSummaryBinding.setSummaryPresenter(presenter == null ? null : () -> presenter.showSuccess);
        }
        // Runs the child's pending bindings after all its variables are set.
        executeBindingsOn(pointSummaryBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointSummary
        flag 1 (0x2L): pointCard
        flag 2 (0x4L): pointsVisible
        flag 3 (0x8L): presenter
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): pointsVisible != null
        flag 6 (0x40L): pointsVisible == null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 56) {
            setPointCard((CardBadge) variable);
            return true;
        }
        if (variableId == 64) {
            setPointsVisible((Boolean) variable);
            return true;
        }
        if (variableId == 75) {
            setPresenter((PointCardViewModel) variable);
            return true;
        }
        return false;
    }
}
