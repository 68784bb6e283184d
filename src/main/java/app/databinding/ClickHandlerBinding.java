/*
 * Abstract binding that stores a click handler and passes the component, root view and local field
 * count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import app.shop2.ActionClickListener;

public abstract class ClickHandlerBinding extends androidx.databinding.ViewDataBinding {


    public ActionClickListener mClickHandler;

    public ClickHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
