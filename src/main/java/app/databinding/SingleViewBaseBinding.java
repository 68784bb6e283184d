/*
 * Abstract binding that keeps a single final ContentItem and asks the superclass for one
 * observable local field.
 */
package app.databinding;

import android.view.View;

public abstract class SingleViewBaseBinding extends androidx.databinding.ViewDataBinding {

    public final ContentItem contentItem;

    public SingleViewBaseBinding(androidx.databinding.DataBindingComponent component, View view, ContentItem contentItem) {
        super(component, view, 1);
        this.contentItem = contentItem;
    }

}
