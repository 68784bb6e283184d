/*
 * Binding for a layout whose only located child is a LinearLayout container, found by view id.
 * There are no variables, so executeBindings just clears the dirty bits. create maps two slots,
 * clears the root's tag and queues a first pass.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class SingleLayoutBinding extends LinearContainerBinding {

    /**
     * Maps the container's view id to slot 1 of the array from mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362595, 1);
    }

    public long dirtyFlags;

    public SingleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, container);
    }

      @Override
      public final void executeBindings() {
            synchronized (this) {
                    this.dirtyFlags = 0L;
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
              // Bit 1 is the only bit this binding uses; it keeps hasPendingBindings true until
              // the next pass clears it.
              this.dirtyFlags = 0b1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_single_review layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static SingleLayoutBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Two slots: 0 is the root ConstraintLayout and 1 the container.
        Object[] bindings = mapBindings(component, view, 2, null, viewIds);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        SingleLayoutBinding binding = new SingleLayoutBinding(component, view,
                linearLayout);
        // A nonzero value makes hasPendingBindings true at once; invalidateAll below narrows the
        // bits to 1.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
