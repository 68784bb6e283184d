package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/**
 * Binding that puts a drawable on a text view. Bit 1 marks a new icon and bit 2 forces a rebind.
 */
public final class DrawableTextBinding extends IconBinding {

    public long dirtyFlags;

    public DrawableTextBinding(i0.c_2 bindingComponent, View root, TextView labelText) {
        super(bindingComponent, root, labelText);
    }

      @Override
      public final void A() {
            final long dirtyFlags;
            synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
            }
            final Drawable icon = mIcon;

            // A null icon removes the top drawable. Intrinsic bounds size the drawable to its own
            // width and height.
            if ((dirtyFlags & 0b11L) != 0) {
                    // shows the icon above the text
                    this.labelText.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            }
      }
      @Override
      public final boolean D() {
          synchronized (this) {
              if (dirtyFlags != 0) {
                  return true;
              }
          }
          return false;
      }

      /**
       * Sets bit 2 so the next pass reapplies the current icon.
       */
      @Override
      public final void E() {
          synchronized (this) {
              this.dirtyFlags = 0b10L;
          }
          J();
      }

      @Override
      public final boolean H(final int localFieldId, final int fieldId, final Object object) {
          switch (localFieldId) {
          case 0 :
              return false;
          }
          return false;
      }

      @Override
      public final void setIcon(final Drawable icon) {
          this.mIcon = icon;
          synchronized (this) {
              dirtyFlags |= 0b1L;
          }
          p(15);
          J();
      }

}
