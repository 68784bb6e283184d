package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of view_holder_search_suggestion_category: a suggested category name.
 */
public abstract class ViewHolderSearchSuggestionCategoryBinding extends androidx.databinding.ViewDataBinding {

    public final TextView textView1;
    public final ConstraintLayout constraintLayout;

    public ViewHolderSearchSuggestionCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView textView1, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, 0);
        this.textView1 = textView1;
        this.constraintLayout = constraintLayout;
    }
}
