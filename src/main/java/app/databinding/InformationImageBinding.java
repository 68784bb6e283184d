/*
 * Binds one Information value to an image view and a name text inside a ConstraintLayout.
 * setInformation stores the value, sets bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock, reads the image URL and item name, and
 * writes both views when either bit is set. create maps four slots, including a Guideline found
 * through viewIds, and queues the first full pass.
 */
package app.databinding;

import androidx.constraintlayout.widget.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.infrastructure.velnelio.model.Information;
import ui.ViewBindingsKt;

public final class InformationImageBinding extends InformationItemBinding {

    /**
     * Slot 3 is located by this view id rather than by a binding tag; create reads it as a
     * Guideline.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362221, 3);
    }

    public long dirtyFlags;

    /**
     * The component comes last here, matching the parameter order of InformationItemBinding's
     * constructor rather than that of the other bindings.
     */
    public InformationImageBinding(View root, ImageView image, TextView itemName, ConstraintLayout container, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, image, itemName, container, bindingComponent);
    }

      @Override
      public final void executeBindings() {
            final long dirtyFlags;
            synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
            }
            final Information information = this.information;

            final java.lang.String imageUrl;
            final java.lang.String itemNameText;

            // When a bit is set but information is null, both values stay null. The image call
            // then gets a null URL and the name text is set to null.
            if ((dirtyFlags & 0b11L) != 0 && information != null) {
                imageUrl = information.getImageUrl();
                itemNameText = information.getItemName();
            }
            else {
                imageUrl = null;
                itemNameText = null;
            }
            // The mask is repeated so that the null defaults from the else branch are written only
            // when a bit was set; with zero bits, neither view is touched.
            if ((dirtyFlags & 0b11L) != 0) {
                ViewBindingsKt.loadImageWithPlaceholder(this.image, imageUrl, 2131230967, 2131230967);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemNameText);
            }
      }
      @Override
      public final boolean hasPendingBindings() {
          synchronized (this) {
              if (dirtyFlags != 0) {
                  return true;
              }
          }
          return false;
      }

      @Override
      public final void invalidateAll() {
          synchronized (this) {
              // Replaces the bits with the everything bit 2, which the 0b11 mask in
              // executeBindings includes.
              this.dirtyFlags = 0b10L;
          }
          requestRebind();
      }

      @Override
      public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
          switch (localFieldId) {
          case 0 :
              return false;
          }
          return false;
      }

      @Override
      public final void setInformation(final Information information) {
          this.information = information;
          synchronized (this) {
              dirtyFlags |= 0b1L;
          }
          // 28 is also the id that setVariable accepts for this value.
          notifyPropertyChanged(28);
          requestRebind();
      }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 28) {
            setInformation((Information) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_recommend_promotion layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static InformationImageBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Four slots: 0 is the root, 1 the image and 2 the name text, all found by binding tag,
        // and 3 is the Guideline found by view id.
        Object[] bindings = mapBindings(component, view, 4, null,
                viewIds);
        Guideline guideline = (Guideline) bindings[3];
        ImageView imageView = (ImageView) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        TextView textView = (TextView) bindings[2];
        InformationImageBinding binding =
                new InformationImageBinding(view, imageView, textView,
                        constraintLayout, component);
        binding.dirtyFlags = -1L;
        imageView.setTag(null);
        textView.setTag(null);
        constraintLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
