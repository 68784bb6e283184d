/*
 * Bundles several unrelated callbacks in one class, with kind, source and extra set once and cast
 * to whatever each method needs; kind picks the branch in create and then(Task). subscribe writes
 * notification items, execute(Realm) marks a coupon, execute() passes events to an event store,
 * create builds components, then(Object) caches a config container, and then(Task) handles a
 * remote-config connection, a forwarded call or a message-id removal. Callers must match kind and
 * argument types to the method used, since a mismatch fails as a ClassCastException.
 */
package app.data;

import android.content.Context;
import android.os.Trace;

import app.components.Component;
import app.components.ComponentFactory;
import app.components.RequestContext;
import app.config.ConfigCache;
import app.entity.CouponEntity;
import app.io.Mutex;
import app.lang.Unit;
import app.notification.NotificationItem;
import app.platform.LibraryVersion;
import app.platform.LibraryVersionInfo;
import app.reactive.LocationCallbackSink;
import app.reactive.completable.CompletableFromEmitter;
import app.scheduling.EventUploader;
import app.sync.SynchronizationGuard;
import app.tasks.TaskContinuation;
import app.tasks.TaskFactory;
import app.tasks.TaskSuccessStep;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public final class MultiStepTask implements Realm.Transaction, LocationCallbackSink, ComponentFactory,
TaskSuccessStep,  TaskContinuation, SynchronizationGuard.CriticalSection
{
  public MultiStepTask(int n, Object arg0, Object arg1) {
    this.kind = n;
    this.source = arg0;
    this.extra = arg1;
  }

  @Override
  public final void subscribe(final CompletableFromEmitter.Emitter observer) {
    ArrayList items = (ArrayList) this.source;
    NotificationRepository repository = (NotificationRepository) this.extra;
    try {
      Iterator iterator = items.iterator();

      // Each item gets its own Realm from Realm.A(), closed before the next; the first throwable
      // stops the loop, skips the remaining items and goes to onError instead of onComplete.
      while(true) {
        if (!iterator.hasNext()) {
          observer.onComplete();
          break;
        }

        NotificationItem item = (NotificationItem)iterator.next();
        Realm realm = Realm.A();

        try {
          ArticleTransaction articleTransaction = new ArticleTransaction(repository, item);
          realm.y(articleTransaction);
          Unit unit = Unit.INSTANCE;
        } catch (Throwable th2) {
          try {
            throw th2;
          } finally {
            Mutex.closeFinally(realm, th2);
          }
        }

        realm.close();
      }
    } catch (Throwable th) {
      observer.onError(th);
    }

  }

  @Override
  public void execute(Realm realm) {
    // Here extra is the coupon id; MultiTask.subscribe builds this task with kind 0, the
    // CouponRepository and that id.
    RealmQuery query = realm.H(CouponEntity.class);
    String couponId = (String) this.extra;
    query.b("couponId", couponId);
    // When query.d() returns null, the object realm.x returns for CouponEntity.class and the id is
    // marked instead of the query result.
    CouponEntity coupon = (CouponEntity) query.d();
    (coupon == null ? (CouponEntity) realm.x(CouponEntity.class, couponId) : coupon).setMarked(true);
  }

  /**
   * Passes extra, as an Iterable, to the eventStore of the EventUploader in source, and always
   * returns null.
   */
  @Override
  public Object execute() {
    ((EventUploader) this.source).eventStore.process((Iterable) this.extra);
    return null;
  }

  @Override
  public Object create(RequestContext requestContext) {
    switch(this.kind){
      // Kind 2: the Context is fetched from requestContext, passed to the extractor in source, and
      // its result is paired with extra, a String, in a new LibraryVersionInfo.
      case 2:
        Context ctx = (Context)requestContext.get(Context.class);
        String installationIdResult = ((LibraryVersion.Extractor)this.source).extract(ctx);

        return new LibraryVersionInfo((String)this.extra, installationIdResult);
      default:
        Component compo = (Component)this.source;
        String name = (String) this.extra;

        // The finally block ends the trace section named by extra even when the factory's create
        // throws, so sections stay balanced.
        try{
          Trace.beginSection(name);
          return compo.factory.create(requestContext);
        } finally {
          Trace.endSection();
        }
    }
  }

  @Override
  public Task then(final Object input) {
    ConfigCache cache = (ConfigCache) this.source;
    com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2) this.extra;
    // The cache field is written under the cache's own lock; input is never read, and the caller
    // gets a separate completed task holding the same container.
    synchronized (cache) {
      cache.cachedTask = TaskFactory.forResult(container);
    }
    return TaskFactory.forResult(container);
  }

  @Override
  public Object then(Task task) {
    try {
      switch(this.kind){
        // Kind 4 passes the task, 0L and the params map from extra to b on the handler in source
        // and returns its result.
        case 4: {
          HashMap params = (HashMap)this.extra;
          return ((com.google.firebase.remoteconfig.internal.c_2)this.source).b(task, 0L, params);
        }
        // Kind 5 handles the connection task in extra. Labelled breaks send an IOException to the
        // ioFailure tail and other throwables to the otherFailure tail; every exit calls
        // d_2.b(connection), resets client.b to false under the client lock, calls client.k with
        // the current time when retryable, then calls client.g with a server exception or
        // client.h.
        case 5: {
          com.google.firebase.remoteconfig.internal.d_2 client = (com.google.firebase.remoteconfig.internal.d_2) this.source;
          Task connectionTask = (Task) this.extra;
          // retryable stays 1 unless a status code was read and d_2.d returns false for it, so the
          // failure tails never unbox a null statusCode thanks to short-circuit evaluation.
          int retryable = 1;
          HttpURLConnection connection = null;
          Integer statusCode = null;
          FirebaseRemoteConfigServerException serverException;
          ioFailure: {
            Throwable failure;
            otherFailure: {
              try {
                // A connection task that is not n() becomes an IOException wrapping its i()
                // exception, reaching the ioFailure tail with connection and statusCode still
                // null.
                if (!connectionTask.n()) {
                  Exception cause = connectionTask.i();
                  throw new IOException(cause);
                }
                synchronized (client) {
                  client.b = true;
                }
                connection = (HttpURLConnection) connectionTask.j();
              } catch (IOException e) {
                break ioFailure;
              } catch (Throwable e) {
                failure = e;
                break otherFailure;
              }
              int responseCode;
              try {
                responseCode = connection.getResponseCode();
                statusCode = responseCode;
              } catch (IOException e) {
                break ioFailure;
              } catch (Throwable e) {
                failure = e;
                break otherFailure;
              }
              if (responseCode == 200) {
                try {
                  // Keeps the IOException handler below legal.
                  if (false) {
                    throw (IOException) null;
                  }
                  synchronized (client) {
                    client.c = 8;
                  }
                  client.o.e(com.google.firebase.remoteconfig.internal.e_2.f, 0);
                  client.j(connection).c();
                } catch (IOException e) {
                  break ioFailure;
                } catch (Throwable e) {
                  failure = e;
                  break otherFailure;
                }
              }
              com.google.firebase.remoteconfig.internal.d_2.b(connection);
              synchronized (client) {
                client.b = false;
              }
              boolean retryableCode = com.google.firebase.remoteconfig.internal.d_2.d(responseCode);
              if (retryableCode) {
                long currentTimeMillis = System.currentTimeMillis();
                client.k(new Date(currentTimeMillis));
              }
              // Example: with code 404 and d_2.d(404) false, the message reads "HTTP status code:
              // 404", client.g gets a server exception carrying 404, and the result is a completed
              // null task; a 403 takes its message from d_2.f on the error stream.
              if (!retryableCode && responseCode != 200) {
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                    statusCode);
                String errorMessage = responseCode == 403
                    ? com.google.firebase.remoteconfig.internal.d_2.f(connection.getErrorStream())
                    : message;
                FirebaseRemoteConfigException.a_2 code = FirebaseRemoteConfigException.a_2.UNKNOWN;
                serverException = new FirebaseRemoteConfigServerException(errorMessage, responseCode, 0);
                client.g(serverException);
                return TaskFactory.forResult(null);
              }
              client.h();
              return TaskFactory.forResult(null);
            }
            // The otherFailure tail reports through client.g or client.h like the normal path,
            // then rethrows the original throwable.
            com.google.firebase.remoteconfig.internal.d_2.b(connection);
            synchronized (client) {
              client.b = false;
            }
            if (statusCode != null && !com.google.firebase.remoteconfig.internal.d_2.d(statusCode)) {
              retryable = 0;
            }
            if (retryable != 0) {
              long currentTimeMillis = System.currentTimeMillis();
              client.k(new Date(currentTimeMillis));
            }
            if (retryable == 0 && statusCode.intValue() != 200) {
              String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                  statusCode);
              String errorMessage = statusCode.intValue() == 403
                  ? com.google.firebase.remoteconfig.internal.d_2.f(connection.getErrorStream())
                  : message;
              int intValue = statusCode;
              FirebaseRemoteConfigException.a_2 code = FirebaseRemoteConfigException.a_2.UNKNOWN;
              client.g(new FirebaseRemoteConfigServerException(errorMessage, intValue, 0));
            } else {
              client.h();
            }
            throw failure;
          }
          // The ioFailure tail does the same reporting but swallows the IOException and returns a
          // completed null task.
          com.google.firebase.remoteconfig.internal.d_2.b(connection);
          synchronized (client) {
            client.b = false;
          }
          if (statusCode != null && !com.google.firebase.remoteconfig.internal.d_2.d(statusCode)) {
            retryable = 0;
          }
          if (retryable != 0) {
            long currentTimeMillis = System.currentTimeMillis();
            client.k(new Date(currentTimeMillis));
          }
          if (retryable != 0 || statusCode.intValue() == 200) {
            client.h();
          } else {
            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                statusCode);
            String errorMessage = statusCode.intValue() == 403
                ? com.google.firebase.remoteconfig.internal.d_2.f(connection.getErrorStream()) : message;
            int intValue = statusCode;
            FirebaseRemoteConfigException.a_2 code = FirebaseRemoteConfigException.a_2.UNKNOWN;
            serverException = new FirebaseRemoteConfigServerException(errorMessage, intValue, 0);
            client.g(serverException);
          }
          return TaskFactory.forResult(null);
        }
        default: {
          // Other kinds remove extra, a message id, from messaging.b under the messaging lock and
          // return the input task unchanged.
          com.google.firebase.messaging.y messaging = (com.google.firebase.messaging.y)this.source;
          String messageId = (String)this.extra;
          synchronized(messaging){
            messaging.b.remove(messageId);
          }
          return task;
        }
      }
    } catch (Throwable undeclared) {
      // Any throwable, checked ones included, leaves then(Task) unchanged through rethrow rather
      // than being wrapped.
      throw rethrow(undeclared);
    }
  }

  /**
   * Note the argument order: the String goes to extra and arg0 to source, unlike the other
   * constructor.
   */
  public MultiStepTask(String s, int n, Object arg0) {
    this.kind = n;
    this.extra = s;
    this.source = arg0;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public final Object  extra;
  public final Object  source;
  public final int     kind;
}
