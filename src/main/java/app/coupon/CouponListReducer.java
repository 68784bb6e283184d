/*
 * Reduces the coupon list state from the tagged results of the Load, Refresh and Retry actions.
 * The tag picks the action, and the Tagged subclass picks the phase: ReplyTagged, ChannelTagged,
 * TypedTagged and PlainTagged mark a request in flight, PayloadTagged carries a Pair of coupons
 * and filter tags, and ErrorTagged carries the failure. Events that are not Tagged, or whose tag
 * is some other action, return the state unchanged.
 */
package app.coupon;

import app.function.Combiner;
import app.result.ChannelTagged;
import app.result.ErrorTagged;
import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.result.ReplyTagged;
import app.result.Tagged;
import app.result.TypedTagged;
import com.taldevel.ui.coupon.list.CouponListAction;
import com.taldevel.ui.coupon.list.CouponListErrorState;
import com.taldevel.ui.coupon.list.CouponSorter;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The coupon list reducer that R8 merged into app.menu.DispatchProcessor (type 1), moved here
 * verbatim.
 */
public final class CouponListReducer implements Combiner {
    @Override
    public Object combine(Object object, Object object2) {
        // The state must be a FeedInfo; anything else fails the cast with a ClassCastException.
        FeedInfo state = (FeedInfo) object;
        if (object2 instanceof Tagged) {
            Tagged result = (Tagged) object2;
            // The tag is the action that started the request, so the same result kind leads to a
            // different transition under each action.
            Object tag = result.tag;
            if (tag instanceof CouponListAction.Load) {
                // These four result kinds mean the request is still in flight. Load shows
                // LOADING here, while Refresh below shows REFRESHING.
                if (result instanceof ReplyTagged || result instanceof ChannelTagged || result instanceof TypedTagged || result instanceof PlainTagged) {
                    // The error is reset to null here, which drops the retry row from
                    // FeedInfo.items while the new load runs.
                    state = state.copy(LoadStatus.LOADING, state.getCoupons(), state.getFilterTags(), state.getSelectedFilterTag(), null, state.getLastUpdatedTime());
                } else if (result instanceof PayloadTagged) {
                    Pair payload = (Pair) ((PayloadTagged) result).payload;
                    // Coupons are sorted before they are stored. The best-coupon list is
                    // stored as received.
                    state = state.copy(LoadStatus.NORMAL, CouponSorter.sortCoupons((List) payload.getFirst()), (List) payload.getSecond(), state.getSelectedFilterTag(), null, LocalDateTime.now());
                } else {
                    if (!(result instanceof ErrorTagged)) {
                        // A Tagged subclass outside the five handled kinds throws instead of being
                        // ignored.
                        throw new NoWhenBranchMatchedException();
                    }
                    Throwable error = ((ErrorTagged) result).error;
                    // A failed load or refresh moves to RETRY and keeps the error for the
                    // error state.
                    state = state.copy(LoadStatus.RETRY, state.getCoupons(), state.getFilterTags(), state.getSelectedFilterTag(), new CouponListErrorState(error, CouponListErrorState.ErrorType.RETRY), state.getLastUpdatedTime());
                }
            } else if (tag instanceof CouponListAction.Refresh) {
                if (result instanceof ReplyTagged || result instanceof ChannelTagged || result instanceof TypedTagged || result instanceof PlainTagged) {
                    // Coupons stay visible during a pull-to-refresh; only the status changes,
                    // which makes isRefreshing true.
                    state = state.copy(LoadStatus.REFRESHING, state.getCoupons(), state.getFilterTags(), state.getSelectedFilterTag(), null, state.getLastUpdatedTime());
                } else if (result instanceof PayloadTagged) {
                    Pair payload = (Pair) ((PayloadTagged) result).payload;
                    // The selected filter tag is carried over unchecked, so it may name a tag that
                    // the new list no longer has.
                    state = state.copy(LoadStatus.NORMAL, CouponSorter.sortCoupons((List) payload.getFirst()), (List) payload.getSecond(), state.getSelectedFilterTag(), null, LocalDateTime.now());
                } else {
                    if (!(result instanceof ErrorTagged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Throwable error = ((ErrorTagged) result).error;
                    state = state.copy(LoadStatus.RETRY, state.getCoupons(), state.getFilterTags(), state.getSelectedFilterTag(), new CouponListErrorState(error, CouponListErrorState.ErrorType.RETRY), state.getLastUpdatedTime());
                }
            } else if (tag instanceof CouponListAction.Retry) {
                // Nothing is copied, so after a failed load the status stays RETRY and the old
                // error row stays until the retry's result arrives.
                if (result instanceof ReplyTagged || result instanceof ChannelTagged || result instanceof TypedTagged || result instanceof PlainTagged) {
                    // the current state is kept while loading
                } else if (result instanceof PayloadTagged) {
                    Pair payload = (Pair) ((PayloadTagged) result).payload;
                    List<Coupon2.ReadFlagCoupon> coupons = CouponSorter.sortCoupons((List) payload.getFirst());
                    List bestCoupons = (List) payload.getSecond();
                    // the lists and the update time are only replaced when the fetched lists differ or the first fetch is not done yet
                    if (!Intrinsics.areEqual(state.getCoupons(), coupons) || !Intrinsics.areEqual(state.getFilterTags(), bestCoupons) || state.getLastUpdatedTime() == null) {
                        state = state.copy(LoadStatus.NORMAL, coupons, bestCoupons, state.getSelectedFilterTag(), null, LocalDateTime.now());
                    } else {
                        // Even with unchanged data the status becomes NORMAL and the error is
                        // cleared, so the retry row disappears.
                        state = state.copy(LoadStatus.NORMAL, state.getCoupons(), state.getFilterTags(), state.getSelectedFilterTag(), null, state.getLastUpdatedTime());
                    }
                } else if (!(result instanceof ErrorTagged)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // For Retry, an ErrorTagged result reaches here untouched, so the earlier status and error
        // remain; Load and Refresh instead build a new RETRY error state.
        return state;
    }
}
