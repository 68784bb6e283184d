/*
 * Observer callbacks for the point card fragment, selected by switching_field. 0 consumes a
 * one-shot event and refreshes the view model when its content is true. 1 pushes wish list state
 * into the list view and reports failures. Any other value applies an integer as the list's bottom
 * padding on API level 35 and above.
 */
package app.pointcard.ui;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.PointCardBinding3;
import app.error.ErrorUtils;
import app.pointcard.list.PointCardListState;
import app.result.ConsumableEvent;
import app.result.Resource;

import com.taldevel.ui.pointcard.PointCardFragment;
import com.taldevel.ui.pointcard.PointCardRecyclerView;

import java.util.List;
import java.util.Objects;

import ui2.ContextUtilsKt;
import ui2.ViewUtilsKt;

public final class PointCardUiObserver implements b9.l_2 {
    public final int switching_field;
    public final PointCardFragment fragment;

    public PointCardUiObserver(PointCardFragment pointCardFragment, int i) {
        this.switching_field = i;
        this.fragment = pointCardFragment;
    }

    @Override // b9.l_2
    public final Object h(Object obj) {
        int i = this.switching_field;
        PointCardFragment pointCardFragment = this.fragment;
        Object content = null;
        switch (i) {
            case 0:
                ConsumableEvent consumableEvent = (ConsumableEvent) obj;
                j9.e_2<Object>[] kPropertyArr = PointCardFragment.bindingProperties;
                // The event is marked handled on first delivery, so a repeated delivery leaves
                // content null and does not refresh again.
                if (!consumableEvent.handled) {
                    consumableEvent.handled = true;
                    content = consumableEvent.content;
                }
                // Objects.equals accepts a null content, which is what an already handled event
                // yields.
                if (Objects.equals(content, Boolean.TRUE)) {
                    pointCardFragment.getViewModel().refresh();
                }
                return M8.u.a;
            case 1:
                PointCardListState pointCardListState = (PointCardListState) obj;
                j9.e_2<Object>[] kPropertyArr2 = PointCardFragment.bindingProperties;
                Resource resource = pointCardListState.wishes;
                // A state with no wishes resource is ignored.
                if (resource == null) {
                    return M8.u.a;
                }
                if (resource instanceof Resource.Success) {
                    // On success the list is drawn from the resource data with a null error; a
                    // Loading resource falls through without any update.
                    pointCardFragment.getBinding().pointCardList.updateWishList((List) ((Resource.Success) resource).data, pointCardListState.stocks, pointCardListState.wishCounts, null);
                } else if (resource instanceof Resource.Failure) {
                    PointCardBinding3 binding = pointCardFragment.getBinding();
                    Resource.Failure failure = (Resource.Failure) resource;
                    List list = pointCardListState.items;
                    // On failure the list is drawn from the state's own items, and the throwable
                    // is passed along with them.
                    binding.pointCardList.updateWishList(list, pointCardListState.stocks, pointCardListState.wishCounts, failure.throwable);
                    Context context = pointCardFragment.requireContext();
                    String userMessage = ErrorUtils.getUserMessage(context, failure.throwable);
                    // The message placement depends on the list: a snackbar anchored on the root
                    // view when items are shown, or a toast when the list is empty.
                    if (!list.isEmpty()) {
                        View root = pointCardFragment.getBinding().getRoot();
                        ViewUtilsKt.makeSnackbarWithAnchor$default(root, userMessage, null, 6).h();
                    } else {
                        FragmentActivity requireActivity = pointCardFragment.requireActivity();
                        ContextUtilsKt.showToast(requireActivity, userMessage);
                    }
                }
                return M8.u.a;
            default:
                int intValue = ((Integer) obj).intValue();
                j9.e_2<Object>[] kPropertyArr3 = PointCardFragment.bindingProperties;
                PointCardRecyclerView pointCardRecyclerView = pointCardFragment.getBinding().pointCardList;
                // Below API level 35 the value is ignored and the padding stays unchanged.
                if (Build.VERSION.SDK_INT >= 35) {
                    pointCardRecyclerView.setPadding(pointCardRecyclerView.getPaddingLeft(), pointCardRecyclerView.getPaddingTop(), pointCardRecyclerView.getPaddingRight(), intValue);
                    // Turning off clip-to-padding lets content scroll into the padded area instead
                    // of being cut off at its edge.
                    pointCardRecyclerView.setClipToPadding(false);
                }
                return M8.u.a;
        }
    }
}
