/*
 * Two roles share one object. As a completable source it runs a RealmSyncTransaction on the Realm
 * from Realm.A() and reports completion or error to the emitter. As a module-ready listener it
 * forwards its four stored values and the ready module interface to Module$initModule$1.a. Each
 * role casts the same fields to different types, so an instance only works for the role matching
 * its constructor arguments.
 */
package app.data;

import app.io.Mutex;
import app.lang.Unit;
import app.reactive.LocationCallbackSink;
import app.reactive.completable.CompletableFromEmitter;

import com.salesforce.marketingcloud.sfmcsdk.modules.Config;
import com.salesforce.marketingcloud.sfmcsdk.modules.Module$initModule$1;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * The fields are untyped because each interface reads them differently. subscribe casts them to a
 * repository, name, token and item list; ready() casts them to the module init arguments.
 */
public final class ModuleInitializer
    implements LocationCallbackSink, ModuleReadyListener
   {
  /**
   * Arguments are stored uncast, and their types are checked only when a role method runs.
   */
  public ModuleInitializer(Object initializer, Object module, Object config, Object listener) {
    this.initializer = initializer;
    this.module = module;
    this.config = config;
    this.listener = listener;
  }

    @Override
    public void subscribe(CompletableFromEmitter.Emitter emitter) {
      InquiryRepository owner = (InquiryRepository) this.initializer;
      String name = (String) this.module;
      String token = (String) this.config;
      ArrayList items = (ArrayList) this.listener;
      try{
        final Realm realm = Realm.A();
        try {
            RealmSyncTransaction callback = new RealmSyncTransaction(owner, name, token, realm, items);
            realm.y(callback);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
          try {
            throw th;
          } finally {
            Mutex.closeFinally(realm, th);
          }
        }

        // On success the realm is closed here. If close throws, onError runs instead of
        // onComplete.
        realm.close();
        emitter.onComplete();
      } catch (Throwable th2) {
        emitter.onError(th2);
      }
    }

  @Override
  public final void ready(final ModuleInterface mi) {
    // The casts throw ClassCastException if this instance was built for subscribe.
    Module$initModule$1.a((Module$initModule$1) this.initializer, (com.salesforce.marketingcloud.sfmcsdk.modules.Module) this.module,
        (Config) this.config, (ModuleReadyListener) this.listener, mi);
  }

    public final Object config;
    public final Object  initializer;
    public final Object  listener;
    public final Object  module;
}
