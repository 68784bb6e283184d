/*
 * Binds a shop search screen to four Boolean LiveData values on a ShopListViewModel, plus a
 * keyword and a click listener, and drives two included bindings held as searchBar and sortHeader.
 * Each setter or LiveData callback ORs one bit into dirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, re-registers only the LiveData whose
 * bit, the model bit or the invalidation bit is set, and reads their values with null treated as
 * false. It then updates only the views whose inputs changed. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach both includes, and create maps the views and schedules the
 * first pass.
 */
package app.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.content.res.AppCompatResources;
import com.taldevel.ui.common.view.TransparentAppBarLayout;
import com.taldevel.ui.shop.ShopListViewModel;
import com.taldevel.ui.shop.ShopSearchRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ui.ViewBindingsKt;

public final class ShopSearchFragmentBinding extends ShopSearchBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Pending-work bits, guarded by this object's monitor. 0x1, 0x2, 0x4 and 0x8 mark a change in
     * the loading, empty-message, error-message and dialog-flag LiveData; 0x10 and 0x20 a change
     * in an include; 0x40, 0x80 and 0x100 a new click handler, keyword or search result; and 0x200
     * a full invalidation. executeBindings adds 0x400 to 0x2000 to its local copy only.
     */
    public long dirtyFlags;

    static {
        // The view in slot 3 includes a progress layout at slot 4 and a retry layout at slot 5. 18
        // is the total slot count, the same count create passes to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includes = includedLayouts;
        includedLayouts.setIncludes(3, new String[]{"center_progress_bar", "layout_retry_match"}, new int[]{4, 5}, new int[]{2131558459, 2131558536});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // These ids fill slots 6 to 17; the lower slots come from binding tags and the includes
        // table.
        sparseIntArray.put(2131362714, 6);
        sparseIntArray.put(2131362333, 7);
        sparseIntArray.put(2131361886, 8);
        sparseIntArray.put(2131362768, 9);
        sparseIntArray.put(2131362159, 10);
        sparseIntArray.put(2131362793, 11);
        sparseIntArray.put(2131362790, 12);
        sparseIntArray.put(2131361944, 13);
        sparseIntArray.put(2131361943, 14);
        sparseIntArray.put(2131361942, 15);
        sparseIntArray.put(2131362572, 16);
        sparseIntArray.put(2131362583, 17);
    }

    public ShopSearchFragmentBinding(DataBindingComponent component, View view, TransparentAppBarLayout appBarLayout, FrameLayout contentLayout, FrameLayout progressLayout, FloatingActionButton scrollTopNewButton, FloatingActionButton scrollTopButton, ConstraintLayout emptyLayout, ShopSearchRecyclerView resultListView, ConstraintLayout contentLayout1, ActionRowBinding actionRow, PlaceholderBaseBinding centerProgressBar, Toolbar titleView, Toolbar newHeaderText) {
        super(component, view, appBarLayout, contentLayout, progressLayout, scrollTopNewButton, scrollTopButton, emptyLayout, resultListView, contentLayout1, actionRow, centerProgressBar, titleView, newHeaderText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each variable is read once, so the whole pass works from one set of values.
        View.OnClickListener clickRouter = searchStatus;
        String keyword = this.keyword;
        ShopListViewModel searchResult = this.searchResult;
        Boolean nullValue = null;
        androidx.lifecycle.LiveData errorMessageLiveData = null;
        Drawable scrollTopNewButtonDrawable;
        boolean emptyMessageShown;
        Boolean errorMessageValue;
        boolean dialogShown;
        boolean errorMessageShown;

        // 0x30f is the four LiveData bits plus 0x100 and 0x200. When none is set, every derived
        // state keeps its false or null default and no LiveData is touched.
        if ((dirtyFlags & 0x30fL) != 0) {
            // Loading is re-read when its LiveData, the model or everything changed (0x1, 0x100 or
            // 0x200).
            long loadingFlags = dirtyFlags & 0x301L;
            if (loadingFlags != 0) {
                androidx.lifecycle.LiveData loadingLiveData;
                if (searchResult != null) {
                    loadingLiveData = searchResult.loadingState;
                } else {
                    loadingLiveData = null;
                }
                // Registering slot 0 here tracks the current model's LiveData; passing null drops
                // the old observer when there is no model.
                updateLiveDataRegistration(0, loadingLiveData);
                // safeUnbox maps a null model, LiveData or value to false.
                boolean loading = safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
                if (loadingFlags != 0) {
                    if (loading) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // floatingButton's context loads the drawable, so the button must already be
                // mapped; loading picks the first drawable id, idle the second.
                scrollTopNewButtonDrawable = AppCompatResources.getDrawable(floatingButton.getContext(), loading ? 2131231151 : 2131231152);
            } else {
                scrollTopNewButtonDrawable = null;
            }
            // 0x306 covers the empty-message LiveData, the error LiveData, the model and full
            // invalidation. The error bit is included because contentShown below needs the empty
            // state as well.
            long emptyMessageFlags = dirtyFlags & 0x306L;
            if (emptyMessageFlags != 0) {
                androidx.lifecycle.LiveData emptyMessageState;
                if (searchResult != null) {
                    emptyMessageState = searchResult.emptyMessage;
                } else {
                    emptyMessageState = null;
                }
                updateLiveDataRegistration(1, emptyMessageState);
                emptyMessageShown = safeUnbox(emptyMessageState != null ? (Boolean) emptyMessageState.getValue() : null);
                if (emptyMessageFlags != 0) {
                    // A false empty state sets 0x1000 in the local copy, which triggers the error
                    // re-read below.
                    if (emptyMessageShown) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                emptyMessageShown = false;
            }
            // The error LiveData and its value are kept in outer locals so the later block can
            // fall back to them.
            if ((dirtyFlags & 0x304L) != 0) {
                if (searchResult != null) {
                    errorMessageLiveData = searchResult.errorMessage;
                } else {
                    errorMessageLiveData = null;
                }
                updateLiveDataRegistration(2, errorMessageLiveData);
                if (errorMessageLiveData != null) {
                    errorMessageValue = (Boolean) errorMessageLiveData.getValue();
                } else {
                    errorMessageValue = null;
                }
                errorMessageShown = safeUnbox(errorMessageValue);
            } else {
                errorMessageShown = false;
                errorMessageLiveData = null;
                errorMessageValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.LiveData dialogFlag;
                if (searchResult != null) {
                    dialogFlag = searchResult.dialogFlag;
                } else {
                    dialogFlag = null;
                }
                updateLiveDataRegistration(3, dialogFlag);
                // nullValue is always null here, so a missing model or LiveData reads as false.
                dialogShown = safeUnbox(dialogFlag != null ? (Boolean) dialogFlag.getValue() : nullValue);
            } else {
                dialogShown = false;
            }
        } else {
            // Every mask used below is a subset of 0x30f, so with these defaults none of the
            // LiveData-driven views is updated on this pass.
            scrollTopNewButtonDrawable = null;
            errorMessageValue = null;
            dialogShown = false;
            emptyMessageShown = false;
            errorMessageShown = false;
        }
        // without an empty message, the error state decides whether the content shows
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.lifecycle.LiveData errorMessageLiveData1;
            if (searchResult != null) {
                errorMessageLiveData1 = searchResult.errorMessage;
            } else {
                // Without a model the earlier block also produced null, so errorMessageShown falls
                // back to the null errorMessageValue and ends up false.
                errorMessageLiveData1 = errorMessageLiveData;
            }
            updateLiveDataRegistration(2, errorMessageLiveData1);
            errorMessageShown = safeUnbox(errorMessageLiveData1 != null ? (Boolean) errorMessageLiveData1.getValue() : errorMessageValue);
        }

        long contentFlags = dirtyFlags & 0x306L;
        boolean contentShown;
        if (contentFlags != 0) {
            // The content shows when the empty state is true, and otherwise follows the error
            // state. For example, empty false with error true shows it; both false hides it.
            contentShown = emptyMessageShown ? true : errorMessageShown;
        } else {
            contentShown = false;
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The drawable is set only when its inputs changed, so a pass with other bits leaves
            // the button's image alone.
            floatingButton.setImageDrawable(scrollTopNewButtonDrawable);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // emptyLayout follows the dialog flag, not the empty-message value.
            ViewBindingsKt.setVisibleIf(emptyLayout, dialogShown);
        }
        if (contentFlags != 0) {
            ViewBindingsKt.setVisibleIf(contentLayout, contentShown);
        }
        // Applied only on a full invalidation, since the argument is a fixed resource id.
        if ((dirtyFlags & 0x200L) != 0) {
            searchBar.setPosition(2131099678);
        }
        // 0x280 means the keyword was set or everything was invalidated.
        if ((dirtyFlags & 0x280L) != 0) {
            searchBar.setTitle(keyword);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The root of the searchBar include follows the error state.
            ViewBindingsKt.setVisibleIf(searchBar.getRoot(), errorMessageShown);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // 0x240 means the click handler was set or everything was invalidated.
            searchBar.setOnClick(clickRouter);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The root of the sortHeader include follows the empty-message state.
            ViewBindingsKt.setVisibleIf(sortHeader.getRoot(), emptyMessageShown);
        }
        // Both includes run on every pass, after this binding's own views.
        executeBindingsOn(sortHeader);
        executeBindingsOn(searchBar);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the LiveData registered in executeBindings, and slots 4 and 5 are the
        // included bindings. Each handler sets its bit only for field id 0 and returns whether it
        // did.
        switch (localFieldId) {
            case 0: {
                return onChangeErrorMessageLoading((androidx.lifecycle.LiveData) object, fieldId);
            }
            case 1: {
                return onChangeErrorMessageEmptyMessage((androidx.lifecycle.LiveData) object, fieldId);
            }
            case 2: {
                return onChangeErrorMessageShowErrorMessage((androidx.lifecycle.LiveData) object, fieldId);
            }
            case 3: {
                return onChangeDialogFlag((androidx.lifecycle.LiveData) object, fieldId);
            }
            case 4: {
                return onChangeCenterProgressBar((PlaceholderBaseBinding) object, fieldId);
            }
            case 5: {
                return onChangeActionRow((ActionRowBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeErrorMessageLoading(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorMessageEmptyMessage(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorMessageShowErrorMessage(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDialogFlag(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Include changes set 0x10 or 0x20, which keep hasPendingBindings true until the next pass
     * clears the flags.
     */
    private boolean onChangeCenterProgressBar(PlaceholderBaseBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionRow(ActionRowBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits with 0x200, which falls inside every mask in
            // executeBindings, so the next pass recomputes every view.
            dirtyFlags = 0x200L;
        }
        sortHeader.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own bits, the binding is pending while either include still has work.
        if (sortHeader.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their LiveData observation follows the same
        // lifecycle.
        sortHeader.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setKeyword(String Keyword) {
        this.keyword = Keyword;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        // Property ids 17, 40 and 75 are the ids setVariable dispatches on.
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        // The listener is stored in searchStatus, which executeBindings reads as clickRouter.
        searchStatus = (View.OnClickListener) ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void setSearchResult(ShopListViewModel SearchResult) {
        this.searchResult = SearchResult;
        synchronized (this) {
            // 0x100 is inside all four LiveData masks, so the next pass re-registers every
            // LiveData against the new model.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, and a value of the wrong type fails the cast.
        if (variableId == 17) {
            setKeyword((String) variable);
            return true;
        }
        if (variableId == 40) {
            setClickHandler((android.view.View.OnClickListener) variable);
            return true;
        }
        if (variableId == 75) {
            setSearchResult((ShopListViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated activity_shop_search layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ShopSearchFragmentBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // 18 slots, as in the includes table: the root FrameLayout is slot 0, and slots 4 and 5
        // are the included bindings.
        Object[] bindings = mapBindings(component, view, 18, includes,
                viewIds);
        TransparentAppBarLayout appBarLayout = (TransparentAppBarLayout) bindings[8];
        FrameLayout frameLayout15 = (FrameLayout) bindings[15];
        View view14 = (View) bindings[14];
        FrameLayout frameLayout13 = (FrameLayout) bindings[13];
        FloatingActionButton floatingActionButton1 = (FloatingActionButton) bindings[1];
        FloatingActionButton floatingActionButton10 = (FloatingActionButton) bindings[10];
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[7];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        ShopSearchRecyclerView recyclerView = (ShopSearchRecyclerView) bindings[16];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        ActionRowBinding retryMatch = (ActionRowBinding) bindings[5];
        PlaceholderBaseBinding centerProgressBar = (PlaceholderBaseBinding) bindings[4];
        Toolbar toolbar17 = (Toolbar) bindings[17];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[6];
        Toolbar toolbar9 = (Toolbar) bindings[9];
        ImageView imageView = (ImageView) bindings[12];
        TextView textView = (TextView) bindings[11];
        // The constructor order differs from the slot order; for example, slot 15 is passed as the
        // content layout and slot 13 as the progress layout.
        ShopSearchFragmentBinding binding = new ShopSearchFragmentBinding(component, view,
                appBarLayout, frameLayout15, frameLayout13, floatingActionButton1, floatingActionButton10,
                constraintLayout2, recyclerView, constraintLayout3, retryMatch, centerProgressBar, toolbar17,
                toolbar9);
        // All bits stay set until invalidateAll narrows them to 0x200.
        binding.dirtyFlags = -1L;
        floatingActionButton1.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        constraintLayout2.setTag(null);
        constraintLayout3.setTag(null);
        // Each include is registered as a contained binding so its rebind requests go through this
        // binding.
        ViewDataBinding retryInclude = retryMatch;
        if (retryInclude != null) {
            binding.setContainedBinding(retryInclude);
        }
        ViewDataBinding progressInclude = centerProgressBar;
        if (progressInclude != null) {
            binding.setContainedBinding(progressInclude);
        }
        binding.setRootTag(view);
        // Schedules the first pass, which also invalidates both includes.
        binding.invalidateAll();
        return binding;
    }
}
