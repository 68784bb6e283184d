/*
 * Bundles several callbacks in one class, with kind, source and extra set once and cast per
 * method. subscribe(Completable) marks a coupon through a MultiStepTask, apply loads a batch of
 * stored events and attaches their metadata rows, subscribe(Single) resolves a lookup key or an
 * intent URL depending on kind, then(Task) records a remote-config fetch status, and onComplete
 * starts an in-app review flow. kind is read only by subscribe(Single); the other methods rely on
 * source and extra having the types they cast to.
 */
package app.data;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.intrinsics.ObjectRef;
import app.io.Mutex;
import app.lang.Unit;
import app.lookup.LookupKey;
import app.persistence.PersistedEvent;
import app.persistence.QueryHelper;
import app.persistence.StoreConfig;
import app.persistence.StoredEvent;
import app.priority.Priority;
import app.reactive.LocationCallbackSink;
import app.reactive.LocationListenerSink;
import app.reactive.completable.CompletableFromEmitter;
import app.reactive.single.SingleFromEmitter;
import app.result.DebugLog;
import app.review.ReviewDetails;
import app.review.ReviewHolder;
import app.review.ReviewResultReceiver;
import app.tasks.AnalyticsEventListener;
import app.tasks.ResultHolder;
import app.tasks.SimpleTask;
import app.tasks.TaskContinuation;
import app.tasks.TaskFactory;
import app.transport.BaseEventContext;
import app.transport.EventContext;
import app.transport.EventRecord;
import app.ui.main.ProfileLoadListener;
import app.webview2.UrlDispatcher;
import com.taldevel.ui.MainActivity;
import com.taldevel.ui.browser.activity.BrowserMiddleware;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import io.realm.Realm;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class MultiTask
    implements LocationCallbackSink, LocationListenerSink, AnalyticsEventListener, TaskContinuation, QueryHelper.Function {

  public MultiTask(int n, Object source, Object item) {
    this.kind = n;
    this.source = source;
    this.extra = item;
  }


  @Override
  public final void subscribe(final CompletableFromEmitter.Emitter observer) {
    final CouponRepository couponRepository = (CouponRepository) this.source;
    final String couponId = (String) this.extra;
    try {
      final Realm realm = Realm.A();

      // The MultiStepTask is built with kind 0, the repository and the coupon id, the arguments
      // its execute(Realm) reads to mark the coupon.
      try {
        final MultiStepTask task = new MultiStepTask(0, couponRepository, couponId);
        realm.y(task);
        Unit unit = Unit.INSTANCE;
      } catch (Throwable th2) {
        try {
          throw th2;
        } finally {
          Mutex.closeFinally(realm, th2);
        }
      }
      realm.close();
      observer.onComplete();
    } catch (Throwable th) {
      observer.onError(th);
    }
  }

  @Override
  public Object apply(Object obj) {
    SQLiteDatabase metadataBundleId = (SQLiteDatabase)obj;
    QueryHelper queryHelper = (QueryHelper) this.source;
    StoreConfig metadataBundleId1 = queryHelper.config;
    EventContext eventContext = (EventContext) this.extra;

    // Events of the context's own priority come first, up to the batch size from the store config.
    List events = queryHelper.loadEvents(metadataBundleId, eventContext, metadataBundleId1.loadBatchSize());

    // Fill the remaining batch with events of the other priorities.
    for (Priority priority : Priority.values()) {
      if (priority != eventContext.priority) {
        // Example: batch size 50 and 30 events loaded leaves room for 20, so the next priority is
        // asked for at most 20; once the room reaches zero the loop stops.
        int eventId = metadataBundleId1.loadBatchSize() - events.size();
        if (eventId <= 0) {
          break;
        }

        List bundles = queryHelper.loadEvents(metadataBundleId, eventContext.withPriority(priority), eventId);
        events.addAll(bundles);
      }
    }

    Map eventsById = (Map)(new HashMap());
    StringBuilder whereClause = (new StringBuilder()).append("event_id IN (");
    int eventString = 0;

    // Builds a comma list of ids, such as event_id IN (4,7,9); the comma is skipped after the last
    // id.
    for(int i = events.size(); eventString < i; ++eventString) {
      whereClause.append(((PersistedEvent)events.get(eventString)).getId());
      if (eventString < events.size() - 1) {
        whereClause.append(',');
      }
    }

    StringBuilder closedClause = whereClause.append(')');
    Cursor cursor = metadataBundleId.query("event_metadata", new String[]{"event_id", "name", "value"}, closedClause.toString(),
        (String[])null, (String)null, (String)null, (String)null);

    try {
      // Metadata rows are grouped into one Set per event id, keyed by the boxed long, so an event
      // with several rows gets all of them.
      while(cursor.moveToNext()) {
        long eventIdx = cursor.getLong(0);
        Set metaForEvent = (Set)eventsById.get(eventIdx);
        if (metaForEvent == null) {
          metaForEvent = (Set)(new HashSet());
          eventsById.put(eventIdx, metaForEvent);
        }

        metaForEvent.add(new QueryHelper.Metadata(cursor.getString(1), cursor.getString(2)));
      }
    } finally {
      // The cursor is closed even when reading a row throws.
      cursor.close();
    }

    ListIterator iterator = events.listIterator();

    // Events with metadata are replaced in place by a StoredEvent with the same id and context and
    // the metadata added to the record; events without rows stay as loaded, and list order is
    // kept.
    while(iterator.hasNext()) {
      PersistedEvent event = (PersistedEvent)iterator.next();
      if (eventsById.containsKey(event.getId())) {
        EventRecord.Builder editBuilder = event.getRecord().toBuilder();

        for (Object element : (Set)eventsById.get(event.getId())) {
          QueryHelper.Metadata metaEntry = (QueryHelper.Metadata)element;
          editBuilder.addMetadata(metaEntry.name, metaEntry.value);
        }

        long id = event.getId();
        BaseEventContext context = event.getContext();
        EventRecord record = editBuilder.build();
        iterator.set(new StoredEvent(id, context, record));
      }
    }

    // The returned list is the one from the first loadEvents call, grown by addAll, so that list
    // must be mutable.
    return events;
  }

  @Override
  public void subscribe(final SingleFromEmitter.Emitter emitter) {
    final Object extraValue = this.extra;
    final Object sourceValue = this.source;
    switch(this.kind){
      // Kind 1 passes a LookupTransaction holding an ObjectRef to realm.y and emits whatever
      // element holds afterwards; onSuccess is called before realm.close.
      case 1: {
        LookupRepository repository = (LookupRepository) sourceValue;
        LookupKey key = (LookupKey) extraValue;
        try {
          final Realm realm = Realm.A();
          try {
            ObjectRef result = new ObjectRef();
            realm.y(new LookupTransaction(repository, key, result));
            emitter.onSuccess(result.element);
            Unit unit = Unit.INSTANCE;
          } catch (Throwable th) {
            try {
              throw th;
            } finally {
              Mutex.closeFinally(realm, th);
            }
          }
          realm.close();
        } catch (Throwable th2) {
          emitter.onError(th2);
        }
        return;
      }
      // Any other kind treats source as the Intent: the URL comes from the key_url extra, else the
      // intent data, else an empty string.
      default:
        Intent intent = (Intent) sourceValue;
        String url = intent.getStringExtra("key_url");
        if (url == null) {
          Uri data = intent.getData();
          url = data != null ? data.toString() : null;
          if (url == null) {
            url = "";
          }
        }
        DebugLog.logDefault(2, "url : " + url);

        boolean isCallerPush = intent.getBooleanExtra("key_is_caller_push", false);
        String pushedId = intent.getStringExtra("key_push_id");
        // The push id may be null when that extra is absent; the push flag defaults to false.
        UrlDispatcher.DispatchResult result = ((BrowserMiddleware) extraValue)
            .repository.resolve(url, pushedId, isCallerPush);


        DebugLog.logDefault(2, "dest : " + result);
        emitter.onSuccess(result);
        return;
    }
  }

  /**
   * The status written depends on the task: -1 plus the fetch time from extra when task.n() is
   * true, 2 for a FirebaseRemoteConfigFetchThrottledException, 1 for any other exception, and
   * nothing when i() gives null; every branch returns the input task unchanged.
   */
  @Override
  public Object then(Task task) {
    com.google.firebase.remoteconfig.internal.c_2 fetchHandler = (com.google.firebase.remoteconfig.internal.c_2) this.source;
    Date fetchTime = (Date) this.extra;
    if (task.n()) {
      com.google.firebase.remoteconfig.internal.e_2 metadata = fetchHandler.g;
      synchronized (metadata.b) {
        metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
        return task;
      }
    }
    Exception exception = task.i();
    if (exception == null) {
      return task;
    }
    if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
      com.google.firebase.remoteconfig.internal.e_2 metadata = fetchHandler.g;
      synchronized (metadata.b) {
        metadata.a.edit().putInt("last_fetch_status", 2).apply();
        return task;
      }
    }
    com.google.firebase.remoteconfig.internal.e_2 metadata = fetchHandler.g;
    synchronized (metadata.b) {
      metadata.a.edit().putInt("last_fetch_status", 1).apply();
      return task;
    }
  }

  @Override
  public void onComplete(Task task) {
    boolean active = MainActivity.active;
    if (task.n()) {
      ReviewDetails t = (ReviewDetails) task.j();

      ReviewHolder reviewHolder = (ReviewHolder) this.source;
      boolean noOp = t.isNoOp();
      MainActivity it = (MainActivity) this.extra;
      SimpleTask reviewFlow;
      // A no-op review skips the dialog and uses a completed null task; otherwise the wrapper
      // activity is started with the confirmation intent, the window's system UI visibility and a
      // receiver tied to a ResultHolder, whose task is used instead. Both paths attach a
      // ProfileLoadListener for the MainActivity in extra; when task.n() is false nothing is
      // started.
      if (noOp) {
        reviewFlow = TaskFactory.forResult(null);
      } else {
        Intent intent = new Intent(it, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", t.getConfirmationIntent());
        intent.putExtra("window_flags", it.getWindow().getDecorView().getWindowSystemUiVisibility());
        ResultHolder resultReceiver = new ResultHolder<>();
        intent.putExtra("result_receiver", new ReviewResultReceiver(reviewHolder.handler, resultReceiver));
        it.startActivity(intent);
        reviewFlow = resultReceiver.task;
      }
      reviewFlow.addCompleteListener(new ProfileLoadListener(it));
    }

  }

  public final int kind;
  public final Object source;
  public final Object extra;
}
