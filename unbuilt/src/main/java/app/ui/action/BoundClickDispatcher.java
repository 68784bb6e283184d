/*
 * Acts as one View.OnClickListener for several views that each need a receiver plus a second
 * captured value: onClick switches on the kind, casts both objects and forwards the click. Kinds 0
 * to 3 have their own cases, and every other kind expects a RankingItemViewHolder receiver and a
 * Function2 argument.
 */
package app.ui.action;

import android.view.View;

import com.taldevel.ui.feed.FeedFragment;

import app.databinding.FeedFragmentBinding;
import app.databinding.PointCardItemBinding;
import app.databinding.RankingItemBinding;
import app.feed.category.RankingItemViewHolder;
import app.home.ProductTile;
import app.home.TagRow;
import app.pointcard.model.Card;
import app.product.Product;

import kotlin.jvm.functions.Function2;

/**
 * A click listener that runs one action on a captured receiver and argument, selected by kind.
 */
public final class BoundClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object receiver;
    /**
     * Second captured value; its expected type depends on the kind: a dispatcher, a tag string, a
     * product, a fragment or a callback.
     */
    public final Object argument;

    public BoundClickDispatcher(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Card card = ((PointCardItemBinding) this.receiver).card;
                // A binding with no card bound ignores the click.
                if (card != null) {
                    Integer cardId = card.id;
                    ((ItemActionDispatcher) this.argument).invoke(cardId);
                }
                return;
            }
            case 1:
                ((TagRow) this.receiver).onClick.invoke((String) this.argument);
                return;
            case 2:
                ((ProductTile) this.receiver).onClick.invoke(((Product) this.argument).id);
                return;
            case 3:
                ((FeedFragmentBinding) this.receiver).retryLayout.setVisibility(View.INVISIBLE);
                ((FeedFragment) this.argument).reload();
                return;
            default: {
                Product product = ((RankingItemBinding) ((RankingItemViewHolder) this.receiver).binding).product;
                if (product != null) {
                    // Passes the opposite of the wished flag, for example false for a wished
                    // product, so the callback gets the requested new state while the product
                    // itself stays unchanged.
                    Boolean toggled = !product.wished;
                    ((Function2) this.argument).invoke(product, toggled);
                }
                return;
            }
        }
    }
}
