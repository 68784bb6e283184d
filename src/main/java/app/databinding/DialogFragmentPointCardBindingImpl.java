/*
 * Binds the point card dialog layout and passes the shop info and view model set on it to its two
 * included card bindings. Setters only mark a dirty bit and request a rebind. executeBindings
 * later takes and clears the flags under the lock, pushes only the changed values into both
 * includes, and then runs their own pending bindings.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import pointcard.CardBadge;
import com.taldevel.ui.pointcard.PointCardViewModel;

/**
 * Binding of dialog_fragment_point_card: passes shopInfo and errorMessage on to the two included
 * card layouts. Bits: 0x1 shopInfo, 0x2 errorMessage, 0x4 full rebind.
 */
public final class DialogFragmentPointCardBindingImpl extends ToolbarButtonBinding {

    /**
     * Guarded by this object's lock: setters set bits and executeBindings takes them.
     */
    public long mDirtyFlags;

    public DialogFragmentPointCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Button button, PointCardBinding actionRow, PointCardBinding2 detailRow, Toolbar toolbar) {
        super(bindingComponent, view, button, actionRow, detailRow, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The includes keep their own dirty flags, so each is invalidated too for a full rebind to
        // reach it.
        actionRow.invalidateAll();
        detailRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include also counts, even when this binding has nothing dirty.
        return actionRow.hasPendingBindings() || detailRow.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void setShopInfo(CardBadge shopInfo) {
        this.shopInfo = shopInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void setErrorMessage(PointCardViewModel errorMessage) {
        this.errorMessage = errorMessage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionRow.setLifecycleOwner(lifecycleOwner);
        detailRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs meanwhile marks a new
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The large card shows the barcode (the card tab's header is given false).
            actionRow.setFlag(true);
        }
        // 0x5 means shopInfo or a full rebind, so after invalidateAll (0x4) both values are pushed
        // again. For example, flags 0x4 pass both the 0x5 and 0x6 tests.
        if ((dirtyFlags & 0x5L) != 0L) {
            actionRow.setInfo(shopInfo);
            detailRow.setPointCard(shopInfo);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            actionRow.setPresenter(errorMessage);
            detailRow.setPresenter(errorMessage);
        }
        // The includes run their pending bindings here, so the values set above reach their views
        // in the same pass.
        executeBindingsOn(actionRow);
        executeBindingsOn(detailRow);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Builds this binding over the root of an inflated dialog_fragment_point_card layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static DialogFragmentPointCardBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        // The card and its info are included layouts (slots 1 and 2); toolbar, text and button
        // carry binding tags 3 to 5.
        IncludedLayouts includes = new IncludedLayouts(6);
        // The includes belong to the root view (index 0) and take binding indexes 1 and 2.
        includes.setIncludes(0, new String[]{"layout_point_card", "layout_point_card_info"}, new int[]{1, 2},
                new int[]{com.taldevel.R.layout.layout_point_card, com.taldevel.R.layout.layout_point_card_info});
        Object[] bindings = mapBindings(component, view, 6, includes,
                null);
        Button button = (Button) bindings[5];
        PointCardBinding pointCard = (PointCardBinding) bindings[1];
        PointCardBinding2 pointCardInfo = (PointCardBinding2) bindings[2];
        Toolbar toolbar = (Toolbar) bindings[3];
        TextView textView = (TextView) bindings[4];
        DialogFragmentPointCardBindingImpl binding = new DialogFragmentPointCardBindingImpl(component, view,
                button, pointCard, pointCardInfo, toolbar);
        // All bits stay set until invalidateAll below narrows them to 0x4.
        binding.mDirtyFlags = -1L;
        ViewDataBinding cardInclude = pointCard;
        // Registers the include as part of this binding, and is skipped when mapping found none.
        if (cardInclude != null) {
            binding.setContainedBinding(cardInclude);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding infoInclude = pointCardInfo;
        if (infoInclude != null) {
            binding.setContainedBinding(infoInclude);
        }
        // The root tag lets a later bind on the same view find this binding.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
