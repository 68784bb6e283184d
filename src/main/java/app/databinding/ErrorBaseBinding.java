/*
 * Abstract binding for an error row with an image, a message view and a retry Button. It holds the
 * error and the retry listener and leaves their setters to a subclass. bind builds the binding for
 * a view already inflated from that layout, through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.shop2.ActionClickListener;

public abstract class ErrorBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Typed as ActionClickListener although setRetryListener takes a View.OnClickListener;
     * ErrorBinding casts on assignment.
     */
    public ActionClickListener clickListener;
    public Throwable errorInfo;
    public final ImageView imageView;
    public final TextView messageView;
    public final Button retryButton;

    public ErrorBaseBinding(androidx.databinding.DataBindingComponent clickListener, View root, ImageView imageView,
                           TextView messageView, Button retryButton) {
        super(clickListener, root, 0);
        this.imageView = imageView;
        this.messageView = messageView;
        this.retryButton = retryButton;
    }

    public abstract void setError(Throwable errorInfo);

    public abstract void setRetryListener(View.OnClickListener clickListener);

    /**
     * Binds a view inflated from view_holder_retry (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static ErrorBaseBinding bind(View view) {
        // The cast throws ClassCastException if the view's layout maps to a different binding
        // class.
        return (ErrorBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.view_holder_retry);
    }
}
