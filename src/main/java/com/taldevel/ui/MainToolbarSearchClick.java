package com.taldevel.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.taldevel.ui.search.KeywordSearchActivity;

/**
 * The main screen's toolbar search button: opens the keyword search screen for typing (no voice
 * prompt). Moved verbatim out of app.factory.ClickDispatcher (case 12), which stays in unbuilt.
 */
public final class MainToolbarSearchClick implements View.OnClickListener {
	public final Object owner;

	public MainToolbarSearchClick(Object owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
				final Context context = (MainActivity) owner;
				final Intent intent = new Intent(context, KeywordSearchActivity.class);
				intent.putExtra("key_needs_recognize", false);
				context.startActivity(intent);
				return;
	}
}
