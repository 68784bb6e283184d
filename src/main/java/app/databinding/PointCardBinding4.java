/*
 * Binds a point-card screen. Three strings, a CardBadge and an update model drive the text and
 * visibility of the buttons, barcode, note, price and footer views, and an included summary
 * binding receives the badge and the model. Setters set bits 0x20 to 0x200, the model's LiveData
 * report changes through onFieldChange as bits 0x2 to 0x10, and invalidateAll sets 0x400, which
 * every mask includes. executeBindings copies and clears the mask under the lock, derives
 * booleans, records each derived choice as a higher bit, and writes only the views whose mask
 * meets the result.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import pointcard.CardBadge;
import app.pointcard.ui.EnabledStateSource;

import com.taldevel.ui.common.view.BarcodeView;
import com.taldevel.ui.forceupdate.ForceUpdateViewModel;

import ui.ViewBindingsKt;

public final class PointCardBinding4 extends ProductDetailBinding {
    /**
     * The view at slot 9 holds an include whose binding is placed in slot 12, out of 21 slots in
     * all.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that are located by id instead of by binding tag, mapped to slots 13 to 20.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1, so the mask is fully set while the constructor runs; invalidateAll there
     * replaces it with 0x400.
     */
    public long dirtyFlags = -1L;

    public final ScrollView scrollView;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        INCLUDES = includes;
        includes.setIncludes(9, new String[]{"layout_point_card_info_content"}, new int[]{12}, new int[]{2131558529});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362078, 13);
        sparseIntArray.put(2131361916, 14);
        sparseIntArray.put(2131361911, 15);
        sparseIntArray.put(2131361913, 16);
        sparseIntArray.put(2131362150, 17);
        sparseIntArray.put(2131362577, 18);
        sparseIntArray.put(2131362020, 19);
        sparseIntArray.put(2131362799, 20);
    }

    public PointCardBinding4(androidx.databinding.DataBindingComponent component, View view) {
        // The 21 slots are mapped first so the private constructor can hand the views to super.
        this(component, view, mapBindings(component, view, 21, INCLUDES, VIEW_IDS));
    }

    private PointCardBinding4(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (AppCompatButton) objArr[6], (TextView) objArr[7], (BarcodeView) objArr[4], (TextView) objArr[11], (ConstraintLayout) objArr[8], (ConstraintLayout) objArr[9], (PointSummaryBinding) objArr[12], (TextView) objArr[5], (ConstraintLayout) objArr[2], (AppCompatButton) objArr[18], (AppCompatButton) objArr[20], (TextView) objArr[10], (ImageView) objArr[3]);
        this.buyButton.setTag(null);
        this.titleView.setTag(null);
        this.barcodeView.setTag(null);
        this.detailView.setTag(null);
        this.infoLayout.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        ScrollView scrollView2 = (ScrollView) objArr[1];
        this.scrollView = scrollView2;
        scrollView2.setTag(null);
        this.priceLayout.setTag(null);
        androidx.databinding.ViewDataBinding included = this.statusView;
        if (included != null) {
            // The included summary binding becomes a child of this one, so its rebinds are
            // scheduled through this binding.
            setContainedBinding(included);
        }
        this.noteView.setTag(null);
        this.footerLayout.setTag(null);
        this.countView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(view);
        // Bit 0x400 makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // An included binding with pending work also counts, so executeBindings runs and finishes
        // it through executeBindingsOn.
        if (this.statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        // The included binding is invalidated as well, so its own bindings rerun in full.
        this.statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long badgeValue;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            badgeValue = 0L;
            this.dirtyFlags = 0L;
        }
        // Input bits: 0x1 summary binding, 0x2 button LiveData, 0x4 content LiveData, 0x8 retry
        // LiveData, 0x10 progress LiveData, 0x20 name field, 0x40 description field, 0x80 badge,
        // 0x100 price field, 0x200 update model, 0x400 full refresh.
        String name = this.name;
        String description = this.description;
        CardBadge product = this.cardBadge;
        String price = this.price;
        ForceUpdateViewModel updateInfo = this.forceUpdate;
        // Each bit of dirty marks an input that changed; the upper bits record derived branch results.
        long productDirty = dirty & 0x6c4L;
        boolean footerDefault = false;
        boolean hasProduct;
        if (productDirty != 0L) {
            if (product != null) {
                hasProduct = true;
            } else {
                hasProduct = false;
            }
            if (productDirty != 0L) {
                if (hasProduct) {
                    // 0x4000 records a present badge and 0x2000 a null one; 0x2000 is what lets
                    // the description check below run.
                    dirty |= 0x4000L;
                } else {
                    dirty |= 0x2000L;
                }
            }
            if ((dirty & 0x480L) != 0L && product != null) {
                // badgeValue is product.number when a badge is present and 0 otherwise, so a null
                // badge gives noteView 0.
                badgeValue = product.number;
            } else {
                badgeValue = 0L;
            }
        } else {
            hasProduct = false;
        }
        Boolean buttonsValue;
        androidx.lifecycle.LiveData infoData;
        Boolean infoValue;
        Boolean noteValue;
        int infoMissing;
        int barcodeMissing;
        int buttonsMissing;
        int noteMissing;
        androidx.lifecycle.LiveData buttonsData;
        Boolean barcodeValue;
        // 0x65e covers refresh, model, description and all four LiveData bits; when none of these
        // is set, each LiveData result keeps its default.
        if ((dirty & 0x65eL) != 0L) {
            if ((dirty & 0x602L) != 0L) {
                if (updateInfo != null) {
                    buttonsData = updateInfo.getButtonVisible();
                } else {
                    buttonsData = null;
                }
                // Registering under local id 1 routes later changes of this LiveData to
                // onFieldChange as id 1, which sets bit 0x2; re-registering follows a swap of the
                // model.
                updateLiveDataRegistration(1, buttonsData);
                if (buttonsData != null) {
                    buttonsValue = (Boolean) buttonsData.getValue();
                } else {
                    buttonsValue = null;
                }
                // A LiveData with no value yet counts as missing and is later treated as false,
                // which avoids unboxing null.
                if (buttonsValue == null) {
                    buttonsMissing = 1;
                } else {
                    buttonsMissing = 0;
                }
                if ((dirty & 0x40602L) != 0L) {
                    if (buttonsMissing != 0) {
                        // 0x1000 records a missing button value and 0x800 a present one.
                        dirty |= 0x1000L;
                    } else {
                        dirty |= 0x800L;
                    }
                }
            } else {
                buttonsMissing = 0;
                buttonsData = null;
                buttonsValue = null;
            }
            if ((dirty & 0x604L) != 0L) {
                if (updateInfo != null) {
                    infoData = updateInfo.getContentVisible();
                } else {
                    infoData = null;
                }
                updateLiveDataRegistration(2, infoData);
                if (infoData != null) {
                    infoValue = (Boolean) infoData.getValue();
                } else {
                    infoValue = null;
                }
                if (infoValue == null) {
                    infoMissing = 1;
                } else {
                    infoMissing = 0;
                }
                if ((dirty & 0x2000604L) != 0L) {
                    if (infoMissing != 0) {
                        dirty |= 0x10000L;
                    } else {
                        dirty |= 0x8000L;
                    }
                }
            } else {
                infoMissing = 0;
                infoData = null;
                infoValue = null;
            }
            long noteDirty = dirty & 0x60aL;
            if (noteDirty != 0L) {
                androidx.lifecycle.LiveData noteData;
                if (updateInfo != null) {
                    noteData = updateInfo.getRetryVisible();
                } else {
                    noteData = null;
                }
                updateLiveDataRegistration(3, noteData);
                if (noteData != null) {
                    noteValue = (Boolean) noteData.getValue();
                } else {
                    noteValue = null;
                }
                if (noteValue == null) {
                    noteMissing = 1;
                } else {
                    noteMissing = 0;
                }
                if (noteDirty != 0L) {
                    // 0x1000000 records a missing retry value and 0x800000 a present one.
                    dirty |= noteMissing != 0 ? 16777216L : 8388608L;
                }
            } else {
                noteMissing = 0;
                noteValue = null;
            }
            long barcodeDirty = dirty & 0x650L;
            if (barcodeDirty != 0L) {
                androidx.lifecycle.LiveData barcodeData;
                if (updateInfo != null) {
                    barcodeData = updateInfo.getProgressVisible();
                } else {
                    barcodeData = null;
                }
                updateLiveDataRegistration(4, barcodeData);
                if (barcodeData != null) {
                    barcodeValue = (Boolean) barcodeData.getValue();
                } else {
                    barcodeValue = null;
                }
                if (barcodeValue == null) {
                    barcodeMissing = 1;
                } else {
                    barcodeMissing = 0;
                }
                // 0x400000 records a missing progress value and 0x200000 a present one.
                dirty = barcodeDirty != 0L ? dirty | (barcodeMissing != 0 ? 4194304L : 2097152L) : dirty;
            } else {
                barcodeMissing = 0;
                barcodeValue = null;
            }
        } else {
            barcodeMissing = 0;
            noteMissing = 0;
            buttonsMissing = 0;
            infoMissing = 0;
            barcodeValue = null;
            buttonsData = null;
            infoData = null;
            infoValue = null;
            noteValue = null;
            buttonsValue = null;
        }
        boolean hasDescription;
        // A non-null description counts here only when the badge is null (0x2000); the result
        // feeds the footer below.
        if ((dirty & 0x2000L) != 0L && description != null) {
            hasDescription = true;
        } else {
            hasDescription = false;
        }
        long barcodeFlags = dirty & 0x650L;
        boolean barcodeEnabled;
        if (barcodeFlags != 0L) {
            if (barcodeMissing != 0) {
                barcodeEnabled = false;
            } else {
                // The unboxing is guarded by barcodeMissing, so a null LiveData value yields
                // false.
                barcodeEnabled = barcodeValue;
            }
            if (barcodeFlags != 0L) {
                if (barcodeEnabled) {
                    // 0x100000 records the progress flag as on and 0x80000 as off; off triggers
                    // the description check below.
                    dirty |= 0x100000L;
                } else {
                    dirty |= 0x80000L;
                }
            }
        } else {
            barcodeEnabled = false;
        }
        long noteFlags = dirty & 0x60aL;
        boolean noteEnabled;
        if (noteFlags != 0L) {
            if (noteMissing != 0) {
                noteEnabled = false;
            } else {
                noteEnabled = noteValue;
            }
            if (noteFlags != 0L) {
                if (noteEnabled) {
                    dirty |= 0x40000L;
                } else {
                    dirty |= 0x20000L;
                }
            }
        } else {
            noteEnabled = false;
        }
        long footerFlags = dirty & 0x6c4L;
        boolean footerEnabled;
        if (footerFlags != 0L) {
            if (hasProduct) {
                footerEnabled = true;
            } else {
                // The footer is on for any badge, or with no badge for a non-null description;
                // when both are null it falls back to the content flag.
                footerEnabled = hasDescription;
            }
            if (footerFlags != 0L) {
                if (footerEnabled) {
                    dirty |= 0x4000000L;
                } else {
                    dirty |= 0x2000000L;
                }
            }
        } else {
            footerEnabled = false;
        }
        // While the progress flag is off, the barcode still shows for a non-null description, even
        // when the badge branch did not run, for example when only the progress LiveData changed.
        if ((dirty & 0x80000L) != 0L) {
            hasDescription = description != null;
        }
        if ((dirty & 0x2040000L) != 0L) {
            // With retry on (0x40000) the note needs the button flag to decide, so the button
            // LiveData is read even when only bit 0x8 changed.
            if ((dirty & 0x40000L) != 0L) {
                if (updateInfo != null) {
                    buttonsData = updateInfo.getButtonVisible();
                }
                updateLiveDataRegistration(1, buttonsData);
                if (buttonsData != null) {
                    buttonsValue = (Boolean) buttonsData.getValue();
                }
                if (buttonsValue == null) {
                    buttonsMissing = 1;
                } else {
                    buttonsMissing = 0;
                }
                if ((dirty & 0x40602L) != 0L) {
                    if (buttonsMissing != 0) {
                        dirty |= 0x1000L;
                    } else {
                        dirty |= 0x800L;
                    }
                }
            }
            // A footer that is off (0x2000000) falls back to the content flag, so that LiveData is
            // read even when only the badge or the description changed.
            if ((dirty & 0x2000000L) != 0L) {
                if (updateInfo != null) {
                    infoData = updateInfo.getContentVisible();
                }
                updateLiveDataRegistration(2, infoData);
                if (infoData != null) {
                    infoValue = (Boolean) infoData.getValue();
                }
                if (infoValue == null) {
                    infoMissing = 1;
                } else {
                    infoMissing = 0;
                }
                if ((dirty & 0x2000604L) != 0L) {
                    if (infoMissing != 0) {
                        dirty |= 0x10000L;
                    } else {
                        dirty |= 0x8000L;
                    }
                }
            }
        }
        long barcodeBindFlags = dirty & 0x650L;
        // The barcode shows when progress is on or the description is non-null; for example,
        // progress false with description "x" gives true.
        boolean barcodeVisible = barcodeBindFlags != 0L ? barcodeEnabled ? true : hasDescription : false;
        boolean buttonsVisible;
        boolean noteVisible;
        if ((dirty & 0x40602L) != 0L) {
            if (buttonsMissing != 0) {
                buttonsVisible = false;
            } else {
                buttonsVisible = buttonsValue;
            }
            // The note shows only while retry is on and the buttons are off; retry true with
            // buttons true hides it.
            noteVisible = (dirty & 0x40000L) != 0L ? !buttonsVisible : false;
        } else {
            buttonsVisible = false;
            noteVisible = false;
        }
        boolean infoVisible;
        if ((dirty & 0x2000604L) != 0L && infoMissing == 0) {
            infoVisible = infoValue;
        } else {
            infoVisible = false;
        }
        long noteBindFlags = dirty & 0x60aL;
        if (noteBindFlags == 0L || !noteEnabled) {
            noteVisible = false;
        }
        long footerBindFlags = dirty & 0x6c4L;
        // The footer shows when a badge is present, the description is non-null or the content
        // flag is on.
        boolean footerVisible = footerBindFlags != 0L ? footerEnabled ? true : infoVisible : footerDefault;
        if ((dirty & 0x602L) != 0L) {
            // The buy button, titleView and imageView all follow the button flag together.
            ViewBindingsKt.setVisibleIf(this.buyButton, buttonsVisible);
            ViewBindingsKt.setVisibleIf(this.titleView, buttonsVisible);
            ViewBindingsKt.setVisibleIf(this.imageView, buttonsVisible);
        }
        if (barcodeBindFlags != 0L) {
            ViewBindingsKt.setVisibleIf(this.barcodeView, barcodeVisible);
        }
        if ((dirty & 0x420L) != 0L) {
            // detailView shows the name field, which setPrice stores.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, name);
        }
        if ((dirty & 0x604L) != 0L) {
            ViewBindingsKt.setVisibleIf(this.infoLayout, infoVisible);
        }
        if ((dirty & 0x400L) != 0L) {
            // On a full refresh only, the scroll view clips to its outline and the summary is told
            // to be visible.
            View view = this.scrollView;
            view.setClipToOutline(true);
            this.statusView.setSummaryVisible(Boolean.TRUE);
        }
        if ((dirty & 0x480L) != 0L) {
            ViewBindingsKt.setVisibleIf(this.priceLayout, hasProduct);
            // The included summary receives the badge, and noteView receives badgeValue.
            this.statusView.setPointCard(product);
            ViewBindingsKt.setLongValue(this.noteView, badgeValue);
        }
        if ((dirty & 0x600L) != 0L) {
            this.statusView.setSummaryPresenter(updateInfo);
        }
        if (noteBindFlags != 0L) {
            ViewBindingsKt.setVisibleIf(this.noteView, noteVisible);
        }
        if (footerBindFlags != 0L) {
            ViewBindingsKt.setVisibleIf(this.footerLayout, footerVisible);
        }
        if ((dirty & 0x500L) != 0L) {
            // countView shows the price field, which setDescription stores.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, price);
        }
        // The included binding's pending work runs after this binding's, in the same pass.
        executeBindingsOn(this.statusView);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        androidx.lifecycle.LiveData liveData;
        // Each local id maps to one bit: 0 is the summary binding, and 1 to 4 are the button,
        // content, retry and progress LiveData. Only field id 0 sets the bit; any other field id
        // returns false and leaves the mask unchanged.
        if (localFieldId == 0) {
            PointSummaryBinding pointSummaryBinding = (PointSummaryBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId == 2) {
            liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (localFieldId == 3) {
            liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (localFieldId != 4) {
            return false;
        } else {
            liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner too, so that its own LiveData are observed.
        this.statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setName(String value) {
        // The value is kept in the description field under bit 0x40, which feeds the barcode and
        // footer visibility.
        this.description = value;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setPrice(String value) {
        // The value is kept in the name field under bit 0x20, which sets only the text of
        // detailView.
        this.name = value;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setDescription(String value) {
        // The value is kept in the price field under bit 0x100, which sets only the text of
        // countView.
        this.price = value;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setCardBadge(CardBadge cardBadge) {
        // Bit 0x80 reruns the badge branch: price layout, summary, noteView value and footer.
        this.cardBadge = cardBadge;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public final void setUpdateInfo(EnabledStateSource enabledStateSource) {
        // The cast needs a ForceUpdateViewModel, and any other EnabledStateSource throws
        // ClassCastException. Bit 0x200 rereads all four LiveData from the new model and registers
        // them again.
        this.forceUpdate = (ForceUpdateViewModel) enabledStateSource;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each variable id goes to its setter, and a value of the wrong type throws
        // ClassCastException; an unknown id returns false.
        if (variableId == 5) {
            setName((String) variable);
            return true;
        }
        if (variableId == 13) {
            setPrice((String) variable);
            return true;
        }
        if (variableId == 14) {
            setDescription((String) variable);
            return true;
        }
        if (variableId == 56) {
            setCardBadge((CardBadge) variable);
            return true;
        }
        if (variableId == 75) {
            setUpdateInfo((EnabledStateSource) variable);
            return true;
        }
        return false;
    }
}
