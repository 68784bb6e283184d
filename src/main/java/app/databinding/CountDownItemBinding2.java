/*
 * Binds a FeedBannerWrapper item and a Boolean blocked flag onto a countdown view, an icon, a
 * label and a detail layout. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock. It derives text and
 * visibility only for the groups whose bits are set, and then writes them to the views. create is
 * the entry point: it maps the views, builds the binding and queues a full first pass through
 * invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.ui.feed.recommend.CountDownView;
import feed.ui.FeedBannerWrapper;
import ui.ViewBindingsKt;

public final class CountDownItemBinding2 extends CountDownBinding {

    /**
     * Pending-change bits, read and written only inside synchronized(this); zero means the views
     * already reflect item and blocked.
     */
    public long dirtyFlags;

    public CountDownItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout mediaLayout, CountDownView countDownView, ConstraintLayout detailLayout, ImageView iconView, TextView labelText) {
        super(bindingComponent, root, mediaLayout, countDownView, detailLayout, iconView, labelText);
    }

      // dirty bits: 1 = item, 2 = blocked, 4 = everything
      @Override
      public final void executeBindings() {
            long dirtyFlags;
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
            }
            // Fields are copied to locals once, so both the compute half and the write half of the
            // method use the same values even if a setter replaces them meanwhile.
            final FeedBannerWrapper item = this.item;
            final java.lang.Boolean blocked = this.blocked;

            String itemImageUrl = null;
            String itemSubject;
            int countDownVisibilityInt;
            int titleVisibilityInt;
            int blockedVisibilityInt = 0;

            // Mask 0b101 is the item bit or the everything bit. With item null, the image URL and
            // subject stay null and the countdown becomes GONE.
            if ((dirtyFlags & 0b101L) != 0) {
                    final boolean visibleOfCountdown;
                    if (item != null) {
                            itemImageUrl = item.getImageUrl();
                            itemSubject = item.getSubject();
                            visibleOfCountdown = item.isVisibleOfCountdown();
                    }
                    else {
                            itemSubject = null;
                            visibleOfCountdown = false;
                    }
                    if(visibleOfCountdown) {
                            dirtyFlags |= 64L;
                    }
                    else {
                            dirtyFlags |= 32L;
                    }
                    countDownVisibilityInt = (visibleOfCountdown) ? (View.VISIBLE) : (View.GONE);

                    // A null subject does not count as empty: for subject "" the label becomes
                    // GONE, while for null it stays VISIBLE with no text.
                    final boolean emptySubject = itemSubject != null && itemSubject.isEmpty();
                    if(emptySubject) {
                            dirtyFlags |= 256L;
                    }
                    else {
                            dirtyFlags |= 128L;
                    }
                    titleVisibilityInt = (emptySubject) ? (View.GONE) : (View.VISIBLE);
            }
            else {
                // These zero defaults are never written to views, because the write block below
                // checks the same 0b101 mask.
                itemSubject = null;
                countDownVisibilityInt = 0;
                titleVisibilityInt = 0;
            }
            // Mask 0b110 is the blocked bit or the everything bit; safeUnbox turns a null Boolean
            // into false, so blocked null hides detailLayout just as false does.
            if ((dirtyFlags & 0b110L) != 0) {
                final boolean blockedVisibility = safeUnbox(blocked);
                if(blockedVisibility) {
                        dirtyFlags |= 16L;
                }
                else {
                        dirtyFlags |= 8L;
                }
                blockedVisibilityInt = (blockedVisibility) ? (View.VISIBLE) : (View.GONE);
            }

            // Views are written only after all values are computed. For example, after
            // setBlocked(true) alone the bits are 2, so this block is skipped and only
            // detailLayout changes, to VISIBLE.
            if ((dirtyFlags & 0b101L) != 0) {
                this.countDownView.setVisibility(countDownVisibilityInt);
                // The same value is passed for both trailing arguments; itemImageUrl is null when
                // item is null, and the call is still made.
                ViewBindingsKt.loadImageWithPlaceholder(this.iconView, itemImageUrl, 2131230958, 2131230958);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemSubject);
                this.labelText.setVisibility(titleVisibilityInt);
            }
            if ((dirtyFlags & 0b110L) != 0) {
                this.detailLayout.setVisibility(blockedVisibilityInt);
            }
      }
      /**
       * Reports whether any bit is set, reading under the same lock the setters and
       * executeBindings use.
       */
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
              // Replaces the bits, rather than ORing into them, with the everything bit 4. Both
              // masks in executeBindings include that bit, so the next pass recomputes and
              // rewrites every view.
              this.dirtyFlags = 0b100L;
          }
          requestRebind();
      }

      /**
       * Returns false for every local field id, so no change notification marks anything dirty
       * here.
       */
      @Override
      public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
          switch (localFieldId) {
          case 0 :
              return false;
          }
          return false;
      }

      @Override
      public final void setItem(final FeedBannerWrapper item) {
          this.item = item;
          synchronized (this) {
              dirtyFlags |= 0b1L;
          }
          // 28 is the id setVariable routes to setItem; property-change listeners are notified
          // before the rebind is requested.
          notifyPropertyChanged(28);
          requestRebind();
      }

      @Override
      public final void setBlocked(final java.lang.Boolean blocked) {
          this.blocked = blocked;
          synchronized (this) {
              dirtyFlags |= 0b10L;
          }
          notifyPropertyChanged(76);
          requestRebind();
      }

    /**
     * Generic entry by variable id: 28 and 76 route to the typed setters, and any other id returns
     * false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 28) {
            setItem((FeedBannerWrapper) variable);
            return true;
        }
        if (variableId == 76) {
            setBlocked((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    /**
     * Builds this binding over the root of an inflated view_holder_feed_recommend_banner_small layout, as the app's
     * DataBinderMapperImpl does for it: maps the views, clears their binding tags and requests
     * the first rebind.
     */
    public static CountDownItemBinding2 create(androidx.databinding.DataBindingComponent component, View view) {
        Object[] bindings = mapBindings(component, view, 5, null, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        CountDownView countDownView = (CountDownView) bindings[4];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[3];
        CountDownItemBinding2 binding =
                new CountDownItemBinding2(component, view, constraintLayout,
                        countDownView, constraintLayout2, imageView, textView);
        // A nonzero value makes hasPendingBindings true from the start; invalidateAll below then
        // narrows the bits to the everything bit.
        binding.dirtyFlags = -1L;
        constraintLayout.setTag(null);
        countDownView.setTag(null);
        constraintLayout2.setTag(null);
        imageView.setTag(null);
        textView.setTag(null);
        // Stores this binding on the root view, which is how the binding for that view is looked
        // up later.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
