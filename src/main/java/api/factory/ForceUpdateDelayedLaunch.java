package api.factory;

import android.content.Context;
import android.content.Intent;

import com.taldevel.ui.forceupdate.ForceUpdateActivity;

/**
 * The delayed start of the force update screen that ErrorHandlingCallAdapter schedules for an
 * update error without a barcode: it starts the screen unless a newer error replaced it or a screen
 * is already shown. Moved verbatim out of app.factory.TaskRunner (case 0), which stays in unbuilt.
 */
public final class ForceUpdateDelayedLaunch implements Runnable {
	public final Object owner;

	public ForceUpdateDelayedLaunch(Object owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		final ForceUpdateActivity.Companion.PendingStarts.PendingStart start = (ForceUpdateActivity.Companion.PendingStarts.PendingStart) owner;
		// Every pending field is read and written while the Companion monitor is held, so
		// the check and the launch act as one step.
		synchronized (ForceUpdateActivity.Companion) {
			// Only the latest pending start may launch, and only if no instance is running.
			if (ForceUpdateActivity.pendingStart == start) {
				// The pending start is consumed even when nothing launches, because an
				// instance is running or the context was collected.
				ForceUpdateActivity.pendingStart = null;
				ForceUpdateActivity.pendingLaunchRunnable = null;
				if (ForceUpdateActivity.pendingInstanceId == null) {
					final Context context = start.context.get();
					if (context != null) {
						// The counter goes up by one and doubles as the new instance id,
						// e.g. 4 becomes 5 and 5 is sent in the extra.
						final long pendingTimestamp = ForceUpdateActivity.pendingTimestamp + 1L;
						ForceUpdateActivity.pendingTimestamp = pendingTimestamp;
						ForceUpdateActivity.pendingInstanceId = pendingTimestamp;
						ForceUpdateActivity.pendingFlag = false;
						final String title = start.title;
						final String message = start.message;
						final Intent intent = new Intent(context, ForceUpdateActivity.class);
						// The flags are NO_ANIMATION, CLEAR_TOP, SINGLE_TOP and NEW_TASK.
						// NEW_TASK lets a non-activity context start it.
						intent.addFlags(65536);
						intent.addFlags(67108864);
						intent.addFlags(536870912);
						intent.addFlags(268435456);
						intent.putExtra("key_update_title", title);
						intent.putExtra("key_update_message", message);
						intent.putExtra("key_visible_barcode", false);
						intent.putExtra("key_activity_instance_id", pendingTimestamp);
						context.startActivity(intent);
					}
				}
			}
		}
		return;
	}
}
