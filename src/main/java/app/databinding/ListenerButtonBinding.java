/*
 * Binds a click listener onto a Button. Unlike the sibling bindings, it has no static create. The
 * public constructor calls mapBindings itself and hands the slot array to the private constructor,
 * which picks the views, clears tags and queues the first pass. setListener sets bit 1,
 * invalidateAll sets bit 2, and executeBindings sets the listener on the button when either bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ListenerButtonBinding extends ButtonBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362139, 2);
    }

    /**
     * This initializer runs right after the superclass constructor and before the private
     * constructor's body calls invalidateAll, which then replaces the value with 2.
     */
    public long dirtyFlags = -1L;

    public ListenerButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
                    viewIds));
    }

    private ListenerButtonBinding(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,final Object[] views) {
        // Slot 1 is the Button, found by binding tag; slot 2, found through viewIds, is read into
        // a local TextView.
        super(bindingComponent, root, (Button)views[1]);
        final TextView titleView = (TextView)views[2];
        ((ConstraintLayout)views[0]).setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

      @Override
      public final void executeBindings() {
            final long dirtyFlags;
            synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
            }
            final View.OnClickListener listener = this.listener;

            // A null listener is passed through as well, which clears the button's click listener.
            if ((dirtyFlags & 0b11L) != 0) {
                this.button.setOnClickListener(listener);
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
      public final void setListener(final View.OnClickListener listener) {
          this.listener = (View.OnClickListener) listener;
          synchronized (this) {
              dirtyFlags |= 0b1L;
          }
          notifyPropertyChanged(37);
          requestRebind();
      }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 37 is the listener's variable id.
        if (variableId == 37) {
            setListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
