package app.databinding;

import android.view.View;

public abstract class SingleViewBaseBinding extends i0.f_2 {

    public final ContentItem contentItem;

    public SingleViewBaseBinding(i0.c_2 component, View view, ContentItem contentItem) {
        // The count 1 matches the single child binding held in contentItem.
        super(component, view, 1);
        this.contentItem = contentItem;
    }

}
