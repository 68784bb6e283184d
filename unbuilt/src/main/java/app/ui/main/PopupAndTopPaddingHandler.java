/*
 * Handles two kinds of single-argument callbacks for the main activity, chosen by caseIndex. Index
 * 0 takes a Resource and, only on success, clears the static pushDataReady flag and shows an
 * ImagePreviewDialogFragment with the popup's image and transition URLs, unless a fragment tagged
 * ad_dialog already exists. Every other index takes an Integer pixel value as top padding for the
 * toolbar, then, by the login preference, either for a drawer header view, with the linearLayout
 * top zeroed, or for the linearLayout itself.
 */
package app.ui.main;

import app.checks.Intrinsics;
import app.core.Unit;
import app.databinding.MainActivityBaseBinding;
import app.dialog.ImagePreviewDialogFragment;
import app.functions.Function1;
import app.result.Resource;
import app.result.ResourceKt;

import android.os.Bundle;
import android.view.View;

import com.taldevel.infrastructure.velnelio.model.PopupResponseV2;
import com.taldevel.ui.MainActivity;

import kotlin.NoWhenBranchMatchedException;

/**
 * Function1&lt;Object, Unit&gt; 形态的处理器，通过 caseIndex 区分：
 * <ul>
 *   <li>case 0: 接收 Resource&lt;PopupResponseV2&gt;，弹出广告弹窗</li>
 *   <li>case 1: 接收顶部 padding 值（px），设置 toolbar、navView 头部和 linearLayout 内边距</li>
 * </ul>
 */
public final class PopupAndTopPaddingHandler implements Function1 {

    private final int caseIndex;
    private final MainActivity activity;

    public PopupAndTopPaddingHandler(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        MainActivity $activity = activity;
        switch (caseIndex) {
            case 0: {
                Resource resource = (Resource) arg;
                boolean pushHandled = MainActivity.pushHandled;
                if (resource.isSuccess()) {
                    // The flag is cleared on every successful result, even when the dialog is then
                    // skipped because one already exists.
                    MainActivity.pushDataReady = false;
                    // The image and transition URLs come from separate valueOrDefault calls on the
                    // same resource, each given a newly built PopupResponseV2 as its second
                    // argument.
                    PopupResponseV2 v2 = (PopupResponseV2) ResourceKt.valueOrDefault(resource, new PopupResponseV2("", "", ""));
                    String imageUrl = v2.getPopupImageUrl();
                    PopupResponseV2 v22 = (PopupResponseV2) ResourceKt.valueOrDefault(resource, new PopupResponseV2("", "", ""));
                    String transitionUrl = v22.getPopupTransitionUrl();
                    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                    Intrinsics.checkNotNullParameter(transitionUrl, "transitionUrl");
                    String tag = "ad_dialog";
                    // A second successful result while a fragment with this tag exists adds no new
                    // dialog.
                    if ($activity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
                        ImagePreviewDialogFragment dialogFragment = new ImagePreviewDialogFragment();
                        Bundle bundle = new Bundle();
                        // The URLs reach the fragment as arguments under key_image_url and
                        // key_transition_url, so whatever reads them must use these same key
                        // strings.
                        bundle.putString("key_image_url", imageUrl);
                        bundle.putString("key_transition_url", transitionUrl);
                        dialogFragment.setArguments(bundle);
                        // m is given the activity's fragment manager and the same tag that the
                        // lookup above checks.
                        dialogFragment.m($activity.getSupportFragmentManager(), tag);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int paddingPx = (Integer) arg;
                MainActivityBaseBinding binding = $activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View toolbar = binding.toolbar;
                Intrinsics.checkNotNull(toolbar);
                // 设置主 toolbar 的顶部内边距
                toolbar.setPadding(toolbar.getPaddingLeft(), paddingPx, toolbar.getPaddingRight(), toolbar.getPaddingBottom());

                // The login status is read from preferences on every call, so the layout follows
                // the state at the moment the padding value arrives.
                boolean loggedIn = $activity.getBicPrefs().isLoggedIn();
                if (loggedIn) {
                    // 已登录：设置侧边抽屉 header 内视图的顶部内边距，并将 linearLayout 顶部内边距清零
                    MainActivityBaseBinding binding2 = $activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View navHeaderView = binding2.navView.getHeaderView(0);
                    // A missing header view skips only its own padding; the linearLayout reset
                    // below still runs.
                    if (navHeaderView != null) {
                        View headerTextView = navHeaderView.findViewById(2131362517);
                        Intrinsics.checkNotNullExpressionValue(headerTextView, "findViewById(...)");
                        headerTextView.setPadding(headerTextView.getPaddingLeft(), paddingPx, headerTextView.getPaddingRight(), headerTextView.getPaddingBottom());
                    }
                    MainActivityBaseBinding binding3 = $activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View linearLayout = binding3.linearLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "linearLayout");
                    // Zeroing matters when a padding was earlier applied on the logged-out path.
                    // With a 60 px value, logged out gives linearLayout a top of 60; after login,
                    // the next call puts 60 on the header view and sets the linearLayout top to 0.
                    linearLayout.setPadding(linearLayout.getPaddingLeft(), 0, linearLayout.getPaddingRight(), linearLayout.getPaddingBottom());
                } else if (!loggedIn) {
                    // 未登录：为 linearLayout 设置顶部内边距
                    MainActivityBaseBinding binding2 = $activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View linearLayout2 = binding2.linearLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "linearLayout");
                    linearLayout2.setPadding(linearLayout2.getPaddingLeft(), paddingPx, linearLayout2.getPaddingRight(), linearLayout2.getPaddingBottom());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
