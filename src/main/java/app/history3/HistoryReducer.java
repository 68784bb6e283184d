/*
 * Reduces HistoryState for the wrapped results of three history requests (load, item delete and
 * tracking). Each Tagged carries the request it answers as its tag, and its subclass selects the
 * case. ReplyTagged, ChannelTagged, TypedTagged and PlainTagged are handled alike as the request
 * in flight, PayloadTagged as success with a payload, and ErrorTagged as failure with an error. A
 * value that is not a Tagged, or whose tag is another action, comes back as the same state object,
 * so other actions pass through untouched.
 */
package app.history3;

import app.function.Combiner;
import app.result.ChannelTagged;
import app.result.ErrorTagged;
import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.result.ReplyTagged;
import app.result.Tagged;
import app.result.TypedTagged;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import feed.FeedItem;

/**
 * The history store's reducer for the history load, item delete and tracking results (moved
 * verbatim out of app.browser.StateReducer, where R8 had merged it as item 12 (default) with the
 * other feed reducers and datatransport/Crashlytics internals that keep that class in unbuilt).
 */
public final class HistoryReducer implements Combiner {
    @Override
    public Object combine(Object obj, Object obj2) {
        List list;
        Object obj3 = obj;
        HistoryState historyStateCopy$default = (HistoryState) obj3;
        if (obj2 instanceof Tagged) {
            Tagged tagged3 = (Tagged) obj2;
            Object obj7 = tagged3.tag;
            if (obj7 instanceof HistoryAction.Load) {
                if ((tagged3 instanceof ReplyTagged) || (tagged3 instanceof ChannelTagged) || (tagged3 instanceof TypedTagged) || (tagged3 instanceof PlainTagged)) {
                    // A new load builds a fresh state rather than copying, so earlier items and
                    // any error are dropped and the list shows empty while LOADING.
                    historyStateCopy$default = new HistoryState(LoadState.LOADING, EmptyList.INSTANCE, null);
                } else if (tagged3 instanceof PayloadTagged) {
                    List list7 = (List) ((PayloadTagged) tagged3).payload;
                    historyStateCopy$default = new HistoryState(LoadState.NORMAL, list7, null);
                } else {
                    if (!(tagged3 instanceof ErrorTagged)) {
                        // A Tagged of any subclass other than the five checked throws here, as an
                        // exhaustive Kotlin when would.
                        throw new NoWhenBranchMatchedException();
                    }
                    // A failed load keeps the items already shown and records the error beside
                    // them.
                    historyStateCopy$default = historyStateCopy$default.copy(LoadState.ERROR, historyStateCopy$default.items, ((ErrorTagged) tagged3).error);
                }
            } else if (obj7 instanceof HistoryAction.ItemDelete) {
                if ((tagged3 instanceof ReplyTagged) || (tagged3 instanceof ChannelTagged) || (tagged3 instanceof TypedTagged) || (tagged3 instanceof PlainTagged)) {
                    // Starting a delete clears an earlier error but keeps the load state and the
                    // items; the row stays until the success case removes it.
                    historyStateCopy$default = historyStateCopy$default.copy(historyStateCopy$default.getLoadState(), historyStateCopy$default.items, null);
                } else if (tagged3 instanceof PayloadTagged) {
                    Unit unit = (Unit) ((PayloadTagged) tagged3).payload;
                    LoadState loadState = LoadState.NORMAL;
                    Iterable iterable = (Iterable) historyStateCopy$default.items;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj8 : iterable) {
                        // The id comes from the tag, the request that started the delete. Example:
                        // items with ids 3, 5 and 7 and a delete of 5 leave 3 and 7; every item
                        // with that id goes, and an id not in the list leaves it unchanged.
                        if (((FeedItem) obj8).getItemId() != ((HistoryAction.ItemDelete) tagged3.tag).getItemId()) {
                            arrayList3.add(obj8);
                        }
                    }
                    // Success sets NORMAL and a null error, so an earlier DELETE_ERROR is cleared
                    // along with the row.
                    historyStateCopy$default = new HistoryState(loadState, arrayList3, null);
                } else {
                    if (!(tagged3 instanceof ErrorTagged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // DELETE_ERROR rather than ERROR lets the view tell a failed delete from a
                    // failed load, while the list stays as it was.
                    historyStateCopy$default = historyStateCopy$default.copy(LoadState.DELETE_ERROR, historyStateCopy$default.items, ((ErrorTagged) tagged3).error);
                }
            } else if (obj7 instanceof HistoryAction.Track) {
                if ((tagged3 instanceof ReplyTagged) || (tagged3 instanceof ChannelTagged) || (tagged3 instanceof TypedTagged) || (tagged3 instanceof PlainTagged)) {
                    historyStateCopy$default = historyStateCopy$default.copy(historyStateCopy$default.getLoadState(), historyStateCopy$default.items, historyStateCopy$default.getError());
                } else if (tagged3 instanceof PayloadTagged) {
                    PayloadTagged trackPayload = (PayloadTagged) tagged3;
                    historyStateCopy$default = historyStateCopy$default.copy(historyStateCopy$default.getLoadState(), historyStateCopy$default.items, historyStateCopy$default.getError());
                } else {
                    if (!(tagged3 instanceof ErrorTagged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ErrorTagged trackError = (ErrorTagged) tagged3;
                    historyStateCopy$default = historyStateCopy$default.copy(historyStateCopy$default.getLoadState(), historyStateCopy$default.items, historyStateCopy$default.getError());
                }
            }
        }
        return historyStateCopy$default;
    }
}
