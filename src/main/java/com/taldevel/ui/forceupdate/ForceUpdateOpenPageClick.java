package com.taldevel.ui.forceupdate;

import android.view.View;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;

/**
 * Opens the page of the force update screen's button in the app's browser; the point card loads
 * again on return. Moved verbatim out of app.factory.ClickDispatcher (case 0), which stays in
 * unbuilt.
 */
public final class ForceUpdateOpenPageClick implements View.OnClickListener {
	public final Object owner;

	public ForceUpdateOpenPageClick(Object owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		final ForceUpdateActivity activity = (ForceUpdateActivity) owner;
		// Set before the browser opens, so the flag is in place when the activity resumes.
		activity.refreshPointCardOnResume = true;
		final String url = activity.getString(2132017875);
		InternalBrowserActivity.BrowserLauncher.launch(activity, url, null, null, 12);
		return;
	}
}
