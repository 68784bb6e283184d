package feed.ui;

import android.view.View;

import app.feed.FeedCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A trend article's tap: hands the article the row is bound to at tap time to the handler, and
 * does nothing while the row is unbound. Moved out of app.scan2.ScanDetailDispatch, whose default
 * branch (kind 7) it was.
 */
public final class TrendArticleClick implements Function0, View.OnClickListener {
    public final Object target;
    public final Object payload;

    public TrendArticleClick(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        invoke();
    }

    @Override
    public final Object invoke() {
                FeedCardData feedCardData = ((ArticleListAdapter.ArticleViewHolder) this.target).getArticle();
                if (feedCardData != null) {
                    ((Function1) this.payload).invoke(feedCardData);
                }
                return Unit.INSTANCE;
    }
}
