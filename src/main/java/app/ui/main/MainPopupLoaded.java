/*
 * Handles each popup load result for the main activity. Only a successful resource does anything:
 * it clears MainActivity.pushDataReady and passes the popup's image and transition URLs as
 * arguments to an ImagePreviewDialogFragment tagged ad_dialog. Any other result just returns Unit.
 */
package app.ui.main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.dialog.ImagePreviewDialogFragment;
import kotlin.jvm.functions.Function1;
import app.result.Resource;
import app.result.ResourceKt;

import android.os.Bundle;

import com.taldevel.infrastructure.velnelio.model.PopupResponseV2;
import com.taldevel.ui.MainActivity;

/**
 * The main screen's push popup (MainActivity observes its popupData): a loaded popup of the push
 * shows its image in the ad dialog, whose tap opens the popup's page. Moved verbatim out of the
 * R8-merged PopupAndTopPaddingHandler (its case 0).
 */
public final class MainPopupLoaded implements Function1<Object, Object> {
    private final MainActivity activity;

    public MainPopupLoaded(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        MainActivity $activity = activity;
                Resource resource = (Resource) arg;
                boolean pushHandled = MainActivity.pushHandled;
                // A loading or failed resource leaves pushDataReady unchanged and shows nothing.
                if (resource.isSuccess()) {
                    // The flag is cleared before the dialog is built, so it drops even when a
                    // dialog with the tag is already showing.
                    MainActivity.pushDataReady = false;
                    // Each read falls back to a new PopupResponseV2 built from empty strings when
                    // the resource holds no value.
                    PopupResponseV2 v2 = (PopupResponseV2) ResourceKt.valueOrDefault(resource, new PopupResponseV2("", "", ""));
                    String imageUrl = v2.getPopupImageUrl();
                    PopupResponseV2 v22 = (PopupResponseV2) ResourceKt.valueOrDefault(resource, new PopupResponseV2("", "", ""));
                    String transitionUrl = v22.getPopupTransitionUrl();
                    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                    Intrinsics.checkNotNullParameter(transitionUrl, "transitionUrl");
                    String tag = "ad_dialog";
                    // The tag check stops a repeated success from stacking a second dialog over
                    // one already shown. The dialog already showing keeps its own URLs.
                    if ($activity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
                        ImagePreviewDialogFragment dialogFragment = new ImagePreviewDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("key_image_url", imageUrl);
                        bundle.putString("key_transition_url", transitionUrl);
                        dialogFragment.setArguments(bundle);
                        dialogFragment.show($activity.getSupportFragmentManager(), tag);
                    }
                }
                return Unit.INSTANCE;
    }
}
