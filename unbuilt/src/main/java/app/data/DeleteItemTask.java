/*
 * Deletes the ImageRequest whose itemId matches the stored id. f obtains an instance through
 * I_2.A() and hands y a fresh task with the same id, whose i method finds and removes the row. f
 * then reports Boolean.TRUE through async.b. Any throwable from that path is reported through
 * async.a instead.
 */
package app.data;

import app.model.ImageRequest;

import io.realm.I_2;
import io.realm.J_2;
import io.realm.RealmQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

public final class DeleteItemTask implements e8.r_2, I_2.a_2 {
    public final int itemId;

    public DeleteItemTask(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public void f(r8.a_2.a_3 async) {
        try {
            I_2 realm = I_2.A();
            try {
                realm.y(new DeleteItemTask(this.itemId));
                async.b(Boolean.TRUE);
                M8.u unit = M8.u.a;
            } catch (Throwable th) {
                // On failure the instance and throwable go to O2.f_2.o, and the rethrow reaches
                // the outer catch, which reports the error.
                O2.f_2.o(realm, th);
                throw th;
            }
            realm.close();
        } catch (Throwable th) {
            async.a(th);
        }
    }

    // Deletes the stored item with this item id, if there is one.
    @Override
    public void i(I_2 realm) {
        RealmQuery query = realm.H(ImageRequest.class);
        Integer id = this.itemId;
        I_2 queryRealm = query.a;
        queryRealm.b();
        OsKeyPathMapping keyPathMapping = queryRealm.n.e;
        // The int id is boxed and tagged as INTEGER so the equality filter on itemId compares it
        // as a number.
        J_2 value = new J_2(new io.realm.w_2(id, J_2.a_2.INTEGER));
        query.b.a(keyPathMapping, "itemId", value);
        ImageRequest item = (ImageRequest) query.d();
        // A null result means no row matched, and the method then does nothing.
        if (item != null) {
            // Removal needs a managed proxy whose row and owning instance are both set; otherwise
            // one of these exceptions is thrown before anything changes.
            if (!(item instanceof io.realm.internal.m_2)) {
                throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
            }
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) item;
            if (proxy.a().c == null) {
                throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
            }
            if (proxy.a().d == null) {
                throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
            }
            proxy.a().d.b();
            io.realm.internal.o_2 row = proxy.a().c;
            // The row is removed from its table by object key. The proxy's row reference is then
            // replaced with f_2.INSTANCE, so it no longer holds the removed row.
            row.getTable().s(row.getObjectKey());
            proxy.a().c = io.realm.internal.f_2.INSTANCE;
        }
    }
}
