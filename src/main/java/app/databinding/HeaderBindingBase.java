/*
 * Abstract ViewDataBinding base that only forwards its constructor arguments and fixes layoutId at
 * 0.
 */
package app.databinding;

public abstract class HeaderBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int layoutId = 0;
    public HeaderBindingBase(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
