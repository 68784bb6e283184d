package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a button and a label. Subclasses store each setter's value in the public fields below and
 * then request a rebind.
 */
public abstract class ButtonTextBinding extends ViewDataBinding {
    public static final int NONE = 0;

    /**
     * The 0 tells the base class there are no observable local fields.
     */
    public ButtonTextBinding(DataBindingComponent component, View root, Button button, TextView textView) {
        super(component, root, 0);
        this.button = button;
        this.textView = textView;
    }

    public abstract void setPosition(int value);

    public abstract void setText(String value);

    public abstract void setClickListener(View.OnClickListener value);

    public View.OnClickListener clickListener;
    // Color resource id used for the root background.
    public int position;
    public String text;
    public final Button button;
    public final TextView textView;

    /**
     * Binds a view inflated from layout_retry_wrap (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static ButtonTextBinding bind(View view) {
        return (ButtonTextBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.layout_retry_wrap);
    }
}
