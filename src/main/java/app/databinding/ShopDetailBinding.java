/*
 * Renders the stock state of a ScanStockData item: which lines show, their text and highlighting,
 * the subtitle color, and whether the header is clickable. setSettings, or setVariable with id 60,
 * stores the data, sets dirty bit 0 and schedules a rebind; invalidateAll sets bit 1.
 * executeBindings snapshots and clears the flags, then works out every display value from
 * settings, its scanStock and its checkInShop in a single pass. It then writes all the views
 * together. Every value is recomputed on each pass, so only the flags and the settings field carry
 * state between passes.
 */
package app.databinding;

import android.widget.ImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.scan2.ScanStockData;
import app.stock.ScanStock;

import shop.Shop;

import ui.ViewBindingsKt;

public final class ShopDetailBinding extends SettingsBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit 0 comes from setSettings and bit 1 from invalidateAll; zero means the views already
     * match settings.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIds = array;
        // Three view ids mapped to slots 10 to 12; slots 1 to 9 come from binding tags in the
        // layout.
        array.put(2131362280, 10);
        array.put(2131362633, 11);
        array.put(2131362631, 12);
    }

    public ShopDetailBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root, @NonNull Button button, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ConstraintLayout constraintLayout2, @NonNull View view, @NonNull TextView textView5) {
        super(component, root, button, textView, textView2, constraintLayout, textView3, textView4, constraintLayout2, view, textView5);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every view in this pass reflects the same settings object.
        ScanStockData settings = this.settings;
        // Bit 0: settings changed, bit 1: everything invalidated.
        long settingsFlags = dirtyFlags & 3L;
        // These three start with defaults because only some branches below assign them.
        boolean isEdit = false;
        String shopName = null;
        String titleText = null;
        boolean showPrepareTime;
        boolean hasEcStatus;
        boolean hasStoreStatus;
        boolean inStock;
        boolean showFooter;
        String ecStatus;
        String prepareByTime;
        String hintText;
        String storeStatus;
        if (settingsFlags != 0L) {
            ScanStock scanStock;
            Shop checkInShop;
            if (settings != null) {
                scanStock = settings.scanStock;
                // Starts true and is cleared further down unless every condition for it holds.
                showPrepareTime = true;
                // This length check runs on scanStock.getStockAtEcStatus() without a null guard, unlike
                // the store status below.
                hasEcStatus = scanStock.getStockAtEcStatus().length() > 0;
                isEdit = settings.cartFlag;
                // Without a check-in shop the store-status line stays hidden, even when a status
                // exists.
                if (settings.checkInShop != null) {
                    String currentStatus = settings.scanStock.getStockAtStoreStatus();
                    // A null status is treated as empty. For example, null gives "" of length 0,
                    // so the result is false, while a non-empty status gives true.
                    hasStoreStatus = (currentStatus == null ? "" : currentStatus).length() > 0;
                } else {
                    hasStoreStatus = false;
                }
                String status = settings.scanStock.getStockAtStoreStatus();
                // Normalised to "", so the length test and the hint format below never receive a
                // null status.
                storeStatus = status == null ? "" : status;
                checkInShop = settings.checkInShop;
                // The prepare time shows only when there is a check-in shop, a non-empty store
                // status and a non-null prepare-by time. For example, with a shop and status "",
                // this is false.
                if (checkInShop == null || storeStatus.length() <= 0 || settings.scanStock.getPrepareByTime() == null) {
                    showPrepareTime = false;
                }
            } else {
                // With no settings every flag is false and every value is null, so the views below
                // fall back to their hidden or empty state.
                hasEcStatus = false;
                showPrepareTime = false;
                hasStoreStatus = false;
                scanStock = null;
                storeStatus = null;
                checkInShop = null;
            }
            // scanStock is non-null only when settings was non-null; these values are read
            // straight from it.
            if (scanStock != null) {
                ecStatus = scanStock.getStockAtEcStatus();
                prepareByTime = scanStock.getPrepareByTime();
                inStock = scanStock.isStock();
                showFooter = scanStock.isLayaway();
            } else {
                showFooter = false;
                inStock = false;
                ecStatus = null;
                prepareByTime = null;
            }
            if (checkInShop != null) {
                // shopName stays null when there is no check-in shop.
                shopName = checkInShop.getName();
            }
            // Both strings are formatted on every dirty pass, even when the arguments are null,
            // because the write block below always uses them.
            titleText = this.titleView.getResources().getString(2132017368, ecStatus);
            hintText = this.hintView.getResources().getString(2132017844, shopName, storeStatus);
        } else {
            // These defaults are never written to views, because the write block below checks the
            // same flag.
            showFooter = false;
            hasEcStatus = false;
            showPrepareTime = false;
            hasStoreStatus = false;
            inStock = false;
            ecStatus = null;
            prepareByTime = null;
            hintText = null;
            storeStatus = null;
        }
        if (settingsFlags != 0L) {
            // The action button follows settings.cartFlag.
            ViewBindingsKt.setVisibleIf(this.actionButton, isEdit);
            ViewBindingsKt.setVisibleIf(this.titleView, hasEcStatus);
            // Receives the formatted title and the raw EC status string it was built from.
            ViewBindingsKt.highlightText(this.titleView, titleText, ecStatus);
            TextView textView = this.subtitleView;
            // inStock picks between two color resources. With no settings, inStock is false, so
            // the second color is used.
            if (inStock) {
                textView.setTextColor(textView.getContext().getColor(2131100673));
            } else {
                textView.setTextColor(textView.getContext().getColor(2131100674));
            }
            ViewBindingsKt.setVisibleIf(this.headerLayout, hasStoreStatus);
            View constraintLayout = this.headerLayout;
            // The header is clickable only when in stock, and its background resource follows the
            // same flag.
            constraintLayout.setClickable(inStock);
            if (inStock) {
                constraintLayout.setBackgroundResource(2131230890);
            } else {
                constraintLayout.setBackgroundResource(2131230891);
            }
            // The prepare-by text is set every time; showPrepareTime controls whether it and
            // valueView are visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, prepareByTime);
            ViewBindingsKt.setVisibleIf(this.labelView, showPrepareTime);
            ViewBindingsKt.setVisibleIf(this.valueView, showPrepareTime);
            ViewBindingsKt.setVisibleIf(this.footerLayout, showFooter);
            // The divider and the hint share the header's condition, so all three show or hide
            // together.
            ViewBindingsKt.setVisibleIf(this.divider, hasStoreStatus);
            ViewBindingsKt.setVisibleIf(this.hintView, hasStoreStatus);
            ViewBindingsKt.highlightText(this.hintView, hintText, storeStatus);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which also drops a pending bit 0; bit 1 alone still selects
            // the full pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSettings(@Nullable ScanStockData scanStockViewData) {
        this.settings = scanStockViewData;
        synchronized (this) {
            // Bit 0 falls within the mask of 3 in executeBindings, so the next pass recomputes
            // every view.
            this.mDirtyFlags |= 1;
        }
        // 60 is the same variable id that setVariable matches.
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes id 60 to setSettings, and the cast throws ClassCastException for a value of any
        // other type. Other ids return false.
        if (variableId == 60) {
            setSettings((ScanStockData) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated scan_item_stock layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ShopDetailBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Thirteen slots: the root at 0, tag-found views at 1 to 9 and id-mapped views at 10 to
        // 12.
        Object[] bindings = mapBindings(component, view, 13, null, viewIds);
        Button button = (Button) bindings[8];
        TextView textView7 = (TextView) bindings[7];
        TextView textView3 = (TextView) bindings[3];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        ImageView imageView10 = (ImageView) bindings[10];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView12 = (TextView) bindings[12];
        ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
        ImageView imageView11 = (ImageView) bindings[11];
        View view6 = (View) bindings[6];
        TextView textView1 = (TextView) bindings[1];
        // The arguments follow the base constructor's parameter order, not the slot numbers.
        ShopDetailBinding binding = new ShopDetailBinding(component, view, button, textView7,
                textView3, constraintLayout2, textView5, textView4, constraintLayout9, view6, textView1);
        binding.mDirtyFlags = -1L;
        // Slots 0 to 9 were found through binding tags, so each has its tag cleared; the id-mapped
        // slots have none.
        button.setTag(null);
        textView7.setTag(null);
        textView3.setTag(null);
        constraintLayout2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView5.setTag(null);
        textView4.setTag(null);
        constraintLayout9.setTag(null);
        view6.setTag(null);
        textView1.setTag(null);
        binding.setRootTag(view);
        // Sets bit 1 and requests the first pass, which renders whatever settings are present by
        // then.
        binding.invalidateAll();
        return binding;
    }
}
