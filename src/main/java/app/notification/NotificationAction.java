/*
 * Runs one of two notification-screen callbacks as a Kotlin function, picked by the type given at
 * construction. Type 0 receives a tapped NotificationItem, logs a News analytics event for it and
 * then starts the feed use case on the item's transition URL, publishing into the view model's
 * feed resource. Any other type receives an Integer and, on API 35 and later, applies it as the
 * list's bottom padding. Both paths read late-initialised activity fields and throw if those are
 * still unset.
 */
package app.notification;

import app.databinding.NotificationBinding;


import app.discount.FeedNoticeViewModel;

import app.error.ErrorUtils;

import app.livedata.rx.RxLiveDataKt;

import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;
import app.tracking.RecommendType;

import kotlin.Unit;


import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.taldevel.infrastructure.velnelio.model.PushType;
import com.taldevel.ui.notification.NotificationActivity;

import java.time.format.DateTimeFormatter;

public final class NotificationAction implements Function1<Object, Unit> {
    public final int type;
    public final NotificationActivity activity;

    public NotificationAction(NotificationActivity notificationActivity, int i) {
        this.type = i;
        this.activity = notificationActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        RecommendType handlePush;
        switch (this.type){

            case 0:
                NotificationItem notificationItem = (NotificationItem) obj;
                Intrinsics.checkNotNullParameter(notificationItem, "it");
                NotificationActivity notificationActivity = this.activity;
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern(notificationActivity.getString(2132017698));
                // The label is the formatted sent date, an underscore, then the contents; for date
                // text D and contents C it is D_C, and the event's MessageType becomes the
                // recommend value followed by _D_C.
                String sentLabel = new StringBuilder(ErrorUtils.Companion.parseDateTime(notificationItem.getSentDate()).format(formatter)).append("_").append(notificationItem.getContents()).toString();
                PushType pushType = notificationItem.getPushType();
                PushType pushType2 = PushType.CCCM;
                // Only the CCCM push type gets the non-General recommend type; every other push
                // type, including null, is tagged General.
                if (pushType == pushType2) {
                    handlePush = RecommendType.Salesforce;
                } else {
                    handlePush = RecommendType.General;
                }

                AnalyticsTracker analyticsTracker = notificationActivity.faWrapper;
                // The feed load sits inside this check, so an unset tracker skips both logging and
                // loading and throws instead.
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent(AnalyticsEvent.News, kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair<>(ParamKey.MessageType, handlePush.getValue() + "_" + sentLabel), new kotlin.Pair<>(ParamKey.PushId, notificationItem.getNewsId())}));
                    FeedNoticeViewModel viewModel = notificationActivity.getViewModel();
                    String str = notificationItem.getTransitionUrl();
                    RxLiveDataKt.observeObservable(viewModel.getFeedResource(), viewModel.getUseCase().execute(str), viewModel.getDisposables());
                    return Unit.INSTANCE;
                }

                Intrinsics.throwUninitializedPropertyAccessException("faWrapper");
                throw null;

            default:
                int intValue = (Integer) obj;
                NotificationBinding binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = binding.list;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");

                // Below API 35 the value is ignored; turning off clipToPadding lets rows scroll
                // through the padded area instead of being cut off at its edge.
                if (Build.VERSION.SDK_INT >= 35) {
                    recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), intValue);
                    recyclerView.setClipToPadding(false);
                }

        }

        return Unit.INSTANCE;
    }
}
