/*
 * Abstract binding for a shop detail block that keeps the name, avatar, email and phone views and
 * the profile and visible variables. A subclass's setters store those variables before binding
 * them. The constructor takes the views in the order name, avatar, email, phone.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shop.ShopInfo;

public abstract class DetailBinding extends ViewDataBinding {
    public DetailBinding(DataBindingComponent component, View root, TextView nameText, ImageView avatarImage, TextView emailText, TextView phoneText) {
        super(component, root, 0);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.emailText = emailText;
        this.phoneText = phoneText;
    }

    public abstract void setVisible(Boolean value);

    public abstract void setProfile(ShopInfo value);

    public final ImageView avatarImage;
    public final TextView emailText;
    public final TextView nameText;
    public final TextView phoneText;
    public ShopInfo profile;
    public Boolean visible;
}
