/*
 * Acts as one View.OnClickListener for many screens and rows: the constructor stores a kind and a
 * receiver, and onClick casts the receiver to the type that kind expects and performs one step.
 * Most kinds call finish on an activity, call h(false, false) on a dialog fragment, or pass a
 * row's data to a callback the row holds. The remaining kinds start a screen, switch password
 * masking, or change the bottom navigation. Kinds 0 to 18 have their own cases, and any other
 * value expects a ProductCard.
 */
package app.ui.action;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;
import com.taldevel.ui.flyer.FlyerActivity;
import com.taldevel.ui.inquiry.InquiryActivity;
import com.taldevel.ui.notification.details.NotificationDetailActivity;
import com.taldevel.ui.pointcard.settings.PointCardSettingActivity;
import com.taldevel.ui.scan.NfcActivity;
import com.taldevel.ui.shop.ShopRow;
import com.taldevel.ui.shop.ShopSearchActivity;
import com.taldevel.ui.shop.checkin.CheckInShopRow;
import com.taldevel.ui.tutorial.TutorialActivity;
import com.taldevel.ui.wishlist.notice.NotificationsSettingActivity;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

import app.databinding.MainActivityBinding;
import app.dialog.ImagePreviewDialogFragment;
import app.dialog.MessageDialogFragment;
import app.dialog.NoticeDialogFragment;
import app.feed.ProductCard;
import app.feed.ProductRow;
import app.pointcard.model.Card;
import app.pointcard.ui.CardEntryRow;
import app.pointcard.ui.CardRowItem;
import app.product.Product;
import app.shop.ShopEntry;
import app.wish.WishToggleAction;
import app.pointcard.ui.WishItemRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A click listener that runs one action on a captured receiver object, selected by kind.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it must agree with the receiver's runtime type, or the cast
     * fails when the view is clicked.
     */
    public final int kind;
    public final Object receiver;

    public ClickDispatcher(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Same launch as kind 0 in ActionDispatcher: shop search with shouldShowMenu set
                // to false, on the current task.
                Activity activity = (FlyerActivity) this.receiver;
                Intent intent = new Intent(activity, ShopSearchActivity.class).putExtra("shouldShowMenu", false);
                activity.startActivity(intent);
                return;
            }
            case 1:
                ((InquiryActivity) this.receiver).finish();
                return;
            case 2:
                ((NotificationDetailActivity) this.receiver).finish();
                return;
            case 3: {
                CardRowItem rowItem = (CardRowItem) this.receiver;
                Function1<Integer, Unit> onSelect = rowItem.onSelect;
                Card card = rowItem.state.card;
                // A row with no card passes null instead of an id, so the callback receives a
                // nullable Integer.
                onSelect.invoke(card != null ? Integer.valueOf(card.id) : null);
                return;
            }
            case 4: {
                CardEntryRow entryRow = (CardEntryRow) this.receiver;
                entryRow.onClick.invoke(entryRow.entry);
                return;
            }
            case 5:
                ((PointCardSettingActivity) this.receiver).finish();
                return;
            case 6: {
                // Toggles between showing and masking the password, keeping the cursor position.
                PasswordToggleEndIconDelegate delegate = (PasswordToggleEndIconDelegate) this.receiver;
                TextView editText = delegate.f;
                if (editText != null) {
                    // getSelectionEnd gives -1 when the text has no selection, and that value
                    // skips the restore below.
                    int selectionEnd = editText.getSelectionEnd();
                    TextView current = delegate.f;
                    // Masking is detected by the PasswordTransformationMethod type. Masked text
                    // becomes plain by setting null, and anything else, including some other
                    // transformation, becomes masked.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.f.setTransformationMethod(null);
                    } else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    delegate.q();
                }
                return;
            }
            case 7:
                ((NfcActivity) this.receiver).finish();
                return;
            case 8: {
                ShopRow shopRow = (ShopRow) this.receiver;
                shopRow.onClick.invoke(shopRow.shop);
                return;
            }
            case 9: {
                CheckInShopRow checkInRow = (CheckInShopRow) this.receiver;
                Function2<ShopEntry, Boolean, Unit> onCheckedChange = checkInRow.onCheckedChange;
                // Passes the opposite of the row's checked flag, for example true for an unchecked
                // row; the row itself is not changed here.
                Boolean checked = !checkInRow.checked;
                onCheckedChange.invoke(checkInRow.shop, checked);
                return;
            }
            case 10:
                ((TutorialActivity) this.receiver).finish();
                return;
            case 11: {
                WishItemRow wishItemRow = (WishItemRow) this.receiver;
                wishItemRow.onClick.invoke(wishItemRow.item);
                return;
            }
            case 12:
                ((NotificationsSettingActivity) this.receiver).finish();
                return;
            case 13: {
                MainActivityBinding binding = (MainActivityBinding) this.receiver;
                // Selects a fixed bottom navigation item by its numeric id, then clears the view
                // model's expanded flag.
                binding.bottomNavigation.setSelectedItemId(2131361936);
                binding.viewModel.setExpanded(false);
                return;
            }
            case 14:
                ((ImagePreviewDialogFragment) this.receiver).h(false, false);
                return;
            case 15:
                ((MessageDialogFragment) this.receiver).h(false, false);
                return;
            case 16:
                ((NoticeDialogFragment) this.receiver).h(false, false);
                return;
            case 17:
                ((CouponDetailActivity) this.receiver).finish();
                return;
            case 18: {
                ProductRow productRow = (ProductRow) this.receiver;
                Function2<Product, Boolean, Unit> onWishToggle = productRow.onWishToggle;
                Product product = productRow.product;
                // Sends the product with its wished flag inverted; unlike the default kind of
                // BoundClickDispatcher there is no null check, so a null product throws here.
                onWishToggle.invoke(product, !product.wished);
                return;
            }
            default: {
                ProductCard productCard = (ProductCard) this.receiver;
                WishToggleAction wishToggle = productCard.wishToggle;
                Product product = productCard.product;
                // Any kind above 18 or below 0 ends here and treats the receiver as a ProductCard,
                // whose wish toggle gets the product and its inverted wished flag.
                wishToggle.invoke(product, !product.wished);
                return;
            }
        }
    }
}
