package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds no fields; the third constructor argument passes through unchanged.
 */
public abstract class HeaderBaseBinding extends ViewDataBinding  {

    public static final int NONE;

    static {
        NONE = 0;
    }

    public HeaderBaseBinding(Object component, View root, int i) {
        super(component, root, i);
    }

    /**
     * Binds a view inflated from point_card_wish_list_empty (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static HeaderBaseBinding bind(View view) {
        return (HeaderBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.point_card_wish_list_empty);
    }
}
