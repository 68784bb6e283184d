/*
 * Click handler for the point card screen's menu, where switching_field picks the action. 0 opens
 * the point card settings screen and passes along whether the card badge reports a used PIN; any
 * other value shows the point card dialog. Both actions do nothing while the view model has no
 * card badge.
 */
package app.pointcard.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import pointcard.CardBadge;
import app.pointcard.PointCardDialog;

import com.taldevel.ui.pointcard.PointCardFragment;
import com.taldevel.ui.pointcard.settings.PointCardSettingActivity;

public final class PointCardMenuClickListener implements View.OnClickListener {
    public final int switching_field;
    public final PointCardFragment fragment;

    public PointCardMenuClickListener(PointCardFragment pointCardFragment, int i) {
        this.switching_field = i;
        this.fragment = pointCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Boolean bool = null;
        int i = this.switching_field;
        PointCardFragment pointCardFragment = this.fragment;
        switch (i) {
            case 0:
                CardBadge cardBadge = pointCardFragment.getViewModel().getCardBadge();
                if (cardBadge != null) {
                    bool = cardBadge.hasUsedPin;
                }
                // hasUsedPin may itself be null, so the settings screen opens only when both the
                // badge and its flag are present.
                if (bool != null) {
                    Context requireContext = pointCardFragment.requireContext();
                    boolean booleanValue = bool.booleanValue();
                    Intent intent = new Intent(requireContext, PointCardSettingActivity.class);
                    // The flag travels as the boolean extra key_has_used_pin, and the receiving
                    // screen must read it under that same key.
                    intent.putExtra("key_has_used_pin", booleanValue);
                    requireContext.startActivity(intent);
                    return;
                }
                return;
            default:
                // Only the badge's presence is checked here; none of its contents are passed to
                // the dialog.
                if (pointCardFragment.getViewModel().getCardBadge() != null) {
                    FragmentActivity requireActivity = pointCardFragment.requireActivity();
                    PointCardDialog.Launcher.show(requireActivity);
                    return;
                }
                return;
        }
    }
}
