package app.browser;

import kotlin.Pair;

import kotlin.Unit;

import N8.CollectionUtils;

import kotlin.collections.EmptyList;

import N8.ListHelpers;

import app.feed.category.FeedCategoryReducer;
import app.feed.category.FeedCategoryState;

import app.feed.category.ItemListAction;

import app.feed.category.ItemListLoadFlag;

import app.feed.category.ItemListLoadState;

import app.function.Combiner;

import app.functions.MultiFunction;

import app.history3.HistoryAction;
import app.history3.HistoryReducer;

import app.history3.HistoryState;

import app.history3.LoadState;

import app.model.CategoryData;

import app.model.CategoryItem;

import app.result.ChannelTagged;

import app.result.ErrorTagged;

import app.result.PayloadTagged;

import app.result.PlainTagged;

import app.result.ReplyTagged;

import app.result.Tagged;

import app.result.TypedTagged;

import app.session.TaskDispatcher;

import com.taldevel.ui.feed.CategoryLoadState;

import com.taldevel.ui.feed.FeedAction;

import com.taldevel.ui.feed.FeedLoadState;

import com.taldevel.ui.feed.FeedState;
import com.taldevel.ui.feed.FeedStateReducer;

import com.taldevel.infrastructure.velnelio.model.CartsMeItemCountsResponseV2;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import f6.InstanceFactory;

import f6.RequestContext;

import feed.FeedItem;

import i4.StoredRecord;

import i4.StoredRecordImpl;

import i8.ValueConsumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.NoWhenBranchMatchedException;

import o6.ShopSearchBase;

import p4.QueryHelper;

import p6.JsonParsers;

import s4.CodeMapper;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

/**
 * One class behind several callback interfaces. item picks the branch in provide and combine;
 * apply, read and accept ignore it.
 */
public final class StateReducer implements Combiner, InstanceFactory, QueryHelper.Mapper, JsonParsers.ElementReader, ValueConsumer {
    public final int item;

    // Shared string-building helpers.
    public static String appendNumberAndChar(StringBuilder builder, int number, char suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Works like the char version but with a String suffix: "id" with 12 and "px" gives "id12px".
     */
    public static String appendNumberAndText(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * The result reads first, second, third in that order.
     */
    public static StringBuilder concatToBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    @Override
    public Object apply(Object obj) {
        // Reads every remaining row from the cursor's current position, so an empty cursor gives
        // an empty list. Column 0 is never read; columns 1 to 3 fill name, code and data.
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            StoredRecordImpl.Builder builder = StoredRecord.newBuilder();
            builder.setName(cursor.getString(1));
            builder.code = CodeMapper.fromInt(cursor.getInt(2));
            String string = cursor.getString(3);
            // A null column 3 leaves data null. Otherwise the column is Base64 text decoded with
            // flag 0 (Base64.DEFAULT), and malformed text throws IllegalArgumentException.
            builder.data = string == null ? null : Base64.decode(string, 0);
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    @Override
    public void accept(Object obj) {
        new BrowserCartCountsLoaded().accept(obj);
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // name, importance and frames are all required. Unknown keys are skipped, and a repeated
        // key keeps its last value.
        jsonReader.beginObject();
        byte b = 0;
        List frames = null;
        int importance = 0;
        String name = null;
        while (jsonReader.hasNext()) {
            String name2 = jsonReader.nextName();
            switch (name2) {
                case "frames":
                    List listD = JsonParsers.readList(jsonReader, new TaskDispatcher(29));
                    // A null list from readList fails at once with "Null frames" instead of being
                    // reported in the missing list below.
                    if (listD == null) {
                        throw new NullPointerException("Null frames");
                    }
                    frames = listD;
                    break;
                case "name":
                    String strNextString = jsonReader.nextString();
                    if (strNextString == null) {
                        throw new NullPointerException("Null name");
                    }
                    name = strNextString;
                    break;
                case "importance":
                    importance = jsonReader.nextInt();
                    // importance is a primitive int with no null to test, so bit 1 of b records
                    // that it was seen. A 0 from the JSON still counts as present.
                    b = (byte) (b | 1);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        if (((byte) (b & 1)) == 1) {
            if (name != null && frames != null) {
                return new ShopSearchBase(name, importance, frames);
            }
        }
        // Reached when any required field is absent. Names are listed in the order name,
        // importance, frames, each with a leading space. For example, input with only importance
        // gives " name frames".
        StringBuilder sb = new StringBuilder();
        if (name == null) {
            sb.append(" name");
        }
        if (((byte) (b & 1)) == 0) {
            sb.append(" importance");
        }
        if (frames == null) {
            sb.append(" frames");
        }
        throw new IllegalStateException(MultiFunction.prependTo(sb, "Missing required properties:"));
    }

    @Override
    public Object provide(RequestContext requestContext) {
        // item 2 passes the request context on; every other value ignores it.
        switch (this.item) {
            case 2:
                return FirebaseSessionsRegistrar.c(requestContext);
            default:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
        }
    }

    public StateReducer(int item) {
        this.item = item;
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        List list;
        Object obj3 = obj;
        // item 0 folds into ListState, 8 into FeedState and 9 into FeedCategoryState; any other
        // value folds into HistoryState. Input that is not Tagged returns the state unchanged, and
        // so does a tag for some other action. The one exception is RefreshFeed under 8.
        switch (this.item) {
            case 0: {
                return new BrowserCartCountReducer().combine(obj3, obj2);
            }
            case 8:
                return new FeedStateReducer().combine(obj, obj2);
            case 9:
                return new FeedCategoryReducer().combine(obj, obj2);
            default:
                return new HistoryReducer().combine(obj, obj2);
        }
    }

    public StateReducer(int item, Object obj) {
        this.item = item;
    }
}
