/*
 * Reduces a KeywordSearchState with one incoming event and returns the next state. Only Tagged
 * events change anything. The class of the tag (the search action that started the request) picks
 * the branch: submit, suggestions, history load, clear-all or delete-one. Within a branch, the
 * kind of result chooses between a loading state, a state built from the payload, and an error
 * state. Results of any other kind throw NoWhenBranchMatchedException, and untagged events or
 * unknown actions return the current state unchanged.
 */
package com.taldevel.ui.search;

import app.function.Combiner;
import app.result.ChannelTagged;
import app.result.ErrorTagged;
import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.result.ReplyTagged;
import app.result.Tagged;
import app.result.TypedTagged;
import app.taldevel.listener.KeywordSearchState;
import app.taldevel.listener.ProcessState;
import app.taldevel.listener.SearchHistoryEntity;
import com.taldevel.infrastructure.ec.SuggestResponse;
import com.taldevel.infrastructure.velnelio.model.ConvertedCodesResponseV2;
import com.taldevel.infrastructure.velnelio.model.SearchHistory;
import com.taldevel.infrastructure.velnelio.model.SearchHistoryResponseV2;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The keyword search store's reducer of tagged replies (moved verbatim out of
 * app.dispatch.AppDispatcher, where R8 had merged it as variant 12): conversion, suggestions and
 * history each go to loading, their result or their error state.
 */
