/*
 * Handles two kinds of single-argument callbacks for the main activity, chosen by caseIndex. Index
 * 0 ignores its Pair argument and asks the activity to refresh the cart badge. Every other index
 * takes an Integer pixel value and sets it as the bottom padding of the binding's linearLayout.
 */
package app.ui.main;

import app.checks.Intrinsics;
import app.core.Pair;
import app.core.Unit;
import app.databinding.MainActivityBaseBinding;
import app.functions.Function1;

import android.view.View;

import com.taldevel.ui.MainActivity;

/**
 * 底部区域 padding 处理 Lambda（Function1&lt;Object, Unit&gt;）。
 * <ul>
 *   <li>case 0: 接收 Pair 对象，调用 invokeCartBadge()。</li>
 *   <li>case 1: 接收底部 padding 值（px），设置 linearLayout 底部内边距。</li>
 * </ul>
 */
public final class BottomPaddingHandler implements Function1 {

    private final int caseIndex;
    private final MainActivity activity;

    public BottomPaddingHandler(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        MainActivity $activity = activity;
        switch (caseIndex) {
            case 0: {
                Pair pair = (Pair) arg;
                boolean pushHandled = MainActivity.pushHandled;
                $activity.invokeCartBadge();
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing assumes the argument is a non-null Integer; anything else fails with a
                // cast or null-pointer exception.
                int paddingPx = (Integer) arg;
                MainActivityBaseBinding binding = $activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View linearLayout = binding.linearLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "linearLayout");
                // Left, top and right are read back from the view, so only the bottom edge
                // changes; an argument of 48 sets the bottom to 48 px and keeps the other sides as
                // they were.
                linearLayout.setPadding(linearLayout.getPaddingLeft(), linearLayout.getPaddingTop(), linearLayout.getPaddingRight(), paddingPx);
                return Unit.INSTANCE;
            }
        }
    }
}
