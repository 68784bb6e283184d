/*
 * Concrete binding for the barcode layout with no variables: its binding pass only turns on
 * outline clipping for an inner FrameLayout. The public constructor collects the views into seven
 * slots with mapBindings, passes the barcode view and the two text views to the base class, clears
 * the binding tags on the root and the frame, then calls invalidateAll, which sets dirty bit 1 and
 * schedules executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldevel.ui.common.view.BarcodeView;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class BarcodeBinding extends AbstractBarcodeBinding {

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // only on the first binding: clip the frame to its outline
        if ((dirtyFlagsLocal & 1L) != 0L) {
            // Throws NullPointerException before setClipToOutline is reached if slot 1 held no
            // frame. Every invalidateAll sets bit 1 again, so the clip is reapplied on each full
            // pass.
            Intrinsics.checkNotNullParameter(this.frame, "<this>");
            frame.setClipToOutline(true);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * The field initializer runs after the super constructor, and invalidateAll in the constructor
     * body then replaces this value with 1 before any pass runs.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray VIEWS_WITH_IDS;
    @Nullable
    public final FrameLayout frame;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each entry maps a view id to a slot in the array from mapBindings. The root and the
        // frame fill slots 0 and 1, so these ids fill slots 2 to 6, which gives the count of 7
        // passed below.
        VIEWS_WITH_IDS.put(2131362078, 2);
        VIEWS_WITH_IDS.put(2131361919, 3);
        VIEWS_WITH_IDS.put(2131362762, 4);
        VIEWS_WITH_IDS.put(2131362080, 5);
        VIEWS_WITH_IDS.put(2131362079, 6);
    }
    public BarcodeBinding(DataBindingComponent bindingComponent,
                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }

    private BarcodeBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The barcode view comes from slot 3, and the text views are passed as slot 6 then slot 5,
        // so firstTextView is slot 6 and secondTextView is slot 5.
        super(bindingComponent, root, (BarcodeView)os[3], (TextView)os[6], (TextView)os[5]);
        FrameLayout root2 = (FrameLayout)os[0];
        root2.setTag(null);
        this.frame = (FrameLayout)os[1];
        frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
