/*
 * Declares the shared shape of a banner row binding: the bound BannerInfo plus title, container
 * and image views, leaving setBanner to a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.infrastructure.velnelio.model.BannerInfo;

public abstract class AbstractBannerBinding extends androidx.databinding.ViewDataBinding {

    public BannerInfo banner;

    public final TextView title;

    public final ConstraintLayout container;

    public final ImageView image;

    public AbstractBannerBinding(View _root, ImageView image, TextView title, ConstraintLayout container, androidx.databinding.DataBindingComponent _bindingComponent) {
        // Passes zero as the local field count, so nothing held here is observed for changes.
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.container = container;
        this.image = image;
    }

    public abstract void setBanner(BannerInfo Banner);

}
