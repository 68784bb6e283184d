/*
 * Fills a top menu card, made of five image-and-text includes and one touch include, with fixed
 * icons and labels. The card owns no variables: invalidateAll sets bit 0x40, and only that bit
 * makes executeBindings push a drawable and a string resource into each of the five item includes.
 * Every pass then runs the six includes' own bindings. Invalidation, pending checks and the
 * lifecycle owner are all passed down to the includes. A change an include reports only sets that
 * include's bit here through onFieldChange.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;

public final class PointCardFullBinding extends PointCardBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root, at index 0, includes six layouts at binding indexes 1 to 6. Index 5 uses the
        // touch layout and the other five share the item layout, so the same layout id appears
        // five times.
        sIncludes.setIncludes(0,
                new String[]{"layout_point_card_top_menu_item",
                        "layout_point_card_top_menu_item", "layout_point_card_top_menu_item",
                        "layout_point_card_top_menu_item", "layout_point_card_top_menu_touch",
                        "layout_point_card_top_menu_item"},
                new int[]{1, 2, 3, 4, 5, 6},
                new int[]{2131558533, 2131558533, 2131558533, 2131558533, 2131558534, 2131558533});
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 follow local field ids 0 to 5 in onFieldChange; 0x40
     * is invalidate.
     */
    public long dirtyFlags;

    public PointCardFullBinding(androidx.databinding.DataBindingComponent component, View view, ImageTextBaseBinding firstItem, ImageTextBaseBinding secondItem, ImageTextBaseBinding thirdItem, ImageTextBaseBinding fourthItem, ImageTextBaseBinding fifthItem, BaseItemBinding2 touchArea) {
        super(component, view, firstItem, secondItem, thirdItem, fourthItem, fifthItem, touchArea);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any include bits still pending are replaced;
            // executeBindings does not test those bits anyway.
            this.dirtyFlags = 0x40L;
        }
        this.fourthItem.invalidateAll();
        this.thirdItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.fifthItem.invalidateAll();
        this.touchArea.invalidateAll();
        this.firstItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or any one include has work. The includes are
        // checked in the same order that invalidateAll and executeBindings use.
        if (this.fourthItem.hasPendingBindings()) {
            return true;
        }
        if (this.thirdItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondItem.hasPendingBindings()) {
            return true;
        }
        if (this.fifthItem.hasPendingBindings()) {
            return true;
        }
        if (this.touchArea.hasPendingBindings()) {
            return true;
        }
        if (this.firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 stand for firstItem, secondItem, touchArea, thirdItem, fourthItem
        // and fifthItem; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeFirstItem((ImageTextBaseBinding) object, fieldId);
            case 1:
                return onChangeSecondItem((ImageTextBaseBinding) object, fieldId);
            case 2:
                return onChangeTouchArea((BaseItemBinding2) object, fieldId);
            case 3:
                return onChangeThirdItem((ImageTextBaseBinding) object, fieldId);
            case 4:
                return onChangeFourthItem((ImageTextBaseBinding) object, fieldId);
            case 5:
                return onChangeFifthItem((ImageTextBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstItem(ImageTextBaseBinding FirstItem, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is tracked; any other property id from the include returns false and
            // marks nothing.
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondItem(ImageTextBaseBinding SecondItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTouchArea(BaseItemBinding2 TouchArea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeThirdItem(ImageTextBaseBinding ThirdItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFourthItem(ImageTextBaseBinding FourthItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFifthItem(ImageTextBaseBinding FifthItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include, touchArea as well as the five items, receives the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.fourthItem.setLifecycleOwner(lifecycleOwner);
        this.thirdItem.setLifecycleOwner(lifecycleOwner);
        this.secondItem.setLifecycleOwner(lifecycleOwner);
        this.fifthItem.setLifecycleOwner(lifecycleOwner);
        this.touchArea.setLifecycleOwner(lifecycleOwner);
        this.firstItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidate triggers this block. The include bits 0x1 to 0x20 are cleared above but
        // never applied here, and the touch include receives no values.
        if ((dirtyFlags & 0x40L) != 0) {
            // Each item's drawable is loaded through AppCompatResources with the root's Context,
            // and its text comes from the root's Resources.
            this.firstItem.setDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131230989));
            this.firstItem.setText(this.getRoot().getResources().getString(2132017298));
            this.secondItem.setDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231038));
            this.secondItem.setText(this.getRoot().getResources().getString(2132017740));
            this.thirdItem.setDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231032));
            this.thirdItem.setText(this.getRoot().getResources().getString(2132017730));
            this.fourthItem.setDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131230995));
            this.fourthItem.setText(this.getRoot().getResources().getString(2132017729));
            this.fifthItem.setDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131230999));
            this.fifthItem.setText(this.getRoot().getResources().getString(2132017770));
        }
        // Runs on every pass, so the setDrawable and setText calls above, and any change an
        // include scheduled itself, take effect in this pass.
        executeBindingsOn(this.fourthItem);
        executeBindingsOn(this.thirdItem);
        executeBindingsOn(this.secondItem);
        executeBindingsOn(this.fifthItem);
        executeBindingsOn(this.touchArea);
        executeBindingsOn(this.firstItem);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; content comes only from the fixed resources set in
        // executeBindings.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated layout_point_card_top_menu layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static PointCardFullBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Seven slots: the root ConstraintLayout at index 0 and the six includes at 1 to 6; no
        // views are looked up by id.
        Object[] bindings = mapBindings(component, view, 7, sIncludes, null);
        ImageTextBaseBinding menuItem6 = (ImageTextBaseBinding) bindings[6];
        ImageTextBaseBinding menuItem3 = (ImageTextBaseBinding) bindings[3];
        ImageTextBaseBinding menuItem2 = (ImageTextBaseBinding) bindings[2];
        ImageTextBaseBinding menuItem1 = (ImageTextBaseBinding) bindings[1];
        ImageTextBaseBinding menuItem4 = (ImageTextBaseBinding) bindings[4];
        BaseItemBinding2 menuTouch = (BaseItemBinding2) bindings[5];
        // Traced mapping: firstItem is index 6, secondItem 3, thirdItem 2, fourthItem 1, fifthItem
        // 4 and touchArea 5, so the field order differs from the layout order.
        PointCardFullBinding binding = new PointCardFullBinding(component, view,
                menuItem6, menuItem3, menuItem2, menuItem1, menuItem4, menuTouch);
        binding.dirtyFlags = -1L;
        ViewDataBinding include6 = menuItem6;
        // Each non-null include is registered as contained in this binding; a null slot is skipped
        // without error.
        if (include6 != null) {
            binding.setContainedBinding(include6);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding include3 = menuItem3;
        if (include3 != null) {
            binding.setContainedBinding(include3);
        }
        ViewDataBinding include2 = menuItem2;
        if (include2 != null) {
            binding.setContainedBinding(include2);
        }
        ViewDataBinding include1 = menuItem1;
        if (include1 != null) {
            binding.setContainedBinding(include1);
        }
        ViewDataBinding include4 = menuItem4;
        if (include4 != null) {
            binding.setContainedBinding(include4);
        }
        ViewDataBinding touchInclude = menuTouch;
        if (touchInclude != null) {
            binding.setContainedBinding(touchInclude);
        }
        binding.setRootTag(view);
        // Replaces the all-ones value with 0x40 and invalidates the six includes, so the first
        // pass loads every icon and label.
        binding.invalidateAll();
        return binding;
    }
}
