package com.taldevel.ui.forceupdate;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The force update screen's update button: opens the app's store page (the Play Store app, else
 * the web page). Moved verbatim out of app.factory.ClickRouter (case 0), which stays in unbuilt.
 */
public final class ForceUpdateStoreClick implements View.OnClickListener {
	public final Object owner;

	public ForceUpdateStoreClick(Object owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		final ForceUpdateActivity activity = (ForceUpdateActivity) owner;
		final Intent playIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
			"market://details?id=com.example.shopapp"));
		// Set before anything is launched so the activity re-checks on return. It is
		// cleared again only when neither the market link nor the web link resolves,
		// because nothing was opened.
		activity.recheckOnResume = true;
		// The store-app scheme is tried first and the web page is only the fallback.
		if (playIntent.resolveActivity(activity.getPackageManager()) != null) {
			activity.startActivity(playIntent);
		} else {
			final Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
				"https://play.google.com/store/apps/details?id=com.example.shopapp"));
			if (webIntent.resolveActivity(activity.getPackageManager()) != null) {
				activity.startActivity(webIntent);
			} else {
				activity.recheckOnResume = false;
			}
		}
		return;
	}
}
