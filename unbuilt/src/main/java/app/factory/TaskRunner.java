/*
 * Runs one of several tasks picked by an index, many of them against library objects: starting the
 * force-update screen, Firebase performance and messaging work, text-field and toolbar layout
 * calls, and a feed banner post. Indexes 0 to 9 have their own branches, and any other index posts
 * a RunnableGroup for a FeedBannerViewHolder. Some branches take locks. The force-update start
 * synchronizes on the activity's companion object. The marked-reference branch holds its lock only
 * while it reads and clears the mark.
 */
package app.factory;

import app.feed.FeedBannerViewHolder;
import app.runner.RunnableGroup;
import app.textinput.ClearTextAction;

import Y6.m_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.taldevel.ui.forceupdate.ForceUpdateActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.t_2;
import com.google.firebase.messaging.u;
import com.google.firebase.messaging.v;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.k_2;

import d5.i;
import d5.r_2;

import java.io.IOException;

import messenger.ipc.o_2;

// Runnable that runs one of several tasks, chosen by index, on the owner object.
public final class TaskRunner implements Runnable {
	/**
	 * Chooses the branch in run and stays fixed once constructed.
	 */
	public final int action;
	/**
	 * Cast to whichever type the branch for action requires.
	 */
	public final Object owner;

	public TaskRunner(int action, Object owner) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (action) {
			case 0: {
				final ForceUpdateActivity.Companion.PendingStart start = (ForceUpdateActivity.Companion.PendingStart) owner;
				// Every pending-start field is read and written under the companion's monitor, so
				// a start posted from another thread cannot interleave with this one.
				synchronized (ForceUpdateActivity.Companion) {
					// Only the latest pending start may launch, and only if no instance is running.
					if (ForceUpdateActivity.pendingStart == start) {
						// The pending fields are cleared before any launch check, so this start is
						// consumed even if nothing is launched.
						ForceUpdateActivity.pendingStart = null;
						ForceUpdateActivity.pendingHandle = null;
						if (ForceUpdateActivity.pendingInstanceId == null) {
							// If the context reference is gone, no screen opens, and the pending
							// start stays cleared.
							final Context context = start.context.get();
							if (context != null) {
								// Each launch bumps the counter and uses it as the instance id:
								// with pendingTimestamp at 4, the id is 5, and storing it makes
								// later starts see a running instance and skip.
								final long pendingTimestamp = ForceUpdateActivity.pendingTimestamp + 1L;
								ForceUpdateActivity.pendingTimestamp = pendingTimestamp;
								ForceUpdateActivity.pendingInstanceId = pendingTimestamp;
								ForceUpdateActivity.pendingFlag = false;
								final String title = start.title;
								final String message = start.message;
								final Intent intent = new Intent(context, ForceUpdateActivity.class);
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
			case 1:
				((com.google.firebase.installations.a_2) owner).b();
				return;
			case 2:
				((ClearTextAction) owner).updateIcon(true);
				return;
			case 3:
				((TextInputLayout) owner).h.requestLayout();
				return;
			case 4: {
				final AppStartTrace trace = (AppStartTrace) owner;
				// Setting trace.s at the start of the block means only the first run records the
				// events; later runs find it non-null and return.
				if (trace.s == null) {
					trace.s = new k_2();
					final m_2.b_2 onDrawEvent = m_2.T();
					onDrawEvent.w("_experiment_onDrawFoQ");
					onDrawEvent.u(trace.b().d);
					onDrawEvent.v(trace.b().b(trace.s));
					final m_2 build = onDrawEvent.p();
					final m_2.b_2 appStart = trace.g;
					appStart.s(build);
					// The process-start event is added only when trace.j is set.
					if (trace.j != null) {
						final m_2.b_2 classLoadEvent = m_2.T();
						classLoadEvent.w("_experiment_procStart_to_classLoad");
						classLoadEvent.u(trace.b().d);
						classLoadEvent.v(trace.b().b(trace.a()));
						appStart.s(classLoadEvent.p());
					}
					final String isBackground = trace.x ? "true" : "false";
					appStart.r();
					m_2.E(appStart.e).put("systemDeterminedForeground", isBackground);
					appStart.t(trace.v, "onDrawCount");
					Y6.k_2 perfSessions = trace.t.a();
					appStart.r();
					m_2.F(appStart.e, perfSessions);
					trace.f(appStart);
				}
				return;
			}
			case 5:
				((com.journeyapps.barcodescanner.b_2) owner).a.finish();
				return;
			case 6:
				((com.google.android.material.timepicker.c_2) owner).c();
				return;
			case 7: {
				final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) owner;
				final Context context = firebaseMessaging.c;
				t_2.a(context);
				final boolean enabled = firebaseMessaging.g();
				// The proxy_retention sync runs only on API 29 and above, and only when the stored
				// value is missing or differs from the current enabled flag.
				if (Build.VERSION.SDK_INT >= 29) {
					final SharedPreferences preferences = v.a(context);
					if (!preferences.contains("proxy_retention")
							|| preferences.getBoolean("proxy_retention", false) != enabled) {
						w4.c_2 rpc = firebaseMessaging.d.c;
						r_2 task;
						// Below the version threshold, a task already failed with
						// SERVICE_NOT_AVAILABLE is used instead of sending, and both tasks get the
						// same completion listener.
						if (rpc.c.a() >= 241100000) {
							Bundle bundle = new Bundle();
							bundle.putBoolean("proxy_retention", enabled);
							w4.r_2 messenger = w4.r_2.a(rpc.b);
							int requestId;
							synchronized (messenger) {
								// The counter is read and incremented under the messenger's lock
								// so that concurrent senders get distinct ids: with d at 7, this
								// request uses 7 and d becomes 8.
								requestId = messenger.d++;
							}
							task = messenger.b(new o_2(requestId, 4, bundle));
						} else {
							task = i.d(new IOException("SERVICE_NOT_AVAILABLE"));
						}
						task.f(new Q0.e_2(), new u(context, enabled));
					}
				}
				// g() is queried again here rather than reusing enabled.
				if (firebaseMessaging.g()) {
					firebaseMessaging.f();
				}
				return;
			}
			case 8:
				((Toolbar) owner).n();
				return;
			case 9: {
				final n6.o_2 metadata = (n6.o_2) owner;
				int changed;
				String reference;
				synchronized (metadata.g) {
					// The mark is read and cleared together under the lock, so only one run sees a
					// given mark.
					boolean marked = metadata.g.isMarked();
					changed = 0;
					if (marked) {
						reference = metadata.g.getReference();
						metadata.g.set(reference, false);
						changed = 1;
					} else {
						reference = null;
					}
				}
				// The call runs outside the lock, and only when a mark was cleared; if no mark was
				// set, the run does nothing.
				if (changed != 0) {
					metadata.a.i(metadata.c, reference);
				}
				return;
			}
			default: {
				final FeedBannerViewHolder holder = (FeedBannerViewHolder) owner;
				// Posting defers the group to the banner view's message queue instead of running
				// it now.
				holder.bannerView.post(new RunnableGroup(17, holder));
				return;
			}
		}
	}
}
