/*
 * Abstract binding holding a title TextView and a PointCardViewModel, with one observed local
 * field reserved in the super call. Subclasses store the model and schedule a rebind in
 * setLoginViewModel, as GuidelineTextBinding does.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.taldevel.ui.pointcard.PointCardViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextTitleBinding extends ViewDataBinding {

    public final TextView titleView;
    public PointCardViewModel loginViewModel;

    public TextTitleBinding(DataBindingComponent component, View view, TextView that) {
        super(component, view, 1);
        this.titleView = that;
    }

    public abstract void setLoginViewModel(PointCardViewModel LoginViewModel);
}
