/*
 * Folds tagged news actions into the news list state: the tag names the intent an action belongs
 * to, and the Tagged subtype names the stage of its fetch. For each intent, the request stage
 * clears the error, a PayloadTagged replaces the rows, and an ErrorTagged keeps the current rows
 * and attaches an error. Open and Refresh move through Loading, Success and Failed with a retry
 * error, while Dismiss goes through Idle and stays on Success with a simple error.
 */
package com.taldevel.ui.notification;

import app.function.Combiner;
import app.result.ChannelTagged;
import app.result.ErrorTagged;
import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.result.ReplyTagged;
import app.result.Tagged;
import app.result.TypedTagged;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * The news list reducer that R8 merged into app.core.MultiFunction (variant 4), moved here
 * verbatim.
 */
public final class NotificationReducer implements Combiner {
    /**
     * Each branch builds its result with copy, so the incoming state object itself is returned
     * only when no branch matches; a state that is not a NotificationState fails the cast below.
     */
    @Override
    public Object combine(Object state, Object action) {
        NotificationState state2 = (NotificationState) state;
        if (action instanceof Tagged) {
            Tagged tagged = (Tagged) action;
            Object payload = tagged.tag;
            if (payload instanceof NotificationIntent.Open) {
                // Reply, Channel, Typed and Plain tags all lead to the same state.
                // PayloadTagged carries the list, ErrorTagged carries the error, and any
                // other Tagged subtype throws NoWhenBranchMatchedException. Open and
                // Refresh are handled the same way.
                if (!(tagged instanceof ReplyTagged) && !(tagged instanceof ChannelTagged) && !(tagged instanceof TypedTagged) && !(tagged instanceof PlainTagged)) {
                    if (tagged instanceof PayloadTagged) {
                        // The payload is cast to a raw List without checking its elements, and
                        // that list becomes the rows as it is.
                        List payload2 = (List) ((PayloadTagged) tagged).payload;
                        // The previous error is passed through, so a successful fetch after a
                        // failure leaves that error in the state.
                        state2 = state2.copy(LoadState.Success.INSTANCE, payload2, state2.getError());
                    } else {
                        if (!(tagged instanceof ErrorTagged)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The rows already shown stay in place; only the load state and the RETRY
                        // error change.
                        state2 = state2.copy(LoadState.Failed.INSTANCE, state2.getNotifications(), new NotificationErrorState(((ErrorTagged) tagged).error, NotificationErrorState.ErrorType.RETRY));
                    }
                } else {
                    // Passing null clears any earlier error when a new request starts.
                    state2 = state2.copy(LoadState.Loading.INSTANCE, state2.getNotifications(), null);
                }
            } else if (payload instanceof NotificationIntent.Refresh) {
                if (!(tagged instanceof ReplyTagged) && !(tagged instanceof ChannelTagged) && !(tagged instanceof TypedTagged) && !(tagged instanceof PlainTagged)) {
                    if (tagged instanceof PayloadTagged) {
                        List payload3 = (List) ((PayloadTagged) tagged).payload;
                        state2 = state2.copy(LoadState.Success.INSTANCE, payload3, state2.getError());
                    } else {
                        if (!(tagged instanceof ErrorTagged)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        state2 = state2.copy(LoadState.Failed.INSTANCE, state2.getNotifications(), new NotificationErrorState(((ErrorTagged) tagged).error, NotificationErrorState.ErrorType.RETRY));
                    }
                } else {
                    state2 = state2.copy(LoadState.Loading.INSTANCE, state2.getNotifications(), null);
                }
            } else if (payload instanceof NotificationIntent.Dismiss) {
                if (!(tagged instanceof ReplyTagged) && !(tagged instanceof ChannelTagged) && !(tagged instanceof TypedTagged) && !(tagged instanceof PlainTagged)) {
                    if (tagged instanceof PayloadTagged) {
                        List payload4 = (List) ((PayloadTagged) tagged).payload;
                        state2 = state2.copy(LoadState.Success.INSTANCE, payload4, state2.getError());
                    } else {
                        if (!(tagged instanceof ErrorTagged)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A failed Dismiss fetch leaves the load state at Success with the current
                        // rows and records only a SIMPLE error, where Open and Refresh switch to
                        // Failed.
                        state2 = state2.copy(LoadState.Success.INSTANCE, state2.getNotifications(), new NotificationErrorState(((ErrorTagged) tagged).error, NotificationErrorState.ErrorType.SIMPLE));
                    }
                } else {
                    // The request stage of Dismiss sets Idle rather than Loading.
                    state2 = state2.copy(LoadState.Idle.INSTANCE, state2.getNotifications(), null);
                }
            }
        }
        // A non-Tagged action, or an intent other than Open, Refresh or Dismiss, returns
        // the incoming state unchanged.
        return state2;
    }
}
