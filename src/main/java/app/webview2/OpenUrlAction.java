/*
 * Opens the link's uri with a VIEW Intent. If no activity can handle it, shows a toast, relaunches
 * the app through its own launch Intent when one exists, and logs a UrlError analytics event with
 * the url field through the dispatcher's tracker; the result is always Unit.
 */
package app.webview2;

import app.navigation.Destination;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import ui2.ContextUtilsKt;

public final class OpenUrlAction implements Function1<Context, Unit> {
    public final Destination.UrlLink link;
    public final UrlDispatcher events;
    public final String url;

    public OpenUrlAction(Destination.UrlLink link, UrlDispatcher events, String url) {
        this.link = link;
        this.events = events;
        this.url = url;
    }

    @Override
    public final Unit invoke(Context o) {
        Destination.UrlLink link = this.link;
        Context context = (Context) o;

        try {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // reaches the caller.
            context.startActivity((new Intent("android.intent.action.VIEW", link.uri)).addFlags(268435456));
        } catch (ActivityNotFoundException e) {
            String message = context.getString(2132017383);
            ContextUtilsKt.showToast(context, message);
            // fall back to relaunching the app itself
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // getLaunchIntentForPackage can return null; the relaunch is then skipped but the
            // error event is still logged.
            if (launchIntent != null) {
                launchIntent.addFlags(268435456);
                context.startActivity(launchIntent);
            }

            AnalyticsTracker tracker = this.events.getFaWrapper();
            AnalyticsEvent event = AnalyticsEvent.UrlError;
            // The logged value is the separate url field, not link.uri, so the two may differ.
            kotlin.Pair errorParam = new kotlin.Pair<>(ParamKey.ErrorUrl, this.url);

            tracker.logEvent(event, MapsKt.mapOf(errorParam));
        }

        return Unit.INSTANCE;
    }
}
