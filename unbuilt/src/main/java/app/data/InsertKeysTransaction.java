/*
 * Holds a list of key names for Realm writes. subscribe gets a Realm from Realm.A(), hands realm.y
 * a DispatchingCallback built with 4 and the keys, closes it and completes the emitter. execute
 * calls realm.x with KeyEntry.class once per key.
 */
package app.data;

import app.callbacks.DispatchingCallback;
import app.collections.CollectionUtils;
import app.entity.KeyEntry;
import app.io.Mutex;
import app.lang.Unit;
import app.reactive.LocationCallbackSink;
import app.reactive.completable.CompletableFromEmitter;

import io.realm.Realm;

import java.util.List;

public final class InsertKeysTransaction
    implements Realm.Transaction, LocationCallbackSink {
  public InsertKeysTransaction(List keys){
    this.keys = keys;
  }
  @Override
  public final void subscribe(final CompletableFromEmitter.Emitter emitter) {
    try {
      final Realm realm = Realm.A();
      try {
        DispatchingCallback callback = new DispatchingCallback(4, keys);
        realm.y(callback);
        Unit unit = Unit.INSTANCE;
      } catch (Throwable th) {
        // On failure Mutex.closeFinally receives the realm and the throwable before the rethrow,
        // and the outer catch reports it through onError, so onComplete follows success only.
        try {
          throw th;
        } finally {
          Mutex.closeFinally(realm, th);
        }
      }
      realm.close();
      emitter.onComplete();
    } catch (Throwable th2) {
      emitter.onError(th2);
    }
  }

  @Override
  public void execute(Realm realm) {
    realm.H(KeyEntry.class).c().b();
    for(Object item : (Iterable)CollectionUtils.toList((Iterable)this.keys)) {
      String keyName = (String)item;
      realm.x(KeyEntry.class, keyName);
    }
  }

  public final List keys;
}
