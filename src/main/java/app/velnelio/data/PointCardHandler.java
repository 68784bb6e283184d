/*
 * A single Function1 does one of three jobs, chosen by classId, and the boolean flag means
 * something different in each. Case 0 is a predicate on a Throwable. Case 1 maps a point card
 * response into a CardBadge. Any other id takes a Context, writes the flag into
 * MainActivity.pushHandled and restarts MainActivity with the clear-top intent flag.
 */
package app.velnelio.data;

import android.content.Context;

import com.taldevel.infrastructure.velnelio.model.PointCardStatus;
import com.taldevel.infrastructure.velnelio.model.PointCardsMeResponseV2;
import com.taldevel.ui.MainActivity;

import java.net.SocketTimeoutException;
import java.util.Date;

import app.error.ErrorUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pointcard.CardBadge;
import pointcard.LoadStatus;

public final class PointCardHandler implements Function1 {
    public final int classId;
    /**
     * Used as an "accept every error" switch in case 0, is inverted into the badge in case 1, and
     * is stored as pushHandled in the default case.
     */
    public final boolean $ignoreThrowable;

    public PointCardHandler(int classId, boolean ignoreThrowable) {
        this.classId = classId;
        this.$ignoreThrowable = ignoreThrowable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean ignore = this.$ignoreThrowable;
        switch (this.classId) {
            case 0:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Example: with the flag false, a timeout gives true and a plain server error that
                // is not unauthorized gives false. With the flag true, every throwable gives true.
                return Boolean.valueOf((throwable instanceof SocketTimeoutException) || ErrorUtils.isUnauthorized(throwable) || ignore);
            case 1:
                PointCardsMeResponseV2 response = (PointCardsMeResponseV2) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                // The last CardBadge argument is the opposite of the flag.
                boolean notIgnored = !ignore;
                PointCardStatus pointCardStatus = response.getPointCardStatus();
                Intrinsics.checkNotNullParameter(pointCardStatus, "<this>");
                LoadStatus toLoadStatus;
                // The four statuses map one to one by name, and any other value throws
                // NoWhenBranchMatchedException.
                switch (pointCardStatus) {
                    case SUCCESS:
                        toLoadStatus = LoadStatus.SUCCESS;
                        break;
                    case AUTH_UNSELECTED:
                        toLoadStatus = LoadStatus.AUTH_UNSELECTED;
                        break;
                    case UNAUTH_PASSWORD:
                        toLoadStatus = LoadStatus.UNAUTH_PASSWORD;
                        break;
                    case UNAUTH_BIRTH_DAY:
                        toLoadStatus = LoadStatus.UNAUTH_BIRTH_DAY;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                long pointCardNumber = response.getPointCardNumber();
                int points = response.getPoints();
                Date pointExpiration = response.getPointExpiration();
                int bicpayPoints = response.getBicpayPoints();
                Date bicpayPointExpiration = response.getBicpayPointExpiration();
                String barcodeNumber = response.getBarcodeNumber();
                String pointCardImage = response.getPointCardImage();
                String pointCardFrameColorCode = response.getPointCardFrameColorCode();
                boolean hasUsedPin = response.getHasUsedPin();
                String warningMessage = response.getWarningMessage();
                // Every other field is copied unchanged from the response.
                return new CardBadge(toLoadStatus, pointCardNumber, points, pointExpiration, bicpayPoints, bicpayPointExpiration, barcodeNumber, pointCardImage, pointCardFrameColorCode, hasUsedPin, warningMessage, notIgnored);
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                boolean previousPushHandled = MainActivity.pushHandled;
                // The static flag is set before startActivity, so it holds the new value by the
                // time the launch is requested.
                MainActivity.pushHandled = ignore;
                // 67108864 == Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(MainActivity.MainActivityLauncher.createIntent(context, 67108864));
                return Unit.INSTANCE;
        }
    }
}
