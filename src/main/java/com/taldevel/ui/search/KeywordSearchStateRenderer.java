/*
 * Turns each KeywordSearchState from the activity's store into screen work, switching on the
 * process state's ordinal. A typed keyword is split on spaces and dispatched back to the store as
 * a SubmitSearch. The converted keywords then become a result URL that opens in the in-app
 * browser. Suggestions fill the adapter, errors appear as a dialog or a snackbar, and several
 * steps reload the history. Some branches read the store's current state rather than the argument,
 * so they may see a newer state than the one being rendered.
 */
package com.taldevel.ui.search;

import android.view.View;

import app.databinding.MainListBaseBinding;
import app.dialog.AlertDialogFragment;
import app.error.ErrorUtils;
import app.taldevel.listener.KeywordSearchState;
import app.taldevel.listener.ProcessState;

import com.google.android.material.snackbar.Snackbar;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The keyword search screen's reaction to each step of its store: a typed word is submitted for
 * conversion, a converted search opens the shop's result page in the in-app browser, suggestions
 * and history fill the list, errors show. Moved out of app.taldevel.listener.SearchStateHandler,
 * whose mode 0 it was.
 */
public final class KeywordSearchStateRenderer implements Function1<KeywordSearchState, Unit> {
    /**
     * The screen whose store, adapter and binding every branch reads or changes.
     */
    public final KeywordSearchActivity activity;

    public KeywordSearchStateRenderer(KeywordSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(KeywordSearchState keywordSearchState) {
        // Anything thrown below, including URLEncoder's checked exception, is rethrown unchanged
        // through rethrow.
        try {
                    ProcessState processState = keywordSearchState.getProcessState();
                    KeywordSearchActivity activity = this.activity;
                    Throwable th = keywordSearchState.getError();
                    // React to the current step of the search flow.
                    switch (processState.ordinal()) {
                        case 2: {
                            // Splits on single spaces: "red  shoe" gives "red", "", "shoe",
                            // because an empty word is kept between two spaces, while trailing
                            // empty strings are removed by String.split.
                            List keywords = Arrays.asList(keywordSearchState.getKeyword().split(" "));
                            activity.getStore().dispatch(new SearchAction.SubmitSearch(keywords));
                            break;
                        }
                        case 3: {
                            StringBuilder sb = new StringBuilder(activity.getString(2132017362));
                            // Joins with "+" under a limit of -1, so nothing is truncated and
                            // "..." never appears. For example, "red" and "shoe" become
                            // "red+shoe".
                            String joined = CollectionsKt.joinToString(((KeywordSearchState) activity.getStore().getState()).getConvertKeywords(), "+", "", "", -1, "...", null);
                            SearchAdapter searchAdapter = activity.adapter;
                            // The adapter's current mode chooses the query string. The history
                            // mode sends only q. The suggest mode also sends sq with the typed
                            // keyword URL-encoded, so "red shoe" becomes "red+shoe". Any other
                            // mode throws.
                            switch (searchAdapter.getMode()) {
                                case SEARCH_HISTORY: {
                                    sb.append("?q=" + joined);
                                    break;
                                }
                                case SUGGEST: {
                                    String encode = URLEncoder.encode(((KeywordSearchState) activity.getStore().getState()).getKeyword(), "utf-8");
                                    sb.append("?q=" + joined);
                                    sb.append("&sq=" + encode);
                                    break;
                                }
                                default: {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                            String sb2 = sb.toString();
                            InternalBrowserActivity.IntentFactory.startWithDefaults(activity, sb2, null, null, 28);
                            break;
                        }
                        case 4: {
                            // The error is read from the store's state, not from the argument;
                            // nothing is shown when it is null.
                            Throwable th2 = ((KeywordSearchState) activity.getStore().getState()).getError();
                            if (th2 != null) {
                                String userMessage = ErrorUtils.getUserMessage(activity, th2);
                                AlertDialogFragment.Builder.show(activity, userMessage, android.R.string.ok, null, "KeywordSearchActivity");
                                break;
                            }
                            break;
                        }
                        case 5: {
                            // Category suggestions come first, then plain suggestions, then
                            // feature suggestions, and the list keeps that order.
                            ArrayList arrayList = new ArrayList();
                            arrayList.addAll(keywordSearchState.getSuggestionsCategory());
                            arrayList.addAll(keywordSearchState.getSuggestions());
                            arrayList.addAll(keywordSearchState.getSuggestionsFeature());
                            SearchAdapter searchAdapter2 = activity.adapter;
                            searchAdapter2.updateItems(SearchAdapter.SearchMode.SUGGEST, arrayList);
                            MainListBaseBinding mainListBaseBinding = activity.binding;
                            // The values 8 and 0 are View.GONE and View.VISIBLE.
                            mainListBaseBinding.emptyContainer.setVisibility(8);
                            MainListBaseBinding mainListBaseBinding2 = activity.binding;
                            mainListBaseBinding2.searchContainer.setVisibility(8);
                            MainListBaseBinding mainListBaseBinding3 = activity.binding;
                            // With an empty search box, the suggestions just set are followed by
                            // the logo and a history reload.
                            if (mainListBaseBinding3.searchView.getQuery().toString().equals("")) {
                                MainListBaseBinding mainListBaseBinding4 = activity.binding;
                                mainListBaseBinding4.logoView.setVisibility(0);
                                activity.showSearchHistory();
                            }
                            break;
                        }
                        case 7: {
                            // Only refreshes while the list shows the history (the search box is
                            // empty), not over the suggestions of a typed word.
                            if (activity.binding.searchView.getQuery().length() == 0) {
                                activity.showSearchHistory();
                                break;
                            }
                            break;
                        }
                        case 9:
                        // These two steps reload the history whatever the search box holds.
                        case 10: {
                            activity.showSearchHistory();
                            break;
                        }
                        case 8:
                        case 11: {
                            // A snackbar appears only when both the error and its user message are
                            // non-null.
                            if (th != null) {
                                String userMessage2 = ErrorUtils.getUserMessage(activity, th);
                                if (userMessage2 != null) {
                                    MainListBaseBinding mainListBaseBinding5 = activity.binding;
                                    View view = mainListBaseBinding5.getRoot();
                                    Snackbar.make(view, userMessage2, Snackbar.LENGTH_LONG).show();
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    // Ordinals 0, 1, 6 and any above 11 match no case and do nothing.
                    return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as the one URLEncoder declares) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable leaves with its own type; the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
