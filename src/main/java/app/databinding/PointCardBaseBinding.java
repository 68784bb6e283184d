/*
 * Abstract binding for a card made of five image-and-text includes and one touch include, each
 * exposed as a final field.
 */
package app.databinding;

import android.view.View;

public abstract class PointCardBaseBinding extends androidx.databinding.ViewDataBinding {

    public final ImageTextBaseBinding firstItem;
    public final ImageTextBaseBinding secondItem;
    public final ImageTextBaseBinding thirdItem;
    public final ImageTextBaseBinding fourthItem;
    public final ImageTextBaseBinding fifthItem;
    public final BaseItemBinding2 touchArea;

    public PointCardBaseBinding(androidx.databinding.DataBindingComponent component, View view, ImageTextBaseBinding firstItem, ImageTextBaseBinding secondItem, ImageTextBaseBinding thirdItem, ImageTextBaseBinding fourthItem, ImageTextBaseBinding fifthItem, BaseItemBinding2 touchArea) {
        // Six observable local fields, one per include, so changes an include reports reach the
        // subclass's onFieldChange.
        super(component, view, 6);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.touchArea = touchArea;
    }

}
