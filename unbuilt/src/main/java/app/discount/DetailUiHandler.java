/*
 * Holds three UI callbacks for NotificationDetailActivity in one Function1, with kind choosing the
 * branch. Kind 0 reacts to an add-to-cart Resource, kind 1 renders the discount notice list from a
 * Resource of DiscountNoticeData, and any other kind takes an integer and starts an add-to-cart
 * load through the view model. Both Resource branches handle Success, Loading and Failure. Any
 * other Resource subclass throws NoWhenBranchMatchedException. Every branch returns Unit.
 */
package app.discount;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.databinding.NotificationDetailBinding;
import app.dialog.ButtonDialogFragment;
import app.error.ErrorUtils;
import app.feed.ErrorMessageItem;
import app.groups.MutableEventLiveData;
import app.groups.WishListItem;
import app.listitems.CenterErrorMessageItem;
import app.listitems.EmptyItem;
import app.listitems.FooterItem;
import app.listitems.HeaderItem;
import app.livedata.rx.RxLiveDataKt;
import app.result.Resource;

import com.taldevel.R;
import com.taldevel.ui.notification.details.NotificationDetailActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ui2.ViewUtilsKt;

public final class DetailUiHandler implements Function1 {
    public final int kind;
    public final NotificationDetailActivity activity;

    public DetailUiHandler(NotificationDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationDetailActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    Resource resource = (Resource) obj;
                    if (resource instanceof Resource.Success) {
                        // Looks up a dialog already added under the "add_to_cart_dialog" tag.
                        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("add_to_cart_dialog");
                        DialogFragment dialogFragment;
                        if (fragment instanceof DialogFragment) {
                            dialogFragment = (DialogFragment) fragment;
                        } else {
                            dialogFragment = null;
                        }
                        // A new dialog is shown only when no dialog with that tag is showing.
                        // Repeated Success values therefore do not stack dialogs, but a dismissed
                        // one can be shown again.
                        if (dialogFragment == null || dialogFragment.getDialog() == null || !dialogFragment.getDialog().isShowing()) {
                            new ButtonDialogFragment().n(activity.getSupportFragmentManager(), "add_to_cart_dialog");
                        }
                    } else if (resource instanceof Resource.Loading) {
                        // nothing to show while loading
                    } else {
                        if (!(resource instanceof Resource.Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Throwable throwable = ((Resource.Failure) resource).throwable;
                        NotificationDetailBinding binding = activity.binding;
                        View root = binding.getRoot();
                        // A failed add-to-cart shows a snackbar on the binding's root, using the
                        // error turned into a user message by ErrorUtils.
                        ViewUtilsKt.makeSnackbarWithAnchor(root, ErrorUtils.getUserMessage(activity, throwable), null, 6).h();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Resource resource = (Resource) obj;
                    NotificationDetailBinding binding = activity.binding;
                    boolean success = resource instanceof Resource.Success;
                    // Pull-to-refresh stays enabled only while the last resource was a Success;
                    // Loading and Failure turn it off.
                    binding.swipeRefresh.setEnabled(success);
                    if (success) {
                        DiscountNoticeData data = (DiscountNoticeData) ((Resource.Success) resource).data;
                        NotificationDetailBinding binding2 = activity.binding;
                        binding2.swipeRefresh.setRefreshing(false);
                        MutableEventLiveData<WishListItem> groupAdapter = activity.groupAdapter;
                        ArrayList list = new ArrayList<>();
                        // With items, the list is an item holding the header-title string, one
                        // DiscountNoticeItemRow per entry, and then an item holding the
                        // footer-title string. With no items, the list holds only the empty-notice
                        // message. For example, 3 items give 5 list entries.
                        if (!data.discountNoticeItems.isEmpty()) {
                            String string = activity.getResources().getString(R.string.discount_list_header_title);
                            list.add(new FooterItem(string));
                            List<DiscountNoticeItemWithCartFlag> items = data.discountNoticeItems;
                            // collectionSizeOrDefault gives the list's size as the starting
                            // capacity, falling back to 10 only for non-collection iterables.
                            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (DiscountNoticeItemWithCartFlag item : items) {
                                // Each row gets the item, its cart and stock-check flags, the
                                // data's shop ids shared by every row, and the activity's three
                                // callbacks.
                                rows.add(new DiscountNoticeItemRow(item.discountNoticeItem, item.cartFlag, item.checkStockFlag, data.myShopIds, activity.onStockChanged, activity.onDiscountChanged, activity.onRestockClicked));
                            }
                            list.addAll(rows);
                            String string2 = activity.getResources().getString(R.string.discount_list_footer_title);
                            list.add(new HeaderItem(string2));
                        } else {
                            String string = activity.getResources().getString(R.string.notice_message_empty);
                            list.add(new CenterErrorMessageItem(string));
                        }
                        // update gets the whole new list, so it replaces what the adapter showed
                        // before.
                        groupAdapter.update(list);
                    } else if (resource instanceof Resource.Loading) {
                        MutableEventLiveData<WishListItem> groupAdapter = activity.groupAdapter;
                        // While loading, the list is cut down to one EmptyItem. The refresh
                        // indicator is not reset here.
                        groupAdapter.update(CollectionsKt.listOf(new EmptyItem()));
                    } else {
                        if (!(resource instanceof Resource.Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Throwable throwable = ((Resource.Failure) resource).throwable;
                        NotificationDetailBinding binding2 = activity.binding;
                        // Failure stops the refresh indicator and shows one error item holding the
                        // throwable and a DetailViewModelSource built for this activity.
                        binding2.swipeRefresh.setRefreshing(false);
                        MutableEventLiveData<WishListItem> groupAdapter = activity.groupAdapter;
                        DetailViewModelSource retry = new DetailViewModelSource(activity, 0);
                        groupAdapter.update(CollectionsKt.listOf(new ErrorMessageItem(throwable, retry)));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument is unboxed to int, so a null value throws NullPointerException.
                    int value = (Integer) obj;
                    DiscountNoticeViewModel viewModel = activity.getViewModel();
                    String message = activity.getString(R.string.notice_message_add_to_cart_failure_discount);
                    // The gateway's addToCart call is loaded into refreshResult on the view
                    // model's scheduler. DetailCallback receives the view model and the
                    // discount-specific failure message.
                    RxLiveDataKt.load(viewModel.refreshResult, viewModel.addToCartUseCase.gateway.addToCart(value), viewModel.scheduler, new DetailCallback(0, viewModel, message));
                    return Unit.INSTANCE;
                }
        }
    }
}
