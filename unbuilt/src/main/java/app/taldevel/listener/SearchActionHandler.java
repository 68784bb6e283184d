/*
 * Single-argument callback for the keyword search screen whose mode, fixed at construction,
 * decides how the argument is read. Mode 0 takes a history keyword and asks the activity's store
 * to delete it. Mode 1 takes an int and makes it the app bar's top padding. Any other mode takes a
 * suggested feature, logs an analytics event and opens the feature page in the internal browser
 * with the current query attached. Every branch returns the unit value.
 */
package app.taldevel.listener;

import lang.UnitValue;
import checks.NullChecks;
import functions.Callback1;

import android.view.View;

import analytics.EventLogger;
import app.databinding.MainListBaseBinding;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;
import app.tracking.RecommendType;

import com.taldevel.infrastructure.ec.SuggestFeature;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.search.KeywordSearchActivity;
import com.taldevel.ui.search.SearchAction;

import java.net.URLEncoder;

public final class SearchActionHandler implements Callback1 {

    public final int mode;
    public final KeywordSearchActivity activity;

    public SearchActionHandler(KeywordSearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            switch (mode) {
                case 0: {
                    // A non-String argument fails the cast, and a null one is rejected by the
                    // check below before any action is sent.
                    String keyword = (String) obj;
                    int i = KeywordSearchActivity.REQUEST_CODE;
                    NullChecks.checkNotNullParam(keyword, "it");
                    activity.getStore().b(new SearchAction.DeleteHistory(keyword));
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    // Unboxing throws if the argument is null.
                    int intValue = ((Integer) obj).intValue();
                    MainListBaseBinding mainListBaseBinding = this.activity.binding;
                    // If the binding is not yet set, the branch throws instead of touching the
                    // view.
                    if (mainListBaseBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    View view = mainListBaseBinding.appBar;
                    NullChecks.checkNotNullValue(view, "appBarLayout");
                    // Only the top padding changes; left, right and bottom keep their current
                    // values, so repeated calls replace the value rather than adding to it.
                    view.setPadding(view.getPaddingLeft(), intValue, view.getPaddingRight(), view.getPaddingBottom());
                    return UnitValue.INSTANCE;
                }
                default: {
                    SuggestFeature suggestFeature = (SuggestFeature) obj;
                    int i2 = KeywordSearchActivity.REQUEST_CODE;
                    NullChecks.checkNotNullParam(suggestFeature, "suggest");
                    AnalyticsTracker analyticsTracker = activity.faWrapper;
                    if (analyticsTracker == null) {
                        NullChecks.throwUninitialized("faWrapper");
                        throw null;
                    }
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.KeywordSearch;
                    // The event is logged before the URL is built, so it is recorded even if
                    // building the URL or starting the browser fails.
                    EventLogger.logParam(ParamKey.ActionType, RecommendType.ArticleSuggestion.getValue(), analyticsTracker, analyticsEvent);
                    int i3 = InternalBrowserActivity.NO_REQUEST_CODE;
                    String featureUrl = suggestFeature.getFeatureUrl();
                    MainListBaseBinding mainListBaseBinding2 = activity.binding;
                    if (mainListBaseBinding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    String query = mainListBaseBinding2.searchView.getQuery().toString();
                    // The typed query is URL-encoded as UTF-8, so spaces become plus signs: a
                    // feature URL F with the query "red shoes" gives F?sgf=red+shoes. The feature
                    // URL itself is used as it is.
                    String url = new StringBuilder(featureUrl).append("?sgf=" + URLEncoder.encode(query, "utf-8")).toString();
                    InternalBrowserActivity.IntentFactory.startWithDefaults(this.activity, url, null, null, 28);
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
