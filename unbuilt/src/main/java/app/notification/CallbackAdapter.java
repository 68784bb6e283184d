/*
 * Implements four callback interfaces in one class, with type and two untyped slots choosing what
 * each callback does. Only e and onComplete branch on type; i forwards to both slots, and f maps a
 * news response into view items and emits them.
 */
package app.notification;

import G7.ViewDelegate;

import N8.l_2;
import N8.q_2;

import android.content.Intent;

import c9.k_2;

import com.taldevel.infrastructure.velnelio.model.News;
import com.taldevel.infrastructure.velnelio.model.NewsMeResponseV2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.metrics.Trace;

import e8.r_2;

import i4.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Shared callback implementation; "type" selects which behaviour runs.
public final class CallbackAdapter implements r_2, d5.c_2, E6.a_2.a_3, q4.a_2.a_3 {
    /**
     * Each path casts first and second to the classes it expects, so a wrong pairing throws
     * ClassCastException when that callback fires.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public CallbackAdapter(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e() {
        switch (this.type) {
            case 4:
                return ((o4.j_2) this.first).c.M((j_2) this.second);
            default:
                // Every other type treats second as a map from key to Integer and reports each
                // entry through first's i.c with INVALID_PAYLOD, then returns null.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    ((o4.j_2) this.first).i.c(((Integer) entry.getValue()).intValue(), (String) entry.getKey(), l4.c_2.a_2.INVALID_PAYLOD);
                }
                return null;

        }

    }

    @Override
    public void i(E6.b_2 provider) {
        ((E6.a_2.a_3) this.first).i(provider);
        ((E6.a_2.a_3) this.second).i(provider);
    }

    @Override
    public void f(r8.a_2.a_3 emitter) {
        Iterable<News> newsList = (Iterable) ((NewsMeResponseV2) this.first).getNewsList();
        ArrayList list = new ArrayList<>(l_2.h(newsList, 10));
        for (News news : newsList) {
            list.add(ViewDelegate.mapNews((ViewDelegate) this.second, news));
        }
        // One element is mapped per news item in iteration order, and the whole list goes to the
        // emitter once.
        emitter.b(q_2.L(list));
    }

    @Override
    public void onComplete(Task task) {
        switch (this.type){
            case 1:
                k_2.f(task, "task");
                if (task.n()) {
                    r8.a_2.a_3 emitter = (r8.a_2.a_3) this.second;
                    Trace trace = (Trace) this.first;
                    String str = (String) task.j();
                    trace.incrementMetric("success", 1);
                    emitter.b(str);
                } else {
                    Object obj = this.second;
                    Object obj2 = this.first;
                    ((Trace) obj2).incrementMetric("error", 1);
                    ((Trace) obj2).putAttribute("exception", String.valueOf(task.i()));
                    // A task with no exception is reported as UnknownError, so the emitter's a
                    // always receives a non-null Throwable.
                    Throwable error = task.i();
                    ((r8.a_2.a_3) obj).a(error == null ? new UnknownError() : error);
                }

                break;
            default:
                com.google.firebase.messaging.h_2.b((com.google.firebase.messaging.h_2) this.first, (Intent) this.second, task);
                break;
        }

    }
}
