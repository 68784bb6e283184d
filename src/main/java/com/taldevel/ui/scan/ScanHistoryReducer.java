/*
 * Folds a tagged result of a history action into the scan history state and returns the state to
 * keep. Only a PayloadTagged result replaces the state. For a load, its payload list becomes the
 * items. For a clear, the items become empty. For a remove, every item whose id matches the
 * action's entry index is dropped. Plain, channel, reply, typed and error results, events that are
 * not Tagged, and other actions all return the same state object.
 */
package com.taldevel.ui.scan;

import app.function.Combiner;
import app.model.ImageRequest;
import app.result.ChannelTagged;
import app.result.ErrorTagged;
import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.result.ReplyTagged;
import app.result.Tagged;
import app.result.TypedTagged;
import app.scan.ScanHistoryState;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The scan history store's reducer (moved verbatim out of app.functions.MultiFunction, where R8
 * had merged it as arity 8): load, clear and delete replace the list only on success.
 */
public final class ScanHistoryReducer implements Combiner {
    /**
     * Both arguments arrive untyped, so a non-ScanHistoryState state or a payload of the wrong
     * type fails with a ClassCastException. For every Tagged result of the three actions, the
     * state must be non-null.
     */
    @Override
    public Object combine(Object currentState, Object event) {
            ScanHistoryState state = (ScanHistoryState) currentState;
            if (event instanceof Tagged) {
                Tagged result = (Tagged) event;
                Object action = result.tag;
                if (action instanceof HistoryAction.LoadHistory) {
                    if (result instanceof PlainTagged || result instanceof ChannelTagged
                            || result instanceof ReplyTagged || result instanceof TypedTagged) {
                        // An unfinished result keeps the current items; checkNotNull throws if
                        // there is no state yet.
                        Intrinsics.checkNotNull(state);
                    } else if (result instanceof PayloadTagged) {
                        // The payload is cast to a raw List without checking its elements. A null
                        // list is then rejected by checkNotNullParameter under the name
                        // historyItems.
                        List historyItems = (List) ((PayloadTagged) result).payload;
                        // Throws NullPointerException when there is no state yet, so a load cannot
                        // create the first state from null.
                        state.getClass();
                        Intrinsics.checkNotNullParameter(historyItems, "historyItems");
                        state = new ScanHistoryState(historyItems);
                    } else {
                        if (!(result instanceof ErrorTagged)) {
                            // A Tagged subtype outside the six handled ones fails here rather than
                            // leaving the state unchanged.
                            throw new NoWhenBranchMatchedException();
                        }
                        // The error is not stored, so a failed load keeps the history already
                        // shown.
                        ErrorTagged failure = (ErrorTagged) result;
                        Intrinsics.checkNotNull(state);
                    }
                } else if (action instanceof HistoryAction.ClearHistory) {
                    if (result instanceof PlainTagged || result instanceof ChannelTagged
                            || result instanceof ReplyTagged || result instanceof TypedTagged) {
                        Intrinsics.checkNotNull(state);
                    } else if (result instanceof PayloadTagged) {
                        ((Boolean) ((PayloadTagged) result).payload).getClass();
                        // The shared Kotlin empty list replaces the items; nothing from the old
                        // list is kept.
                        EmptyList empty = EmptyList.INSTANCE;
                        state.getClass();
                        state = new ScanHistoryState(empty);
                    } else {
                        if (!(result instanceof ErrorTagged)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ErrorTagged failure = (ErrorTagged) result;
                        Intrinsics.checkNotNull(state);
                    }
                } else if (action instanceof HistoryAction.RemoveEntry) {
                    if (result instanceof PlainTagged || result instanceof ChannelTagged
                            || result instanceof ReplyTagged || result instanceof TypedTagged) {
                        Intrinsics.checkNotNull(state);
                    } else if (result instanceof PayloadTagged) {
                        ((Boolean) ((PayloadTagged) result).payload).getClass();
                        // Filters the current items, so the removal applies to whatever the state
                        // holds when the result arrives.
                        Iterable<ImageRequest> historyItems = (Iterable) state.getHistoryItems();
                        ArrayList list = new ArrayList<>();
                        // Keep every item except the deleted one.
                        for (Object item : historyItems) {
                            // Example: ids 3, 5, 7 with entry index 5 give a list of 3 and 7.
                            // Every item with a matching id is dropped, not just the first.
                            if (((ImageRequest) item).getId() == ((HistoryAction.RemoveEntry) result.tag).getEntryIndex()) {
                                continue;
                            }
                            list.add(item);
                        }
                        state = new ScanHistoryState(list);
                    } else {
                        if (!(result instanceof ErrorTagged)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ErrorTagged failure = (ErrorTagged) result;
                        Intrinsics.checkNotNull(state);
                    }
                }
            }
            // Unmatched events and unknown actions fall through to here with the state untouched.
            return state;
    }
}
