/*
 * Base binding for a dialog layout with an image button, a text view and an included
 * DialogButtonsBinding, driven by two Boolean variables whose setters subclasses implement.
 * ToggleBinding2 uses the first value for the button's visibility and forwards the second to the
 * include.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToggleBinding extends ViewDataBinding {

    public abstract void setSecondValue(@Nullable Boolean secondValue);
    public abstract void setFirstValue(@Nullable Boolean firstValue);

    @Nullable public Boolean secondValue;
    @Nullable public Boolean firstValue;
    @NonNull public final ImageButton button;
    @NonNull public final DialogButtonsBinding include;
    @NonNull public final TextView textView;

    public AbstractToggleBinding(DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull ImageButton button,
        @NonNull DialogButtonsBinding include,
        @NonNull TextView textView) {
        // One local field slot, through which changes in the included binding reach onFieldChange
        // as local id 0.
        super(bindingComponent, root, 1);
        this.button = button;
        this.include = include;
        this.textView = textView;
    }


}
