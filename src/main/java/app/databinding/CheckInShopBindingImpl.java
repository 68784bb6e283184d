/*
 * Concrete binding that drives the check-in screen from a view model's three LiveData flags
 * (loading, error, success) plus a shop name and a click listener. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, re-reads only the values whose bits are set, and registers each LiveData it reads.
 * It then updates view visibility, the included retry row and the progress placeholder. The two
 * included bindings are invalidated, queried, given the lifecycle owner and executed together with
 * this one, so parent and children stay in step.
 */
package app.databinding;

import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;


import com.taldevel.ui.common.view.TransparentAppBarLayout;
import com.taldevel.ui.shop.checkin.CheckInShopViewModel;
import com.taldevel.ui.shop.checkin.SelectCheckInShopRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ui.ViewBindingsKt;

public final class CheckInShopBindingImpl extends CheckInShopBinding  {

    /**
     * Fifteen slots in total; setIncludes says the view in slot 2 contains two included layouts,
     * bound into slots 3 and 4 with the listed layout resource ids.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray indexByViewId;
    static {
                sIncludes.setIncludes(
                    2
                    , new String[] {"center_progress_bar", "layout_retry_match"}
                    , new int[] {3, 4}
                    , new int[] {2131558459, 2131558536});
        // Maps view ids to slots 5 to 14; slots 0 to 2 (root, coordinator layout, shop layout)
        // come from binding tags, which create clears.
        indexByViewId = new SparseIntArray();
        indexByViewId.put(2131362335, 5);
        indexByViewId.put(2131361886, 6);
        indexByViewId.put(2131362768, 7);
        indexByViewId.put(2131362025, 8);
        indexByViewId.put(2131362159, 9);
        indexByViewId.put(2131361944, 10);
        indexByViewId.put(2131361943, 11);
        indexByViewId.put(2131361942, 12);
        indexByViewId.put(2131362655, 13);
        indexByViewId.put(2131362583, 14);
    }

    public CheckInShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, TransparentAppBarLayout appBarLayout, FrameLayout contentFrame, FrameLayout bottomFrame, FloatingActionButton fab, ConstraintLayout shopLayout, ActionRowBinding retryMatchBinding, PlaceholderBaseBinding centerProgressBarBinding, Toolbar toolbar, SelectCheckInShopRecyclerView shopRecyclerView, CoordinatorLayout coordinatorLayout, Toolbar footerToolbar) {
        super(bindingComponent, root, appBarLayout, contentFrame, bottomFrame, fab, shopLayout, retryMatchBinding, centerProgressBarBinding, toolbar, shopRecyclerView, coordinatorLayout, footerToolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only the invalidate bit remains afterwards; every binding check in executeBindings
            // includes 0x100, so the next pass recomputes every view whatever bits were pending.
            mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so their views refresh on the same pass once
        // executeBindings has pushed new values into them.
        centerProgressBarBinding.invalidateAll();
        retryMatchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the parent, so callers waiting on
        // hasPendingBindings also wait for the included layouts.
        if (centerProgressBarBinding.hasPendingBindings()) {
            return true;
        }
        if (retryMatchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setCheckInListener(View.OnClickListener CheckInListener) {
        this.mCheckInListener = (View.OnClickListener) CheckInListener;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0x120 check, so changing the listener rebinds just
            // the retry row's click handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
    @Override
    public final void setShopName(String ShopName) {
        this.mShopName = ShopName;
        synchronized(this) {
            // Bit 0x40 reaches only the 0x140 check, which sets the retry row's title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
    @Override
    public final void setCheckInViewModel(CheckInShopViewModel CheckInViewModel) {
        this.mCheckInViewModel = CheckInViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask (0x187, 0x185, 0x182, 0x184), so a new view
            // model re-reads and re-registers all three LiveData values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their own LiveData on the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        centerProgressBarBinding.setLifecycleOwner(lifecycleOwner);
        retryMatchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id 0 to 4 sets dirty bit 1 << id when fieldId is 0; any other field id
        // or slot returns false and records nothing. Example: a checkInError update arrives as
        // slot 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made while binding set new bits for a
            // later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener checkInListener = mCheckInListener;
        String shopName = mShopName;
        CheckInShopViewModel checkInViewModel = mCheckInViewModel;
        // Starts true, so while loading is true the shop layout stays visible; the 0x185 check
        // below overrides it only when loading is false.
        boolean shopLayoutVisible = true;
        boolean checkInError;
        Boolean checkInSuccessValue;
        androidx.lifecycle.LiveData checkInViewModelCheckInSuccess;
        boolean checkInLoading;
        boolean checkInSuccess;

        // 0x187 is the union of every view-model-dependent bit: loading 0x1, error 0x2, success
        // 0x4, the view model itself 0x80 and invalidate all 0x100.
        if ((dirtyFlags & 0x187L) != 0) {
                if ((dirtyFlags & 0x185L) != 0) {
                        androidx.lifecycle.LiveData checkInViewModelCheckInLoading;
                        if (checkInViewModel != null) {
                            checkInViewModelCheckInLoading = checkInViewModel.checkInLoading;
                        } else {
                            checkInViewModelCheckInLoading = null;
                        }
                        // Binding slot 0 to this LiveData makes its later emissions arrive through
                        // onFieldChange as bit 0x1; passing null drops the slot's observer.
                        updateLiveDataRegistration(0, checkInViewModelCheckInLoading);
                    // safeUnbox turns a missing view model, a missing LiveData or a null value
                    // into false.
                    checkInLoading = safeUnbox(checkInViewModelCheckInLoading != null ? (Boolean) checkInViewModelCheckInLoading.getValue() : null);
                        // Records the branch in local bits 0x400 and 0x200, so success is re-read
                        // below only when loading is false.
                        if(checkInLoading) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                } else {
                    checkInLoading = false;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        androidx.lifecycle.LiveData checkInViewModelCheckInError;
                        if (checkInViewModel != null) {
                            checkInViewModelCheckInError = checkInViewModel.checkInError;
                        } else {
                            checkInViewModelCheckInError = null;
                        }
                        // Error lives in slot 1, so its changes reach this pass as bit 0x2.
                        updateLiveDataRegistration(1, checkInViewModelCheckInError);
                    checkInError = safeUnbox(checkInViewModelCheckInError != null ? (Boolean) checkInViewModelCheckInError.getValue() : null);
                } else {
                    checkInError = false;
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (checkInViewModel != null) {
                            checkInViewModelCheckInSuccess = checkInViewModel.checkInSuccess;
                        } else {
                            checkInViewModelCheckInSuccess = null;
                        }
                        // Success lives in slot 2 and feeds the retry row's visibility and, when
                        // loading is false, the shop layout's.
                        updateLiveDataRegistration(2, checkInViewModelCheckInSuccess);
                    if (checkInViewModelCheckInSuccess != null) {
                        checkInSuccessValue = (Boolean) checkInViewModelCheckInSuccess.getValue();
                    } else {
                        checkInSuccessValue = null;
                    }
                    checkInSuccess = safeUnbox(checkInSuccessValue);
                } else {
                    checkInViewModelCheckInSuccess = null;
                    checkInSuccessValue = null;
                    checkInSuccess = false;
                }
        } else {
            checkInLoading = false;
            checkInViewModelCheckInSuccess = null;
            checkInError = false;
            checkInSuccessValue = null;
            checkInSuccess = false;
        }
        // while not loading, the shop layout follows the success value
        if ((dirtyFlags & 0x200L) != 0) {
            if (checkInViewModel != null) {
                checkInViewModelCheckInSuccess = checkInViewModel.checkInSuccess;
            }
            updateLiveDataRegistration(2, checkInViewModelCheckInSuccess);
            // Example: when only loading flips to false (bit 0x1), the 0x184 block above is
            // skipped, so success is first read here; with no view model both sources are null and
            // the result is false.
            checkInSuccess = safeUnbox(checkInViewModelCheckInSuccess != null ? (Boolean) checkInViewModelCheckInSuccess.getValue() : checkInSuccessValue);
        }
        // Example: loading true keeps the layout visible; loading false with success true shows
        // it; loading false with success false or null hides it.
        if ((dirtyFlags & 0x185L) != 0) {
            if (!checkInLoading) {
                shopLayoutVisible = checkInSuccess;
            }
        } else {
            shopLayoutVisible = false;
        }
        if ((dirtyFlags & 0x185L) != 0) {
            ViewBindingsKt.setVisibleIf(this.shopLayout, shopLayoutVisible);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Set only on full invalidation; the number is passed to the retry row unchanged.
            this.retryMatchBinding.setPosition(2131099678);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                this.retryMatchBinding.setTitle(shopName);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                // The retry row is shown exactly when success unboxes to true.
                ViewBindingsKt.setVisibleIf(this.retryMatchBinding.getRoot(), checkInSuccess);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                this.retryMatchBinding.setOnClick(checkInListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                // The progress placeholder's root is shown exactly when loading unboxes to true.
                ViewBindingsKt.setVisibleIf(this.centerProgressBarBinding.getRoot(), checkInLoading);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The coordinator layout is shown exactly when error unboxes to true, independent of
            // loading and success.
            ViewBindingsKt.setVisibleIf(this.coordinatorLayout, checkInError);
        }
        // Children run last, so the title, click handler and visibility just pushed into them are
        // applied in this same pass.
        executeBindingsOn(centerProgressBarBinding);
        executeBindingsOn(retryMatchBinding);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): checkInViewModel.checkInLoading
        flag 1 (0x2L): checkInViewModel.checkInError
        flag 2 (0x4L): checkInViewModel.checkInSuccess
        flag 3 (0x8L): centerProgressBar
        flag 4 (0x10L): retryMatch
        flag 5 (0x20L): checkInListener
        flag 6 (0x40L): shopName
        flag 7 (0x80L): checkInViewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): checkInViewModel.checkInLoading is false
        flag 10 (0x400L): checkInViewModel.checkInLoading is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (variableId == 40) {
            setCheckInListener((View.OnClickListener) variable);
            return true;
        }
        if (variableId == 17) {
            setShopName((String) variable);
            return true;
        }
        if (variableId == 75) {
            setCheckInViewModel((CheckInShopViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated activity_select_check_in_shop layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static CheckInShopBindingImpl create(androidx.databinding.DataBindingComponent component, View view) {
        // mapBindings fills fifteen slots from the tags, the view id map and the include table;
        // slots 3 and 4 come back as included bindings, not plain views.
        Object[] bindings = mapBindings(component, view, 15, sIncludes,
                indexByViewId);
        TransparentAppBarLayout appBarLayout = (TransparentAppBarLayout) bindings[6];
        FrameLayout frameLayout12 = (FrameLayout) bindings[12];
        View view11 = (View) bindings[11];
        FrameLayout frameLayout10 = (FrameLayout) bindings[10];
        CoordinatorLayout coordinatorLayout8 = (CoordinatorLayout) bindings[8];
        FloatingActionButton floatingActionButton = (FloatingActionButton) bindings[9];
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[5];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        ActionRowBinding retryMatch = (ActionRowBinding) bindings[4];
        PlaceholderBaseBinding centerProgressBar = (PlaceholderBaseBinding) bindings[3];
        Toolbar toolbar14 = (Toolbar) bindings[14];
        SelectCheckInShopRecyclerView recyclerView = (SelectCheckInShopRecyclerView) bindings[13];
        CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) bindings[1];
        Toolbar toolbar7 = (Toolbar) bindings[7];
        CheckInShopBindingImpl binding = new CheckInShopBindingImpl(component,
                view, appBarLayout, frameLayout12, frameLayout10, floatingActionButton, constraintLayout,
                retryMatch, centerProgressBar, toolbar14, recyclerView, coordinatorLayout1, toolbar7);
        // Every bit is set here, but invalidateAll at the end replaces the mask with 0x100 and
        // also invalidates both children.
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        constraintLayout.setTag(null);
        // Registering each included binding as contained means a rebind requested by a child is
        // scheduled through this parent.
        ViewDataBinding retryInclude = retryMatch;
        if (retryInclude != null) {
            binding.setContainedBinding(retryInclude);
        }
        ViewDataBinding progressInclude = centerProgressBar;
        if (progressInclude != null) {
            binding.setContainedBinding(progressInclude);
        }
        coordinatorLayout1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
