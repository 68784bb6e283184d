/*
 * Runs one of two actions on a detail activity, picked by the mode fixed at construction: driving
 * a staged data load, or handing back the activity's view model factory. In mode 0 it reads three
 * values from the activity and null-checks them. It fetches discount items until their resource is
 * a Success. After that, while the cart-flag resource is not a Success, it pushes the item ids to
 * updateDiscountItems. The shop-id fetch is decided separately. Each call checks the current
 * resource states, so repeated calls move the load forward a stage at a time.
 */
package app.discount;

import app.model.FlaggedItem;
import app.result.Resource;
import app.result.ResourceKt;
import app.viewmodel2.ViewModelFactory;

import com.taldevel.ui.notification.details.NotificationDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same loading steps as DetailLoader, but driven by the cart-flag list. Any mode other than 0
 * returns the activity's view model factory.
 */
public final class DetailViewModelSource implements Function0 {
    public final int mode;

    public final NotificationDetailActivity activity;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        NotificationDetailActivity notificationDetailActivity = this.activity;
        switch (mode) {
            case 0:
                NotificationDetailActivity.Companion companion = NotificationDetailActivity.Companion;
                DiscountNoticeViewModel viewModel = notificationDetailActivity.getViewModel();
                String deliveryDate = (String) notificationDetailActivity.productId.getValue();
                String pointCardNumber = (String) notificationDetailActivity.number.getValue();
                String scenarioId = (String) notificationDetailActivity.storeId.getValue();
                // These checks fail with the parameter's name before any fetch is requested.
                Intrinsics.checkNotNullParameter(deliveryDate, "deliveryDate");
                Intrinsics.checkNotNullParameter(pointCardNumber, "pointCardNumber");
                Intrinsics.checkNotNullParameter(scenarioId, "scenarioId");
                // Despite the local name, this is the view model's discount item list resource;
                // the cart-flag resource is tested separately below.
                androidx.lifecycle.s_2 cartFlagList = viewModel.discountItemListResource;
                // Loads the discount items first; once loaded, refreshes the discount state for their ids.
                if (!(cartFlagList.d() instanceof Resource.Success)) {
                    viewModel.fetchDiscountItems(deliveryDate, pointCardNumber, scenarioId);
                } else if (!(viewModel.cartFlagListResource.d() instanceof Resource.Success)) {
                    // This branch runs only when the discount items are already a Success, so the
                    // iterable holds their loaded items.
                    Iterable iterable = (Iterable) ResourceKt.valueOrDefault((Resource) cartFlagList.d(), N8.s_2.d);
                    ArrayList arrayList = new ArrayList(N8.l_2.h(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each flagged item contributes its wrapped item's id as a decimal string,
                        // so an id of 42 becomes "42", kept in list order.
                        int itemId = ((FlaggedItem) it.next()).item.itemId;
                        arrayList.add(String.valueOf(itemId));
                    }
                    viewModel.updateDiscountItems(arrayList);
                }
                // The shop ids are fetched whenever they are not yet a Success, regardless of the
                // steps above.
                if (!(viewModel.myShopListResource.d() instanceof Resource.Success)) {
                    viewModel.fetchMyShopIds();
                }
                return Unit.INSTANCE;
            default:
                ViewModelFactory viewModelFactory = notificationDetailActivity.viewBinder;
                // An unassigned viewBinder throws UninitializedPropertyAccessException naming
                // viewModelFactory.
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                // Never reached, because the call above always throws.
                throw null;
        }
    }

    public DetailViewModelSource(NotificationDetailActivity notificationDetailActivity, int mode) {
        this.mode = mode;
        this.activity = notificationDetailActivity;
    }
}
