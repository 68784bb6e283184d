/*
 * Abstract data-binding base for a countdown row. It keeps final references to its container,
 * countdown view, content layout, thumbnail and caption, and declares setters for the banner
 * wrapper and the playing flag, which a subclass implements. The zero local field count means the
 * base observes no fields.
 */
package app.databinding;

import android.view.View;

public abstract class CountDownItemBinding extends androidx.databinding.ViewDataBinding {

    public feed.ui.FeedBannerWrapper countDownItem;
    /**
     * playing is a boxed Boolean, so besides true or false it can hold null.
     */
    public Boolean playing;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.taldevel.ui.feed.recommend.CountDownView countDownView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.ImageView thumbnail;
    public final android.widget.TextView caption;
    public CountDownItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
        androidx.constraintlayout.widget.ConstraintLayout container, com.taldevel.ui.feed.recommend.CountDownView countDownView, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.ImageView thumbnail, android.widget.TextView caption) {
        super(bindingComponent, root, 0 );
        this.container = container;
        this.countDownView = countDownView;
        this.contentLayout = contentLayout;
        this.thumbnail = thumbnail;
        this.caption = caption;
    }

    public abstract void setCountDownItem(feed.ui.FeedBannerWrapper countDownItem);

    public abstract void setPlaying(Boolean playing);
}
