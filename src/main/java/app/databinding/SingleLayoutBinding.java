package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Concrete binding for a single LinearLayout container. It has no bindable variables.
 */
public final class SingleLayoutBinding extends LinearContainerBinding {

    /**
     * Filled once at class load; this class never reads it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362595, 1);
    }

    public long dirtyFlags;

    public SingleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, container);
    }

      /**
       * Only clears the flags; the container is never updated here.
       */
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

      /**
       * Sets the everything bit, which the next pass simply clears.
       */
      @Override
      public final void invalidateAll() {
          synchronized (this) {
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
        return false;
    }
}
