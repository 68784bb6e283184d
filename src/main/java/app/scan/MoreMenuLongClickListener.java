/*
 * Long-pressing a history card opens a popup menu anchored to the card's action button, and clicks
 * on menu items go to the ScanHistoryViewHolder passed in.
 */
package app.scan;

import android.content.Context;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import app.databinding.ItemCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MoreMenuLongClickListener implements View.OnLongClickListener {
    public final ScanHistoryViewHolder viewHolder;
    public final ItemCardBinding binding;

    public MoreMenuLongClickListener(ScanHistoryViewHolder scanHistoryViewHolder, ItemCardBinding itemCardBinding) {
        this.viewHolder = scanHistoryViewHolder;
        this.binding = itemCardBinding;
    }

    // Shows the item's popup menu anchored to the more button
    @Override
    public final boolean onLongClick(View view) {
        View moreButton = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(moreButton, "moreButton");
        ScanHistoryViewHolder scanHistoryViewHolder = this.viewHolder;
        Context context = moreButton.getContext();
        // A new PopupMenu is built on each long press, and none is kept between presses.
        PopupMenu menu = new PopupMenu(context, moreButton);
        // The listener is attached before show(), so the first item click already reaches the view
        // holder.
        menu.setOnMenuItemClickListener(scanHistoryViewHolder);
        new MenuInflater(context).inflate(2131689477, menu.getMenu());
        menu.show();
        // Returning true marks the long press as consumed, so no ordinary click is also dispatched
        // for it.
        return true;
    }
}
