package app.menu;

import app.coupon.CouponListReducer;
import app.feed.category.FeedCategoryState;
import app.feed.category.ItemListReducer;
import app.feed.category.ItemListAction;
import app.feed.category.ItemListLoadFlag;
import app.feed.category.LoadState;
import app.history3.HistoryAction;
import app.history3.HistoryItemReducer;
import app.history3.HistoryState;
import app.home.Reducer;
import app.coupon.Coupon2;
import app.result.ChannelTagged;
import app.result.ErrorTagged;
import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.result.ReplyTagged;
import app.result.Tagged;
import app.result.TypedTagged;
import com.taldevel.ui.coupon.list.CouponListAction;
import com.taldevel.ui.coupon.list.CouponListErrorState;
import com.taldevel.ui.coupon.list.CouponSorter;

import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.datatransport.TransportRegistrar;

import com.google.firebase.components.ComponentContainer;

import feed.FeedItem;
import feed.ui.RecommendState;
import feed.ui.RecommendStateReducer;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.time.LocalDateTime;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import o6.W_2;
import o6.X_2;
import o6.f0_2;

import p4.l_2;

/**
 * One class serves several callback roles, and type picks the branch in apply and e. An instance
 * built with a type that does not match the caller's role falls into the default branch, and its
 * cast then fails with ClassCastException.
 */
public final class DispatchProcessor implements T9.b_2, l_2.a_2, p6.b_2.a_2, f4.g_2, f6.d_2 {
    public final int type;

    public DispatchProcessor(int type) {
        this.type = type;
    }

    /**
     * The prefix comes first, so appendNumber(5, "id") gives "id5".
     */
    public static String appendNumber(int number, String prefix) {
        return new StringBuilder(prefix).append(number).toString();
    }

    /**
     * The number goes between prefix and suffix, so insertNumber(3, "a", "b") gives "a3b".
     */
    public static String insertNumber(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    @Override
    public Object a(JsonReader reader) throws IOException {
        W_2.a_2 builder = new W_2.a_2();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "parameterKey": {
                    String parameterKey = reader.nextString();
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.b = parameterKey;
                    break;
                }
                case "templateVersion":
                    builder.d = reader.nextLong();
                    // Bit 0 of e is set together with d, each time templateVersion is read.
                    builder.e |= 1;
                    break;
                // The nested object is valid only with both rolloutId and variantId. Any other
                // nested field is skipped.
                case "rolloutVariant": {
                    reader.beginObject();
                    String rolloutId = null;
                    String variantId = null;
                    while (reader.hasNext()) {
                        String variantField = reader.nextName();
                        if (variantField.equals("variantId")) {
                            variantId = reader.nextString();
                            if (variantId == null) {
                                throw new NullPointerException("Null variantId");
                            }
                        } else if (variantField.equals("rolloutId")) {
                            rolloutId = reader.nextString();
                            if (rolloutId == null) {
                                throw new NullPointerException("Null rolloutId");
                            }
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    if (rolloutId != null && variantId != null) {
                        builder.a = new X_2(rolloutId, variantId);
                        // This break leaves the outer switch; only an incomplete variant reaches
                        // the throw below.
                        break;
                    }
                    // The message lists every missing id. With both absent it ends in " rolloutId
                    // variantId".
                    StringBuilder missing = new StringBuilder();
                    if (rolloutId == null) {
                        missing.append(" rolloutId");
                    }
                    if (variantId == null) {
                        missing.append(" variantId");
                    }
                    throw new IllegalStateException(B.a_2.n(missing, "Missing required properties:"));
                }
                case "parameterValue": {
                    String parameterValue = reader.nextString();
                    if (parameterValue == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    builder.c = parameterValue;
                    break;
                }
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return builder.a();
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 2:
                // DISTINCT through the join returns each transport context that has at least one
                // event once, however many events it has.
                return (List) l_2.w(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new f3.l_2(5));
            default: {
                f0_2 batch = (f0_2) obj;
                // Any other type encodes the batch and returns its UTF-8 bytes.
                return p6.b_2.a.d(batch).getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    @Override
    public Object e(Object object, Object object2) {
        switch (this.type) {
            // Coupon list reducer. Only Tagged inputs change the state, and a Tagged of any other
            // subclass throws NoWhenBranchMatchedException.
            case 1:
                return new CouponListReducer().combine(object, object2);
            case 4: {
                return new ItemListReducer().combine(object, object2);
            }
            case 7: {
                return new HistoryItemReducer().combine(object, object2);
            }
            default: {
                return new RecommendStateReducer().combine(object, object2);
            }
        }
    }

    @Override
    public Object g(ComponentContainer container) {
        return TransportRegistrar.a(container);
    }
}
