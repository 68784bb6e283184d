/*
 * Base binding for a layout with a barcode view between two text views. It keeps the three view
 * references as final public fields, and the static inflate hands inflation to DataBindingUtil,
 * whose registered mapper picks the concrete subclass, such as BarcodeBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.taldevel.ui.common.view.BarcodeView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractBarcodeBinding extends ViewDataBinding {

    public final static int EMPTY_ID = 0;
    @NonNull public final TextView firstTextView;
    @NonNull public final BarcodeView barcodeView;
    @NonNull public final TextView secondTextView;

    public AbstractBarcodeBinding(DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull BarcodeView barcodeView,
        @NonNull TextView firstTextView,
        @NonNull TextView secondTextView) {
        // Zero observable local fields, so the base class sets up no field listeners for this
        // binding.
        super(bindingComponent, root, 0);
        this.barcodeView = barcodeView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    /**
     * Inflates activity_maintenance through DataBindingUtil (the app's mapper builds the binding).
     */
    public static AbstractBarcodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The return type is inferred, so a ClassCastException is thrown here if the mapper
        // returns another binding type for this layout.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.taldevel.R.layout.activity_maintenance, root, attachToRoot);
    }


}