public final class SearchReplyReducer implements Combiner {
    /**
     * The current value is cast to KeywordSearchState without a check, so passing any other type
     * throws ClassCastException before the event is looked at.
     */
    @Override
    public Object combine(Object current, Object event) {
            KeywordSearchState state = (KeywordSearchState) current;
            // Events that are not Tagged fall straight through to the return, leaving the state as
            // it was.
            if (event instanceof Tagged) {
                Tagged result = (Tagged) event;
                // The tag is the action object the result belongs to, so one reducer can tell
                // apart replies to different requests arriving on the same stream.
                Object action = result.tag;
                // Each action branch below follows the same three-way pattern, so a new action
                // type needs its own branch here or its replies are silently ignored.
                if (action instanceof SearchAction.SubmitSearch) {
                    // These four tagged kinds all mean the request is still under way, and each
                    // maps to LOADING without touching the data fields.
                    if (result instanceof ReplyTagged || result instanceof ChannelTagged
                            || result instanceof PlainTagged || result instanceof TypedTagged) {
                        state = KeywordSearchState.copy(state, ProcessState.LOADING, null, null, null, null,
                                null, null, null, 254);
                    } else if (result instanceof PayloadTagged) {
                        // The payload is cast to the response type this action expects, so a
                        // payload of another type throws ClassCastException here.
                        ConvertedCodesResponseV2 response =
                                (ConvertedCodesResponseV2) ((PayloadTagged) result).payload;
                        state = KeywordSearchState.copy(state, ProcessState.CONVERTED, null,
                                response.getConvertedCodes(), null, null, null, null, null, 122);
                    } else {
                        // Reaching this point with something other than an ErrorTagged means an
                        // unhandled result kind, which is reported by throwing instead of keeping
                        // the old state.
                        if (!(result instanceof ErrorTagged)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ErrorTagged failure = (ErrorTagged) result;
                        // The failure's error object goes into state next to CONVERT_ERROR, so
                        // observers can show it without looking at the event.
                        state = KeywordSearchState.copy(state, ProcessState.CONVERT_ERROR, null, null, null,
                                null, null, null, failure.error, 126);
                    }
                } else if (action instanceof SearchAction.LoadWordSuggestions) {
                    if (result instanceof ReplyTagged || result instanceof ChannelTagged
                            || result instanceof PlainTagged || result instanceof TypedTagged) {
                        state = KeywordSearchState.copy(state, ProcessState.LOADING, null, null, null, null,
                                null, null, null, 254);
                    } else if (result instanceof PayloadTagged) {
                        SuggestResponse response = (SuggestResponse) ((PayloadTagged) result).payload;
                        // The suggestion response supplies three lists at once: words, categories
                        // and features, all stored with SUCCESS_GET_SUGGEST.
                        state = KeywordSearchState.copy(state, ProcessState.SUCCESS_GET_SUGGEST, null, null,
                                response.getResponse(), response.getResponseCategory(),
                                response.getResponseFeature(), null, null, 70);
                    } else {
                        if (!(result instanceof ErrorTagged)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ErrorTagged failure = (ErrorTagged) result;
                        state = KeywordSearchState.copy(state, ProcessState.FAILED_GET_SUGGEST, null, null,
                                null, null, null, null, failure.error, 126);
                    }
                } else if (action instanceof SearchAction.LoadHistory) {
                    if (result instanceof ReplyTagged || result instanceof ChannelTagged
                            || result instanceof PlainTagged || result instanceof TypedTagged) {
                        state = KeywordSearchState.copy(state, ProcessState.LOADING, null, null, null, null,
                                null, null, null, 254);
                    } else if (result instanceof PayloadTagged) {
                        SearchHistoryResponseV2 response =
                                (SearchHistoryResponseV2) ((PayloadTagged) result).payload;
                        // The process state is taken before the records are converted, and the
                        // list is built from the payload alone, so history already in state is
                        // replaced rather than merged.
                        ProcessState foundAll = ProcessState.FOUND_ALL;
                        List<SearchHistory> searchRecords = response.getSearchRecords();
                        // A null record list throws here instead of leaving a null list in
                        // state.
                        Intrinsics.checkNotNullParameter(searchRecords, "list");
                        Iterable<SearchHistory> records = (Iterable) searchRecords;
                        ArrayList list = new ArrayList<>();
                        // Records without a search word are skipped, so the list holds no
                        // null entries and may be shorter than the response.
                        for (SearchHistory history : records) {
                            // For records [("tea", d1), (null, d2), ("rice", d3)] the loop yields
                            // two entities, "tea" and "rice", in response order.
                            String searchWord = history.getSearchWord();
                            SearchHistoryEntity entity;
                            if (searchWord != null) {
                                entity = new SearchHistoryEntity(searchWord, history.getSearchDate());
                            } else {
                                entity = null;
                            }
                            if (entity != null) {
                                list.add(entity);
                            }
                        }
                        // The converted list, possibly empty, is stored with FOUND_ALL.
                        state = KeywordSearchState.copy(state, foundAll, null, null, null, null, null, list,
                                null, 62);
                    } else {
                        if (!(result instanceof ErrorTagged)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ErrorTagged failure = (ErrorTagged) result;
                        state = KeywordSearchState.copy(state, ProcessState.FOUND_ERROR, null, null, null,
                                null, null, null, failure.error, 126);
                    }
                } else if (action instanceof SearchAction.ClearHistory) {
                    if (result instanceof ReplyTagged || result instanceof ChannelTagged
                            || result instanceof PlainTagged || result instanceof TypedTagged) {
                        state = KeywordSearchState.copy(state, ProcessState.LOADING, null, null, null, null,
                                null, null, null, 254);
                    } else if (result instanceof PayloadTagged) {
                        // Deleting all history leaves an empty list, not null.
                        state = KeywordSearchState.copy(state, ProcessState.DELETED_ALL, null, null, null,
                                null, null, EmptyList.INSTANCE, null, 62);
                    } else {
                        if (!(result instanceof ErrorTagged)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ErrorTagged failure = (ErrorTagged) result;
                        state = KeywordSearchState.copy(state, ProcessState.DELETE_ERROR, null, null, null,
                                null, null, null, failure.error, 126);
                    }
                } else if (action instanceof SearchAction.DeleteHistory) {
                    if (result instanceof ReplyTagged || result instanceof ChannelTagged
                            || result instanceof PlainTagged || result instanceof TypedTagged) {
                        state = KeywordSearchState.copy(state, ProcessState.LOADING, null, null, null, null,
                                null, null, null, 254);
                    } else if (result instanceof PayloadTagged) {
                        // Unlike the history load, this branch keeps the order of the held list
                        // and only removes entries.
                        ProcessState deletedOne = ProcessState.DELETED_ONE;
                        // Deleting one entry filters the histories already held in state,
                        // not anything in the payload. Every entry whose word equals the
                        // deleted word is dropped, so duplicates go together.
                        Iterable<SearchHistoryEntity> histories = (Iterable) state.getHistories();
                        ArrayList list = new ArrayList<>();
                        for (Object element : histories) {
                            // Matching uses String.equals, so it is case-sensitive: with held
                            // ["cat", "Cat", "dog"], deleting "cat" leaves ["Cat", "dog"].
                            if (!((SearchHistoryEntity) element).getKeyword()
                                    .equals(((SearchAction.DeleteHistory) result.tag).getKeyword())) {
                                list.add(element);
                            }
                        }
                        state = KeywordSearchState.copy(state, deletedOne, null, null, null, null, null, list,
                                null, 62);
                    } else {
                        // A result kind other than loading, payload or error throws here as in the
                        // other branches.
                        if (!(result instanceof ErrorTagged)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ErrorTagged failure = (ErrorTagged) result;
                        // Both delete actions report DELETE_ERROR, so the state alone does not
                        // tell whether a clear-all or a single delete failed.
                        state = KeywordSearchState.copy(state, ProcessState.DELETE_ERROR, null, null, null,
                                null, null, null, failure.error, 126);
                    }
                }
            }
            // The state returned is the input one whenever no branch assigned a new copy.
            return state;
    }
}
