/*
 * Puts four single-method callback roles on one class, and each method casts owner and argument to
 * its own types. An instance must therefore be built with the pair of objects that the method it
 * will serve expects, or that method throws ClassCastException. accept tags a value and dispatches
 * it, and execute() loads an event batch. execute(Realm) marks a news record as read, and
 * onApplyWindowInsets forwards two inset sizes. The class holds no other state, so repeated calls
 * with the same fields behave the same.
 */
package app.data;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import app.function.Dispatcher;
import app.model.NewsRecord;
import app.notification.NotificationItem;
import app.result.PayloadTagged;
import app.result.PlainTagged;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import io.realm.Realm;
import io.realm.RealmQuery;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ArticleTransaction implements Realm.Transaction, Consumer, SynchronizationGuard.CriticalSection, OnApplyWindowInsetsListener {
    public final Object argument;

    public final Object owner;
    public ArticleTransaction(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void accept(Object value) {
        // The tag comes from the PlainTagged argument and the value from the caller, so every
        // dispatched PayloadTagged carries the tag fixed at construction.
        Object tag = ((PlainTagged) this.argument).tag;
        ((Dispatcher) this.owner).dispatch(new PayloadTagged<>(tag, value));
    }

    @Override
    public Object execute() {
        // Runs as a synchronization-guard critical section and returns whatever the EventStore
        // loads for the stored transport context.
        return ((EventStore) this.owner).loadBatch((TransportContext) this.argument);
    }

    // Marks the news entry of the notification as read, creating the entry when it is missing.
    @Override
    public void execute(Realm realm) {
        NotificationItem notification = (NotificationItem) this.argument;
        String newsId = notification.getNewsId();
        RealmQuery query = realm.where(NewsRecord.class);
        query.equalTo("newsId", newsId);
        // findFirst returns null when no record has this newsId, which is why the record is
        // created with newsId as its primary key before it is marked read.
        NewsRecord record = (NewsRecord) query.findFirst();
        if (record == null) {
            record = (NewsRecord) realm.createObject(NewsRecord.class, notification.getNewsId());
        }
        // Runs inside the Realm transaction, so a new record and its read flag are written
        // together.
        record.setRead(true);
    }

    // Passes the top inset of type 1 and the bottom inset of type 2 to the two callbacks.
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Integer top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        ((Function1) this.owner).invoke(top);
        int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        ((Function1) this.argument).invoke(Integer.valueOf(bottom));
        // The insets go back unchanged, so this listener consumes nothing.
        return insets;
    }
}
