package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of view_holder_search_suggestion_feature: a suggested feature name.
 */
public abstract class ViewHolderSearchSuggestionFeatureBinding extends androidx.databinding.ViewDataBinding {

    public final TextView textView;

    public ViewHolderSearchSuggestionFeatureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
