/*
 * Binds a CategoryInfo and three listeners onto a Toolbar and an included header binding. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, pushes each changed value to the toolbar or into the header
 * binding, then runs the header's own bindings. invalidateAll and hasPendingBindings also reach
 * into the header, so this binding and its include are rebuilt and reported together. create maps
 * the views with the include table, links the header as a contained binding and queues a full
 * pass.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.coupon.sync.CategoryInfo;

public final class ToolbarMenuBinding extends MenuListBinding {

    /**
     * Include table sized for four slots; the static block declares one include inside slot 0.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewIds;
    static {
        // Slot 0 is the root; the layout named here is included at slot 2 and becomes the header
        // binding read in create.
        includedLayouts.setIncludes(0,
            new String[] {"layout_popup_select_category"},
            new int[] {2},
            new int[] {2131558535});
        viewIds = new SparseIntArray();
        // The RecyclerView at slot 3 is found by view id.
        viewIds.put(2131362572, 3);
    }

    public long dirtyFlags;

    public ToolbarMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinkItemBaseBinding header, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, header, recyclerView, toolbar);
    }

      // dirty bits: 1 = header, 2 = adapter, 4 = menu listener, 8 = navigation listener, 16 = click listener, 32 = everything
      @Override
      public final void executeBindings() {
            final long dirtyFlags;
            synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
            }
            final CategoryInfo adapter = this.adapter;
            final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener menuListener = this.menuListener;
            final View.OnClickListener navigationListener = this.navigationListener;
            final View.OnClickListener clickListener = this.clickListener;

            // Each mask pairs one variable bit with the everything bit 32. For example, after
            // setMenuListener alone the bits are 4, so only the menu listener is applied, while 32
            // runs all four branches.
            if ((dirtyFlags & 0b100010L) != 0) {
                // Values go to the header binding's own setters, so they reach the header's views
                // when its bindings execute.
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
            // Runs on every pass, whatever bits were set, so values just handed to the header are
            // written in this same pass rather than waiting for its own rebind.
            executeBindingsOn(this.header);
      }
      @Override
      public final boolean hasPendingBindings() {
          synchronized (this) {
              if (dirtyFlags != 0) {
                  return true;
              }
          }
          // The include can have pending work when this binding has none, for example after its
          // own setters were called directly.
          if (header.hasPendingBindings()) {
              return true;
          }
          return false;
      }

      @Override
      public final void invalidateAll() {
          synchronized (this) {
              this.dirtyFlags = 0b100000L;
          }
          // The header is invalidated as well, so the full pass also rewrites every view inside
          // the include.
          header.invalidateAll();
          requestRebind();
      }

      @Override
      public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
          // Local field 0 is the header binding. A notification from it with fieldId 0 sets bit 1
          // and returns true, which makes ViewDataBinding request a rebind. Every other field or
          // id is ignored.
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
          notifyPropertyChanged(21);
          requestRebind();
      }

      @Override
      public final void setMenuListener(final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener menuListener) {
          this.menuListener = menuListener;
          synchronized (this) {
              dirtyFlags |= 0b100L;
          }
          notifyPropertyChanged(45);
          requestRebind();
      }

      @Override
      public final void setNavigationListener(final View.OnClickListener navigationListener) {
          this.navigationListener = navigationListener;
          synchronized (this) {
              dirtyFlags |= 0b1000L;
          }
          notifyPropertyChanged(48);
          requestRebind();
      }

      @Override
      public final void setClickListener(final View.OnClickListener clickListener) {
          this.clickListener = (View.OnClickListener) clickListener;
          synchronized (this) {
              dirtyFlags |= 0b10000L;
          }
          notifyPropertyChanged(37);
          requestRebind();
      }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Four variable ids route to the four setters; 37 is the same id ListenerButtonBinding
        // uses for its listener, and here it routes to setClickListener.
        if (variableId == 21) {
            setAdapter((CategoryInfo) variable);
            return true;
        }
        if (variableId == 45) {
            setMenuListener((androidx.appcompat.widget.Toolbar.OnMenuItemClickListener) variable);
            return true;
        }
        if (variableId == 48) {
            setNavigationListener((View.OnClickListener) variable);
            return true;
        }
        if (variableId == 37) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated activity_select_category layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static ToolbarMenuBinding create(androidx.databinding.DataBindingComponent component, View view) {
        // Four slots: 0 is the root, 1 the toolbar, 2 the included header binding and 3 the
        // RecyclerView. At an include's slot the array holds a binding object, as the cast below
        // shows.
        Object[] bindings = mapBindings(component, view, 4, includedLayouts,
                viewIds);
        LinkItemBaseBinding popupSelectCategory = (LinkItemBaseBinding) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[1];
        ToolbarMenuBinding binding = new ToolbarMenuBinding(component, view,
                popupSelectCategory, recyclerView, toolbar);
        // A nonzero value makes hasPendingBindings true at once; invalidateAll below narrows the
        // bits to the everything bit.
        binding.dirtyFlags = -1L;
        // an included binding points back to the binding that contains it
        ViewDataBinding include = popupSelectCategory;
        if (include != null) {
            binding.setContainedBinding(include);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        toolbar.setTag(null);
        binding.setRootTag(view);
        // Besides resetting this binding's bits, invalidateAll also invalidates the header linked
        // above.
        binding.invalidateAll();
        return binding;
    }
}
