package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.coupon.sync.CategoryInfo;
import app.coupon.sync.CouponMenuHandler;
import app.factory.ClickDispatcher;
import app.ui.action.ClickRouter;

/**
 * Binding for a toolbar menu screen whose header is an included binding. This class rebinds the
 * header and runs its pass along with its own.
 */
public final class ToolbarMenuBinding extends MenuListBinding {

    public static final i0.f_2.d_2 includedLayouts = new i0.f_2.d_2(4);
    public static final SparseIntArray viewIds;
    static {
        // Registers the one included layout by name; the three arrays must stay the same length.
        includedLayouts.a(0,
            new String[] {"layout_popup_select_category"},
            new int[] {2},
            new int[] {2131558535});
        viewIds = new SparseIntArray();
        viewIds.put(2131362572, 3);
    }

    public long dirtyFlags;

    public ToolbarMenuBinding(i0.c_2 bindingComponent, View root, LinkItemBaseBinding header, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, header, recyclerView, toolbar);
    }

      // dirty bits: 1 = header, 2 = adapter, 4 = menu listener, 8 = navigation listener, 16 = click listener, 32 = everything
      @Override
      public final void A() {
            final long dirtyFlags;
            synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
            }
            final CategoryInfo adapter = this.adapter;
            final CouponMenuHandler menuListener = this.menuListener;
            final ClickRouter navigationListener = this.navigationListener;
            final ClickDispatcher clickListener = this.clickListener;

            // Each property is reapplied when its own bit or the everything bit (32) is set. For
            // example, setAdapter raises bit 2, and 2 & 0b100010 = 2, so only setLinkInfo runs.
            if ((dirtyFlags & 0b100010L) != 0) {
                this.header.setLinkInfo(adapter);
            }
            if ((dirtyFlags & 0b110000L) != 0) {
                this.header.setClickListener(clickListener);
            }
            if ((dirtyFlags & 0b100100L) != 0) {
                this.toolbar.setOnMenuItemClickListener(menuListener);
            }
            if ((dirtyFlags & 0b101000L) != 0) {
                this.toolbar.setNavigationOnClickListener(navigationListener);
            }
            // Runs on every pass, even when no bit of this binding is set.
            this.header.B();
      }
      @Override
      public final boolean D() {
          synchronized (this) {
              if (dirtyFlags != 0) {
                  return true;
              }
          }
          // Pending work in the header also counts, so this reports true when only the header has
          // changes.
          if (header.D()) {
              return true;
          }
          return false;
      }

      /**
       * Resets to the everything bit, then asks the header to do the same, so both rebind fully.
       */
      @Override
      public final void E() {
          synchronized (this) {
              this.dirtyFlags = 0b100000L;
          }
          header.E();
          J();
      }

      /**
       * Only a notification with localFieldId 0 and fieldId 0 raises bit 1; any other returns
       * false.
       */
      @Override
      public final boolean H(final int localFieldId, final int fieldId, final Object object) {
          if (localFieldId == 0) {
              final LinkItemBaseBinding changedHeader = (LinkItemBaseBinding) object;
              if (fieldId == 0) {
                  synchronized (this) {
                      dirtyFlags |= 0b1L;
                      return true;
                  }
              }
          }
          return false;
      }

      @Override
      public final void setAdapter(final CategoryInfo adapter) {
          this.adapter = adapter;
          synchronized (this) {
              dirtyFlags |= 0b10L;
          }
          p(21);
          J();
      }

      @Override
      public final void setMenuListener(final CouponMenuHandler menuListener) {
          this.menuListener = menuListener;
          synchronized (this) {
              dirtyFlags |= 0b100L;
          }
          p(45);
          J();
      }

      @Override
      public final void setNavigationListener(final ClickRouter navigationListener) {
          this.navigationListener = navigationListener;
          synchronized (this) {
              dirtyFlags |= 0b1000L;
          }
          p(48);
          J();
      }

      /**
       * Casts to ClickDispatcher, so another OnClickListener type throws ClassCastException; null
       * is accepted.
       */
      @Override
      public final void setClickListener(final View.OnClickListener clickListener) {
          this.clickListener = (ClickDispatcher) clickListener;
          synchronized (this) {
              dirtyFlags |= 0b10000L;
          }
          p(37);
          J();
      }

}
