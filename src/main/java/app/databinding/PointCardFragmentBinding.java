/*
 * Drives the point card screen from a CardBadge and a PointCardViewModel. The two setters and
 * changes to observed LiveData set bits in mDirtyFlags and request a rebind. executeBindings takes
 * a snapshot of those bits and clears them, then reads the view model's auth state, error dialog
 * and success LiveData. From these it sets which of the refresh layout, login scroll view and
 * content frame are visible, and it pushes the state and view model into five included bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to those
 * included bindings, so they rebind together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pointcard.CardBadge;

import com.taldevel.ui.pointcard.PointCardViewModel;

import com.taldevel.R;
import com.taldevel.ui.pointcard.PointCardRecyclerView;

import ui.ViewBindingsKt;

public final class PointCardFragmentBinding extends PointCardBinding3 {
    /**
     * 18 mapped slots. setIncludes places four layouts at slots 5 to 8 inside view 2, and
     * layout_point_card_login_request at slot 9 inside view 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1 to 256 stand for observed local fields 0 to 8, 512 for the card state, 1024 for the
     * view model and 2048 for a full rebind. Higher bits are added only to the local copy inside
     * one executeBindings pass.
     */
    public long mDirtyFlags = -1;
    public final NestedScrollView mboundView10;

    static {
        sIncludes.setIncludes(2, new String[]{"layout_point_card", "layout_point_card_out_of_service_link", "layout_point_card_info", "layout_point_card_top_menu"}, new int[]{5, 6, 7, 8}, new int[]{R.layout.layout_point_card, R.layout.layout_point_card_out_of_service_link, R.layout.layout_point_card_info, R.layout.layout_point_card_top_menu});
        sIncludes.setIncludes(4, new String[]{"layout_point_card_login_request"}, new int[]{9}, new int[]{R.layout.layout_point_card_login_request});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_refresh_layout, 10);
        sViewsWithIds.put(R.id.card_header, 11);
        sViewsWithIds.put(R.id.card_header_row0, 12);
        sViewsWithIds.put(R.id.card_space_bottom2, 13);
        sViewsWithIds.put(R.id.card_footer_barrier, 14);
        sViewsWithIds.put(R.id.card_space_bottom, 15);
        sViewsWithIds.put(R.id.point_card_barrier, 16);
        sViewsWithIds.put(R.id.point_card_list, 17);
    }

    public PointCardFragmentBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // mapBindings runs once here, so its array can feed both the super call and the rest of
        // the private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private PointCardFragmentBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Slots 5 to 9 hold layout_point_card, the out_of_service_link, info, top_menu and
        // login_request layouts, in that order. Here they are assigned in slot order to
        // pointCardHeader, pointCardInfo, pointCardTopMenu, loginRequest and outOfServiceLink.
        // Slot 1 is refreshLayout, slot 10 is mboundView4 and slot 17 is the list.
        super(dataBindingComponent, view, (ConstraintLayout) mapBindings[2], (FrameLayout) mapBindings[3], (PointCardBinding) mapBindings[5], (NestedScrollView) mapBindings[10], (TextTitleBinding) mapBindings[6], (ToggleBinding) mapBindings[9], (PointCardBinding2) mapBindings[7], (PointCardRecyclerView) mapBindings[17], (SwipeRefreshLayout) mapBindings[1], (PointCardBaseBinding) mapBindings[8]);
        Barrier barrier = (Barrier) mapBindings[16];
        Barrier barrier2 = (Barrier) mapBindings[14];
        Guideline guideline = (Guideline) mapBindings[12];
        Guideline guideline2 = (Guideline) mapBindings[11];
        Space space = (Space) mapBindings[15];
        Space space2 = (Space) mapBindings[13];
        this.rootLayout.setTag(null);
        this.contentFrame.setTag(null);
        // Included bindings are linked to this binding as their container
        androidx.databinding.ViewDataBinding headerBinding = this.pointCardHeader;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // mboundView10 is the NestedScrollView at slot 4, the view that contains the login request
        // include at slot 9.
        this.mboundView10 = (NestedScrollView) mapBindings[4];
        this.mboundView10.setTag(null);
        androidx.databinding.ViewDataBinding infoBinding = this.pointCardInfo;
        if (infoBinding != null) {
            setContainedBinding(infoBinding);
        }
        androidx.databinding.ViewDataBinding linkBinding = this.outOfServiceLink;
        if (linkBinding != null) {
            setContainedBinding(linkBinding);
        }
        androidx.databinding.ViewDataBinding topMenuBinding = this.pointCardTopMenu;
        if (topMenuBinding != null) {
            setContainedBinding(topMenuBinding);
        }
        this.refreshLayout.setTag(null);
        androidx.databinding.ViewDataBinding loginBinding = this.loginRequest;
        if (loginBinding != null) {
            setContainedBinding(loginBinding);
        }
        setRootTag(view);
        // Replaces the initial -1 with 2048 and invalidates every include.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048;
        }
        // Each included binding is invalidated as well, so the whole tree rebinds in the next
        // pass.
        this.pointCardHeader.invalidateAll();
        this.pointCardInfo.invalidateAll();
        this.pointCardTopMenu.invalidateAll();
        this.loginRequest.invalidateAll();
        this.outOfServiceLink.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in turn, and the first pending one ends the search.
        if (this.pointCardHeader.hasPendingBindings()) {
            return true;
        }
        if (this.pointCardInfo.hasPendingBindings()) {
            return true;
        }
        if (this.pointCardTopMenu.hasPendingBindings()) {
            return true;
        }
        if (this.loginRequest.hasPendingBindings()) {
            return true;
        }
        if (this.outOfServiceLink.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Each observed field sets its own dirty bit
        switch (i) {
            case 0:
                // Each slot reacts only to fieldId 0, a change of the whole observed object; any
                // other field id falls through and returns false.
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        return true;
                    }
                }
                break;
            case 1:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        return true;
                    }
                }
                break;
            case 2:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        return true;
                    }
                }
                break;
            case 3:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                        return true;
                    }
                }
                break;
            case 4:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                        return true;
                    }
                }
                break;
            case 5:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                        return true;
                    }
                }
                break;
            case 6:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                        return true;
                    }
                }
                break;
            case 7:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                        return true;
                    }
                }
                break;
            case 8:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed against the lifecycle
        // owner, so each include receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.pointCardHeader.setLifecycleOwner(lifecycleOwner);
        this.pointCardInfo.setLifecycleOwner(lifecycleOwner);
        this.pointCardTopMenu.setLifecycleOwner(lifecycleOwner);
        this.loginRequest.setLifecycleOwner(lifecycleOwner);
        this.outOfServiceLink.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPointCardState(CardBadge cardBadge) {
        this.pointCardState = cardBadge;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        // 56 here and 75 below are the ids that setVariable dispatches on.
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public final void setPointCardViewModel(PointCardViewModel errorMessage) {
        this.pointCardViewModel = errorMessage;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CardBadge cardBadge2 = this.pointCardState;
        PointCardViewModel errorMessage2 = this.pointCardViewModel;
        Boolean bool3 = null;
        boolean z12 = false;
        boolean z6;
        Boolean bool;
        boolean z4;
        Boolean bool2;
        boolean z9;
        // Mask 3284 is 2048 + 1024 + 128 + 64 + 16 + 4: a full rebind, the view model, or any
        // LiveData slot that this pass reads.
        if ((3284 & j) != 0) {
            // 3140 = 2048 + 1024 + 64 + 4, so a change of the success LiveData in slot 6 also
            // rereads the auth state; the points flag below needs both.
            long j2 = j & 3140;
            if (j2 != 0) {
                androidx.lifecycle.LiveData loggedIn;
                if (errorMessage2 != null) {
                    loggedIn = errorMessage2.authStateLiveData;
                } else {
                    loggedIn = null;
                }
                // authStateLiveData is registered in slot 2 here and again in slot 4 below, so one
                // change of it sets both bit 4 and bit 16.
                updateLiveDataRegistration(2, loggedIn);
                // safeUnbox turns a null value into false, so an unset auth state counts as false
                // for the header and the points flag.
                z6 = safeUnbox(loggedIn != null ? (Boolean) loggedIn.getValue() : null);
                if (j2 != 0) {
                    if (z6) {
                        // Bit 2097152 records a true auth state for this pass and gates the read
                        // of showSuccess further down.
                        j |= 2097152;
                    } else {
                        j |= 1048576;
                    }
                }
            } else {
                z6 = false;
            }
            long j3 = j & 3088;
            if (j3 != 0) {
                androidx.lifecycle.LiveData isLoading;
                if (errorMessage2 != null) {
                    isLoading = errorMessage2.authStateLiveData;
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(4, isLoading);
                bool = isLoading != null ? (Boolean) isLoading.getValue() : null;
                // z4 marks a null auth state, which the visibility switch below treats apart from
                // false.
                z4 = bool == null;
                if (j3 != 0) {
                    j |= z4 ? 163840 : 81920;
                }
            } else {
                bool = null;
                z4 = false;
            }
            long j4 = j & 3200;
            if (j4 != 0) {
                androidx.lifecycle.LiveData errorState;
                if (errorMessage2 != null) {
                    errorState = errorMessage2.showErrorDialog;
                } else {
                    errorState = null;
                }
                updateLiveDataRegistration(7, errorState);
                bool2 = errorState != null ? (Boolean) errorState.getValue() : null;
                // A null showErrorDialog value sets z9, and z9 then forces z2 to false.
                z9 = bool2 == null;
                if (j4 != 0) {
                    j |= z9 ? 524288 : 262144;
                }
            } else {
                bool2 = null;
                z9 = false;
            }
        } else {
            bool = null;
            bool2 = null;
            z6 = false;
            z4 = false;
            z9 = false;
        }
        boolean z3;
        boolean z5;
        if ((j & 3088) != 0) {
            // Logged in (index 4 is the login state) shows only the refresh layout with the card,
            // logged out only the login prompt's scroll view, and unknown neither.
            boolean z8 = z4 ? true : bool.booleanValue();
            z3 = z4 ? false : bool.booleanValue();
            z5 = !z8;
        } else {
            z5 = false;
            z3 = false;
        }
        // The content frame's flag is true only when showErrorDialog holds true; null or false
        // gives false.
        boolean z2 = (j & 3200) != 0 && !z9 ? bool2.booleanValue() : false;
        long j5 = j & 2097152;
        boolean z7;
        // showSuccess is registered in slot 6 and read only in a pass that found the auth state
        // true.
        if (j5 != 0) {
            androidx.lifecycle.LiveData pointsEnabled;
            if (errorMessage2 != null) {
                pointsEnabled = errorMessage2.showSuccess;
            } else {
                pointsEnabled = null;
            }
            updateLiveDataRegistration(6, pointsEnabled);
            if (pointsEnabled != null) {
                bool3 = (Boolean) pointsEnabled.getValue();
            }
            z7 = bool3 == null;
            if (j5 != 0) {
                if (z7) {
                    j |= 8192;
                } else {
                    j |= 4096;
                }
            }
        } else {
            z7 = false;
        }
        // z11 is true when showSuccess is null or false. For example, a true auth state with
        // showSuccess null gives z7 true and z11 true; showSuccess true gives z11 false.
        boolean z11 = (2097152 & j) != 0 ? !(z7 ? false : bool3.booleanValue()) : false;
        long j6 = j & 3140;
        // Points are only shown as visible when logged in
        if (j6 != 0 && z6) {
            z12 = z11;
        }
        if ((j & 3200) != 0) {
            ViewBindingsKt.visibleIf(this.contentFrame, z2);
        }
        if ((j & 3076) != 0) {
            // This runs on mask 3076 (full rebind, view model or slot 2) and uses the unboxed auth
            // state, so null is treated like false here.
            ViewBindingsKt.visibleOrInvisible(this.pointCardHeader.getRoot(), z6);
        }
        if ((j & 2048) != 0) {
            // The header's flag is reset to false only on a full rebind.
            this.pointCardHeader.setFlag(false);
        }
        if ((j & 2560) != 0) {
            // The card state goes to the header and the top menu on a card state change or a full
            // rebind (mask 2560).
            this.pointCardHeader.setInfo(cardBadge2);
            this.pointCardTopMenu.setPointCard(cardBadge2);
        }
        if ((j & 3072) != 0) {
            // The view model is handed to three includes when it changes or on a full rebind (mask
            // 3072).
            this.pointCardHeader.setPresenter(errorMessage2);
            this.pointCardInfo.setLoginViewModel(errorMessage2);
            this.pointCardTopMenu.setPresenter(errorMessage2);
        }
        if ((j & 3088) != 0) {
            ViewBindingsKt.visibleIf(this.mboundView10, z5);
            // The out-of-service link include is enabled exactly when mboundView10's flag z5 is
            // true, that is, when the auth state is false.
            this.outOfServiceLink.setEnabled(Boolean.valueOf(z5));
            ViewBindingsKt.visibleIf(this.refreshLayout, z3);
        }
        if (j6 != 0) {
            // j6 is mask 3140, so the points flag is refreshed whenever the auth state, success
            // LiveData or view model changes; with a false or null auth state, z12 stays false.
            this.pointCardTopMenu.setPointsVisible(z12);
        }
        // The includes run after this binding has set their variables, so they bind with the
        // values just passed in.
        executeBindingsOn(this.pointCardHeader);
        executeBindingsOn(this.pointCardInfo);
        executeBindingsOn(this.pointCardTopMenu);
        executeBindingsOn(this.loginRequest);
        executeBindingsOn(this.outOfServiceLink);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 56) {
            setPointCardState((CardBadge) variable);
            return true;
        }
        if (variableId == 75) {
            setPointCardViewModel((PointCardViewModel) variable);
            return true;
        }
        return false;
    }
}
