/*
 * Declares a toolbar-plus-list screen binding bound to a NotificationsSettingViewModel, holding
 * its RecyclerView and Toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.notifications.NotificationsSettingViewModel;

public abstract class BaseToolbarListBinding extends androidx.databinding.ViewDataBinding {

    public NotificationsSettingViewModel viewModel;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public BaseToolbarListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView
        , Toolbar toolbar
    ) {
        // One local field slot, which a subclass can fill with a LiveData of the view model
        // through updateLiveDataRegistration.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(NotificationsSettingViewModel ViewModel);

}
