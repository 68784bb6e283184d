/*
 * Adapts a CompatSubMenu to the platform SubMenu interface. Each header and icon setter forwards
 * to the delegate and then returns this wrapper, so chained calls keep going through the wrapper
 * instead of the delegate.
 */
package app.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import app.support.CompatSubMenu;

public final class SubMenuWrapper extends MenuWrapper implements SubMenu {

    /**
     * Kept with its CompatSubMenu type, as well as being passed to the superclass, so header and
     * icon calls can reach it directly.
     */
    public final CompatSubMenu delegate;

    public SubMenuWrapper(Context context, CompatSubMenu delegate) {
        super(context, delegate);

        this.delegate = delegate;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        delegate.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        delegate.setHeaderTitle(title);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        delegate.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        delegate.setHeaderIcon(icon);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        delegate.setHeaderView(view);
        return this;
    }

    @Override
    public void clearHeader() {
        delegate.clearHeader();
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        delegate.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        delegate.setIcon(icon);
        return this;
    }

    /**
     * The delegate's item is passed through the inherited wrapItem before it is returned, so
     * callers get a platform MenuItem.
     */
    @Override
    public MenuItem getItem() {
        return wrapItem(delegate.getItem());
    }
}
