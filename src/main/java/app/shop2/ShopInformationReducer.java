/*
 * Builds the shop information state from tagged results of its Load event. Any other event, and
 * any result with another tag, returns the current state unchanged. The Tagged subclass that
 * arrives picks the outcome: four subclasses mean the load is under way, a payload carries the
 * articles response, and an error records the failure.
 */
package app.shop2;

import app.feed.FeedArticle;
import app.function.Combiner;
import app.result.ChannelTagged;
import app.result.ErrorTagged;
import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.result.ReplyTagged;
import app.result.Tagged;
import app.result.TypedTagged;
import com.taldevel.infrastructure.velnelio.model.ArticlesResponseV2;
import com.taldevel.ui.shopinformation.ShopInformationEvent;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

/**
 * The shop information store's reducer (moved verbatim out of app.dispatch.AppDispatcher, where
 * R8 had merged it as variant 15): loading clears the articles, a reply replaces them, an error
 * keeps them.
 */
public final class ShopInformationReducer implements Combiner {
    @Override
    public Object combine(Object current, Object event) {
            ShopInformationState state = (ShopInformationState) current;
            if (event instanceof Tagged) {
                Tagged result = (Tagged) event;
                if (result.tag instanceof ShopInformationEvent.Load) {
                    // A ReplyTagged result counts as the load starting, like ChannelTagged,
                    // PlainTagged and TypedTagged. The state becomes LOADING with an empty article
                    // list and no error.
                    boolean replying = result instanceof ReplyTagged;
                    EmptyList empty = EmptyList.INSTANCE;
                    if (replying || result instanceof ChannelTagged || result instanceof PlainTagged
                            || result instanceof TypedTagged) {
                        LoadState loadState = LoadState.LOADING;
                        state = ShopInformationState.create(loadState, empty, null);
                    } else if (result instanceof PayloadTagged) {
                        // The payload is cast to an articles response, and its articles are
                        // converted to feed articles. The new state is NORMAL with those articles
                        // and no error.
                        ArticlesResponseV2 response = (ArticlesResponseV2) ((PayloadTagged) result).payload;
                        LoadState loadState = LoadState.NORMAL;
                        ArrayList list = FeedArticle.Factory.INSTANCE.toFeedArticles(response.getArticles());
                        state = ShopInformationState.create(loadState, list, null);
                    } else {
                        // A Tagged subclass outside these five throws instead of passing the state
                        // through.
                        if (!(result instanceof ErrorTagged)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ErrorTagged failure = (ErrorTagged) result;
                        // An error keeps the previous articles, so a failed reload still shows
                        // what was loaded before, with the error stored beside them.
                        state = ShopInformationState.create(LoadState.ERROR, state.getArticles(), failure.error);
                    }
                }
            }
            return state;
    }
}
