/*
 * Groups four unrelated callbacks, and each one casts the fields owner, item and callback to
 * different types. An instance must therefore be built with the objects that the invoked method
 * expects, or it fails with ClassCastException. apply groups dropped-event rows by log source and
 * completes a metrics builder with a time window and storage usage. c posts an update built from a
 * fetched config container. i saves a feed item to the history, trims it and records the remaining
 * count, and l opens an HTTP connection once two prerequisite tasks have succeeded.
 */
package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import app.model.ImageRequest;

import feed.FeedItem;

import io.realm.F_2;
import io.realm.I_2;
import io.realm.RealmQuery;
import io.realm.b0_2;
import io.realm.internal.TableQuery;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RemoteSyncTask implements I_2.a_2, d5.a_2, d5.e_2, p4.l_2.a_2 {
    public final Object callback;
    public final Object item;
    public final Object owner;

    public RemoteSyncTask(Object owner, Object item, Object callback) {
        this.owner = owner;
        this.item = item;
        this.callback = callback;
    }

    // Builds the client metrics from the dropped-event rows of the cursor and the event store state.
    @Override
    public Object apply(Object value) {
        // Each row gives the log source in column 0, a reason code in column 1 and a count in
        // column 2.
        Cursor cursor = (Cursor) value;
        p4.l_2 eventStore = (p4.l_2) this.owner;
        HashMap droppedEvents = (HashMap) this.item;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            int reasonCode = cursor.getInt(1);
            // The reason starts as REASON_UNKNOWN. A code equal to its number keeps it without
            // logging, and a code matching one of the six known reasons replaces it. Any other
            // code is logged and still treated as REASON_UNKNOWN.
            l4.c_2.a_2 reason = l4.c_2.a_2.REASON_UNKNOWN;
            if (reasonCode != reason.getNumber()) {
                if (reasonCode == l4.c_2.a_2.MESSAGE_TOO_OLD.getNumber()) {
                    reason = l4.c_2.a_2.MESSAGE_TOO_OLD;
                } else if (reasonCode == l4.c_2.a_2.CACHE_FULL.getNumber()) {
                    reason = l4.c_2.a_2.CACHE_FULL;
                } else if (reasonCode == l4.c_2.a_2.PAYLOAD_TOO_BIG.getNumber()) {
                    reason = l4.c_2.a_2.PAYLOAD_TOO_BIG;
                } else if (reasonCode == l4.c_2.a_2.MAX_RETRIES_REACHED.getNumber()) {
                    reason = l4.c_2.a_2.MAX_RETRIES_REACHED;
                } else if (reasonCode == l4.c_2.a_2.INVALID_PAYLOD.getNumber()) {
                    reason = l4.c_2.a_2.INVALID_PAYLOD;
                } else if (reasonCode == l4.c_2.a_2.SERVER_ERROR.getNumber()) {
                    reason = l4.c_2.a_2.SERVER_ERROR;
                } else {
                    m4.a_2.a(reasonCode, "SQLiteEventStore",
                            "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                }
            }
            long count = cursor.getLong(2);
            // Rows that share a log source build one list in cursor order. For example, a
            // CACHE_FULL row with count 3 and a SERVER_ERROR row with count 1 for source s give s
            // a list of two entries.
            if (!droppedEvents.containsKey(logSource)) {
                droppedEvents.put(logSource, new ArrayList<>());
            }
            ((List) droppedEvents.get(logSource)).add(new l4.c_2(count, reason));
        }
        // Each map entry becomes one per-source metrics object with an unmodifiable view of its
        // list. Because the map is a HashMap, sources are appended in no defined order.
        Iterator iterator = droppedEvents.entrySet().iterator();
        l4.a_2.a_3 metricsBuilder = (l4.a_2.a_3) this.callback;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int ignored = l4.d_2.c;
            new ArrayList<>();
            String key = (String) entry.getKey();
            List events = (List) entry.getValue();
            l4.d_2 sourceMetrics = new l4.d_2(key, Collections.unmodifiableList(events));
            metricsBuilder.b.add(sourceMetrics);
        }
        long now = eventStore.e.a();
        SQLiteDatabase database = eventStore.h();
        // The last upload time is read inside a transaction. The transaction is marked successful
        // only if the query did not throw, and it ends in every case.
        database.beginTransaction();
        l4.f_2 timeWindow;
        try {
            Cursor stateCursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                    new String[0]);
            try {
                stateCursor.moveToNext();
                long lastUpload = stateCursor.getLong(0);
                // The window runs from the stored last_metrics_upload_ms to the value read from
                // eventStore.e.a() before the query.
                timeWindow = new l4.f_2(lastUpload, now);
            } finally {
                stateCursor.close();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        metricsBuilder.a = timeWindow;
        long pageCount = eventStore.h().compileStatement("PRAGMA page_count").simpleQueryForLong();
        // Bytes used is page_size times page_count. For example, 4096 bytes per page and 250 pages
        // give 1,024,000 bytes, which are paired with the limit from p4.e_2.a.b.
        long bytesUsed = eventStore.h().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        long maxBytes = p4.e_2.a.b;
        l4.e_2 storageMetrics = new l4.e_2(bytesUsed, maxBytes);
        metricsBuilder.c = new l4.b_2(storageMetrics);
        metricsBuilder.d = eventStore.h.get();
        // The collected source list is wrapped unmodifiable only here, when the four builder
        // fields are assembled.
        return new l4.a_2(metricsBuilder.a, Collections.unmodifiableList(metricsBuilder.b), metricsBuilder.c, metricsBuilder.d);
    }

    @Override
    public void c(Object value) {
        Task containerTask = (Task) this.item;
        e7.f_2 listener = (e7.f_2) this.callback;
        c7.b_2 handler = (c7.b_2) this.owner;
        try {
            // A null container skips the update, so the listener is not called.
            com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2) containerTask.j();
            if (container != null) {
                e7.c_2 update = handler.b.a(container);
                // The update is built here, but the listener receives it only when handler.c runs
                // the posted task.
                handler.c.execute(new Q.g_2(3, listener, update));
            }
        } catch (FirebaseRemoteConfigException e) {
            // ignored
        }
    }

    // Stores the item in the history and reports how many history entries remain.
    @Override
    public void i(I_2 realm) {
        // The lookup and save use the instance from I_2.A(), while the trim and count below use
        // the realm passed in.
        I_2 defaultRealm = I_2.A();
        RealmQuery query = defaultRealm.H(ImageRequest.class);
        FeedItem feedItem = (FeedItem) this.item;
        // Entries are matched by janCode. An existing entry keeps its createdAt, and only
        // updatedAt is refreshed.
        query.b("janCode", feedItem.janCode);
        ImageRequest history = (ImageRequest) query.d();
        if (history == null) {
            long createdAt = System.currentTimeMillis();
            long updatedAt = System.currentTimeMillis();
            history = new ImageRequest(feedItem.itemId, feedItem.janCode, feedItem.name, feedItem.imageUrl, feedItem.price,
                    createdAt, updatedAt);
        }
        history.setUpdatedAt(System.currentTimeMillis());
        // The write is allowed only inside a transaction; otherwise the method throws before
        // anything is saved.
        if (!defaultRealm.k()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        HashMap cache = new HashMap<>();
        defaultRealm.f.g.k(defaultRealm, history, cache);
        RealmQuery historyQuery = realm.H(ImageRequest.class);
        I_2 queryRealm = historyQuery.a;
        queryRealm.b();
        queryRealm.a();
        queryRealm.b();
        TableQuery tableQuery = historyQuery.b;
        // Past 50 entries the results, sorted by updatedAt, are cleared.
        if (historyQuery.a(tableQuery, false).e.f() > 50L) {
            b0_2[] orders = {b0_2.ASCENDING};
            queryRealm.b();
            String[] fieldNames = {"updatedAt"};
            queryRealm.b();
            tableQuery.c(queryRealm.n.e, fieldNames, orders);
            F_2 results = historyQuery.c();
            if (!results.d.k()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
            }
            results.e.c();
        }
        queryRealm.b();
        queryRealm.a();
        queryRealm.b();
        // The count is taken again after a possible clear, so the callback's d field reflects what
        // remains.
        long count = historyQuery.a(tableQuery, false).e.f();
        ((c9.t_2) this.callback).d = count;
        realm.close();
    }

    // Opens the realtime config connection once both installation tasks have succeeded.
    @Override
    public Object l(Task task) {
        com.google.firebase.remoteconfig.internal.d_2 client = (com.google.firebase.remoteconfig.internal.d_2) this.owner;
        Task tokenTask = (Task) this.item;
        // The token task is checked first; the installation ID task is examined only when the
        // token task succeeded. Each failure carries the failing task's own exception as its
        // cause.
        if (!tokenTask.n()) {
            return d5.i.d(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.",
                    tokenTask.i()));
        }
        Task installationIdTask = (Task) this.callback;
        if (!installationIdTask.n()) {
            return d5.i.d(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.",
                    installationIdTask.i()));
        }
        URL url = null;
        HttpURLConnection connection;
        try {
            try {
                url = new URL(client.c(client.l));
            } catch (MalformedURLException e) {
                // url stays null
            }
            connection = (HttpURLConnection) url.openConnection();
            // The auth token and installation ID are applied to the connection through client.i
            // before it is returned.
            String token = ((F6.g_2) tokenTask.j()).a();
            client.i(connection, (String) installationIdTask.j(), token);
        } catch (IOException e) {
            return d5.i.d(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e));
        }
        return d5.i.e(connection);
    }
}
