/*
 * Single-argument callback for the keyword search screen whose mode, fixed at construction,
 * decides what the argument is. Mode 0 receives each new search state and reacts to its process
 * step by submitting the typed keywords, opening results in the internal browser, showing errors
 * as a dialog or snackbar, filling the list with suggestions, or refreshing the empty state. Mode
 * 1 receives an int and uses it as the list's bottom padding on newer API levels. Any other mode
 * receives a string and places it, followed by a space, into the search field.
 */
package app.taldevel.listener;

import lang.UnitValue;
import collections.CollectionUtils;
import checks.NullChecks;
import functions.Callback1;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MainListBaseBinding;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.search.KeywordSearchActivity;
import com.taldevel.ui.search.SearchAction;
import com.taldevel.ui.search.SearchAdapter;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.error.ErrorUtils;
import app.dialog.AlertDialogFragment;
import ui2.ViewUtilsKt;
import text.StringSplitter;

import kotlin.NoWhenBranchMatchedException;

public final class SearchStateHandler implements Callback1 {

    public final int mode;
    public final KeywordSearchActivity activity;

    public SearchStateHandler(KeywordSearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            switch (mode) {
                case 0: {
                    KeywordSearchState keywordSearchState = (KeywordSearchState) obj;
                    int i = KeywordSearchActivity.REQUEST_CODE;
                    // The step and error come from the passed state, but the branches for ordinals
                    // 3 and 4 read the store's current state instead.
                    ProcessState processState = keywordSearchState.processState;
                    KeywordSearchActivity activity = this.activity;
                    Throwable th = keywordSearchState.error;
                    // React to the current step of the search flow.
                    switch (processState.ordinal()) {
                        case 2: {
                            // The keyword is split on single spaces, and the resulting list is
                            // sent to the store as a search submission.
                            List keywords = StringSplitter.split(keywordSearchState.keyword, new String[]{" "});
                            activity.getStore().b(new SearchAction.SubmitSearch(keywords));
                            break;
                        }
                        case 3: {
                            // The base URL comes from a string resource, and the store's converted
                            // keywords are joined with "+", so ["red", "shoes"] becomes red+shoes.
                            StringBuilder sb = new StringBuilder(activity.getString(2132017362));
                            String joined = CollectionUtils.joinToString(((KeywordSearchState) activity.getStore().getState()).convertKeywords, "+", null, null, null, 62);
                            // If the adapter is not yet set, the branch throws before any URL is
                            // opened.
                            SearchAdapter searchAdapter = activity.adapter;
                            if (searchAdapter == null) {
                                NullChecks.throwUninitialized("adapter");
                                throw null;
                            }
                            // The adapter's current mode decides the query. History adds only q,
                            // while suggest also adds the raw typed keyword, URL-encoded as UTF-8,
                            // as sq. With joined keywords red+shoes and the keyword "red shoes",
                            // suggest gives ?q=red+shoes&sq=red+shoes. The joined keywords are
                            // appended without encoding.
                            switch (searchAdapter.mode) {
                                case SEARCH_HISTORY: {
                                    sb.append("?q=" + joined);
                                    break;
                                }
                                case SUGGEST: {
                                    String encode = URLEncoder.encode(((KeywordSearchState) activity.getStore().getState()).keyword, "utf-8");
                                    sb.append("?q=" + joined);
                                    sb.append("&sq=" + encode);
                                    break;
                                }
                                default: {
                                    // Any other adapter mode fails here, so no URL is opened
                                    // without a query.
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                            int i2 = InternalBrowserActivity.NO_REQUEST_CODE;
                            String sb2 = sb.toString();
                            NullChecks.checkNotNullValue(sb2, "toString(...)");
                            InternalBrowserActivity.IntentFactory.startWithDefaults(activity, sb2, null, null, 28);
                            break;
                        }
                        case 4: {
                            // The error is read from the store's current state rather than from
                            // the passed state, and nothing is shown when it is null.
                            Throwable th2 = ((KeywordSearchState) activity.getStore().getState()).error;
                            if (th2 != null) {
                                String userMessage = ErrorUtils.getUserMessage(activity, th2);
                                // The dialog has a single OK button and uses the activity's name
                                // as its tag.
                                AlertDialogFragment.Builder.show(activity, userMessage, android.R.string.ok, null, "KeywordSearchActivity", 50);
                                break;
                            }
                            break;
                        }
                        case 5: {
                            // Category suggestions come first, then keyword suggestions, then
                            // feature suggestions, and the combined list goes to the adapter in
                            // that order with suggest mode.
                            ArrayList arrayList = new ArrayList();
                            arrayList.addAll(keywordSearchState.suggestionsCategory);
                            arrayList.addAll(keywordSearchState.suggestions);
                            arrayList.addAll(keywordSearchState.suggestionsFeature);
                            SearchAdapter searchAdapter2 = activity.adapter;
                            if (searchAdapter2 == null) {
                                NullChecks.throwUninitialized("adapter");
                                throw null;
                            }
                            searchAdapter2.updateItems(SearchAdapter.SearchMode.SUGGEST, arrayList);
                            MainListBaseBinding mainListBaseBinding = activity.binding;
                            if (mainListBaseBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            // 8 is View.GONE, so the empty placeholder and the search container
                            // are both hidden while suggestions are shown.
                            mainListBaseBinding.emptyContainer.setVisibility(8);
                            MainListBaseBinding mainListBaseBinding2 = activity.binding;
                            if (mainListBaseBinding2 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            mainListBaseBinding2.searchContainer.setVisibility(8);
                            MainListBaseBinding mainListBaseBinding3 = activity.binding;
                            if (mainListBaseBinding3 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            // Only an empty query brings the logo back (0 is View.VISIBLE) and
                            // recomputes the empty state; a non-empty query leaves both as they
                            // are.
                            if (NullChecks.areEqual(mainListBaseBinding3.searchView.getQuery().toString(), "")) {
                                MainListBaseBinding mainListBaseBinding4 = activity.binding;
                                if (mainListBaseBinding4 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                mainListBaseBinding4.logoView.setVisibility(0);
                                activity.refreshEmptyState();
                            }
                            break;
                        }
                        case 7: {
                            // The empty state is refreshed only when the activity has flagged that
                            // it needs refreshing.
                            if (activity.needsRefresh) {
                                activity.refreshEmptyState();
                                break;
                            }
                            break;
                        }
                        case 9:
                        case 10: {
                            // Ordinals 9 and 10 always refresh the empty state.
                            activity.refreshEmptyState();
                            break;
                        }
                        case 8: {
                            // Uses the error carried by the passed state, and no snackbar appears
                            // when that error is absent or yields no user message.
                            if (th != null) {
                                String userMessage2 = ErrorUtils.getUserMessage(activity, th);
                                if (userMessage2 != null) {
                                    MainListBaseBinding mainListBaseBinding5 = activity.binding;
                                    if (mainListBaseBinding5 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    View view = mainListBaseBinding5.root;
                                    NullChecks.checkNotNullValue(view, "getRoot(...)");
                                    ViewUtilsKt.makeSnackbar(view, userMessage2, null, 6).h();
                                    break;
                                }
                            }
                            break;
                        }
                        case 11: {
                            // Handled the same way as ordinal 8: a snackbar appears only for an
                            // error that has a user message.
                            if (th != null) {
                                String userMessage3 = ErrorUtils.getUserMessage(activity, th);
                                if (userMessage3 != null) {
                                    MainListBaseBinding mainListBaseBinding6 = activity.binding;
                                    if (mainListBaseBinding6 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    View view2 = mainListBaseBinding6.root;
                                    NullChecks.checkNotNullValue(view2, "getRoot(...)");
                                    ViewUtilsKt.makeSnackbar(view2, userMessage3, null, 6).h();
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    // The argument is unboxed as an int and becomes the list's bottom padding.
                    int intValue = ((Integer) obj).intValue();
                    MainListBaseBinding mainListBaseBinding7 = this.activity.binding;
                    if (mainListBaseBinding7 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = mainListBaseBinding7.listView;
                    NullChecks.checkNotNullValue(recyclerView, "recyclerView");
                    // The bottom padding is replaced only on API 35 and above. Turning off
                    // clipToPadding lets list items scroll into the padded area instead of being
                    // cut at its edge. On older versions the list is left unchanged.
                    if (Build.VERSION.SDK_INT >= 35) {
                        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), intValue);
                        recyclerView.setClipToPadding(false);
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    String str = (String) obj;
                    int i2 = KeywordSearchActivity.REQUEST_CODE;
                    NullChecks.checkNotNullParam(str, "it");
                    MainListBaseBinding mainListBaseBinding8 = this.activity.binding;
                    if (mainListBaseBinding8 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // A trailing space is appended before the text is set, so "red" becomes "red
                    // ".
                    String query = str.concat(" ");
                    mainListBaseBinding8.searchView.setQueryText(query);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as the one URLEncoder declares) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
