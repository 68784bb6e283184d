package app.data;

import app.core.S_2;

import android.view.View;

import app.function.Transformer;
import app.model.NewsRecord;
import app.notification.NotificationItem;
import app.result.PayloadTagged;
import app.result.PlainTagged;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * One class serves four callback interfaces. What owner and argument hold depends on the callback
 * it was built for, so each method casts them to the types its caller passed.
 */
public final class ArticleTransaction implements Realm.a_2, i8.d_2, q4.a_2.a_3, a0.r_2 {
    public final Object argument;

    public final Object owner;
    public ArticleTransaction(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void d(Object value) {
        // The value is wrapped with the argument's tag before it goes to the transformer.
        String tag = ((PlainTagged) this.argument).tag;
        ((Transformer) this.owner).transform(new PayloadTagged<>(tag, value));
    }

    @Override
    public Object e() {
        return ((o4.j_2) this.owner).c.E((i4.j_2) this.argument);
    }

    // Marks the news entry of the notification as read, creating the entry when it is missing.
    @Override
    public void i(Realm realm) {
        NotificationItem notification = (NotificationItem) this.argument;
        String newsId = notification.newsId;
        RealmQuery query = realm.H(NewsRecord.class);
        query.b("newsId", newsId);
        NewsRecord record = (NewsRecord) query.d();
        // When no record matches, one is created under the same newsId, so setRead always has a
        // record to mark.
        if (record == null) {
            record = (NewsRecord) realm.x(NewsRecord.class, notification.newsId);
        }
        record.setRead(true);
    }

    // Passes the top inset of type 1 and the bottom inset of type 2 to the two callbacks.
    @Override
    public S_2 onApplyWindowInsets(View view, S_2 insets) {
        S_2.n_2 impl = insets.a;
        Integer top = impl.g(1).b;
        ((b9.l_2) this.owner).h(top);
        int bottom = impl.g(2).d;
        ((b9.l_2) this.argument).h(Integer.valueOf(bottom));
        // The insets are returned unchanged; only their values are read here.
        return insets;
    }
}
