/*
 * Folds each scan action into a new ScanState, which it builds with ScanState.copy. Reset clears
 * the check-in state. Any other action matters only when it is a Tagged result, whose tag is the
 * action that started the work. The tag's type chooses the branch: a JAN code look-up, a shop
 * search, a stored result, a start, or an NFC check-in. The Tagged subclass then chooses the
 * phase: pending, payload or error. Actions that are not Tagged, and tags of any other type,
 * return the state unchanged.
 */
package com.taldevel.ui.scan;

import app.function.Combiner;
import app.result.ChannelTagged;
import app.result.ErrorTagged;
import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.result.ReplyTagged;
import app.result.Tagged;
import app.result.TypedTagged;
import app.scan.CheckInState;
import app.scan.LoadState;
import app.scan.ScanState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import scan.ScanResult;

/**
 * The scan store's reducer (moved verbatim out of app.core.MultiFunction, where R8 had merged it as
 * variant 9): item look-ups, storing a result in the history, and NFC shop check-ins.
 */
public final class ScanReducer implements Combiner {
    @Override
    public Object combine(Object state, Object action) {
            // The incoming state must be a ScanState; any other type fails this cast with
            // ClassCastException.
            ScanState state3 = (ScanState) state;
            // Reset is checked before the Tagged cases, so it applies even if the action is
            // also a Tagged instance.
            if (action instanceof ScanAction.Reset) {
                // Reset passes CheckInState.NONE and no other new values.
                state3 = ScanState.copy(state3, null, CheckInState.NONE, null, null, null, null, 0L, null, 249);
            } else if (action instanceof Tagged) {
                Tagged tagged2 = (Tagged) action;
                // The tag decides which branch runs, and the Tagged subclass checked inside each
                // branch decides the phase.
                Object obj = tagged2.tag;
                if (obj instanceof ScanAction.JanCodeScanned) {
                    // ReplyTagged, ChannelTagged, TypedTagged and PlainTagged are all treated as
                    // the request still running, so each of them reaches the LOADING else-branch.
                    if (!(tagged2 instanceof ReplyTagged) && !(tagged2 instanceof ChannelTagged) && !(tagged2 instanceof TypedTagged) && !(tagged2 instanceof PlainTagged)) {
                        if (tagged2 instanceof PayloadTagged) {
                            // A look-up payload must be a ScanResult, or the cast throws.
                            ScanResult payload5 = (ScanResult) ((PayloadTagged) tagged2).payload;
                            ScanAction.JanCodeScanned janCodeScanned = (ScanAction.JanCodeScanned) obj;
                            // A camera scan stops at API_SUCCESS, and any other source goes
                            // straight to ALL_SUCCESS.
                            state3 = ScanState.copy(state3, janCodeScanned.fromCamera ? LoadState.API_SUCCESS : LoadState.ALL_SUCCESS, null, null, CollectionsKt.listOf(janCodeScanned.janCode), payload5, null, 0L, null, 230);
                        } else {
                            if (!(tagged2 instanceof ErrorTagged)) {
                                // A Tagged of any subclass other than the six handled here throws
                                // instead of returning a state.
                                throw new NoWhenBranchMatchedException();
                            }
                            ScanAction.JanCodeScanned janCodeScanned2 = (ScanAction.JanCodeScanned) obj;
                            // A failed look-up still records the scanned code as a one-element
                            // list, next to the error from the ErrorTagged.
                            state3 = ScanState.copy(state3, LoadState.ERROR, null, null, CollectionsKt.listOf(janCodeScanned2.janCode), null, null, 0L, ((ErrorTagged) tagged2).error, 118);
                        }
                    } else {
                        state3 = ScanState.copy(state3, LoadState.LOADING, null, null, null, null, null, 0L, null, 126);
                    }
                } else if (obj instanceof ScanAction.ShopSearch) {
                    if (!(tagged2 instanceof ReplyTagged) && !(tagged2 instanceof ChannelTagged) && !(tagged2 instanceof TypedTagged) && !(tagged2 instanceof PlainTagged)) {
                        if (tagged2 instanceof PayloadTagged) {
                            ScanResult payload6 = (ScanResult) ((PayloadTagged) tagged2).payload;
                            ScanAction.ShopSearch shopSearch = (ScanAction.ShopSearch) obj;
                            // The shop is stored as a one-element list, together with the search
                            // keyword and the ScanResult payload.
                            state3 = ScanState.copy(state3, LoadState.API_SUCCESS, null, null, CollectionsKt.listOf(shopSearch.shop), payload6, shopSearch.keyword, 0L, null, 198);
                        } else {
                            if (!(tagged2 instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ScanAction.ShopSearch shopSearch2 = (ScanAction.ShopSearch) obj;
                            // A failed shop search keeps the shop and the keyword, just as the JAN
                            // error branch keeps the code.
                            state3 = ScanState.copy(state3, LoadState.ERROR, null, null, CollectionsKt.listOf(shopSearch2.shop), null, shopSearch2.keyword, 0L, ((ErrorTagged) tagged2).error, 86);
                        }
                    } else {
                        // A pending shop search sets LOADING, the same as a pending look-up.
                        state3 = ScanState.copy(state3, LoadState.LOADING, null, null, null, null, null, 0L, null, 126);
                    }
                } else if (obj instanceof ScanAction.ResultReceived) {
                    if (!(tagged2 instanceof ReplyTagged) && !(tagged2 instanceof ChannelTagged) && !(tagged2 instanceof TypedTagged) && !(tagged2 instanceof PlainTagged)) {
                        if (tagged2 instanceof PayloadTagged) {
                            // The payload must be a Number. It is narrowed to long, and any
                            // other payload type fails the cast.
                            long j = ((Number) ((PayloadTagged) tagged2).payload).longValue();
                            // The stored result's number is written to the same long field that a
                            // Start payload writes, and the load state becomes ALL_SUCCESS.
                            state3 = ScanState.copy(state3, LoadState.ALL_SUCCESS, null, null, null, null, null, j, null, 190);
                        } else {
                            if (!(tagged2 instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // A failed store passes no number, only LoadState.ERROR and the error.
                            state3 = ScanState.copy(state3, LoadState.ERROR, null, null, null, null, null, 0L, ((ErrorTagged) tagged2).error, 126);
                        }
                    } else {
                        // A pending store gives LOCAL_PROCESSING rather than LOADING, which sets
                        // it apart from the network look-ups.
                        state3 = ScanState.copy(state3, LoadState.LOCAL_PROCESSING, null, null, null, null, null, 0L, null, 254);
                    }
                } else if (obj instanceof ScanAction.Start) {
                    if (!(tagged2 instanceof ReplyTagged) && !(tagged2 instanceof ChannelTagged) && !(tagged2 instanceof TypedTagged) && !(tagged2 instanceof PlainTagged)) {
                        if (tagged2 instanceof PayloadTagged) {
                            // A Start payload passes no LoadState; it supplies only its Number
                            // payload, narrowed to long.
                            state3 = ScanState.copy(state3, null, null, null, null, null, null, ((Number) ((PayloadTagged) tagged2).payload).longValue(), null, 191);
                        } else {
                            if (!(tagged2 instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            state3 = ScanState.copy(state3, LoadState.ERROR, null, null, null, null, null, 0L, ((ErrorTagged) tagged2).error, 126);
                        }
                    } else {
                        // A pending Start sets NORMAL, not LOADING.
                        state3 = ScanState.copy(state3, LoadState.NORMAL, null, null, null, null, null, 0L, null, 126);
                    }
                } else if (obj instanceof ScanAction.NfcScanned) {
                    if (!(tagged2 instanceof ReplyTagged) && !(tagged2 instanceof ChannelTagged) && !(tagged2 instanceof TypedTagged) && !(tagged2 instanceof PlainTagged)) {
                        if (tagged2 instanceof PayloadTagged) {
                            // The payload must be a Boolean. False and an ErrorTagged both
                            // give CheckInState.ERROR, and both keep the scanned response.
                            if (((Boolean) ((PayloadTagged) tagged2).payload).booleanValue()) {
                                // The response stored here comes from the NfcScanned action, not
                                // from the payload, which only reports success.
                                state3 = ScanState.copy(state3, null, CheckInState.COMPLETED, ((ScanAction.NfcScanned) obj).response, null, null, null, 0L, null, 249);
                            } else {
                                state3 = ScanState.copy(state3, null, CheckInState.ERROR, ((ScanAction.NfcScanned) obj).response, null, null, null, 0L, null, 249);
                            }
                        } else {
                            if (!(tagged2 instanceof ErrorTagged)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            state3 = ScanState.copy(state3, null, CheckInState.ERROR, ((ScanAction.NfcScanned) obj).response, null, null, null, 0L, null, 249);
                        }
                    } else {
                        // A pending check-in sets PROCESSING and passes no response; the response
                        // is set once the result arrives.
                        state3 = ScanState.copy(state3, null, CheckInState.PROCESSING, null, null, null, null, 0L, null, 249);
                    }
                }
            }
            // Actions that match none of the branches above leave the scan state as it was.
            return state3;
    }
}
