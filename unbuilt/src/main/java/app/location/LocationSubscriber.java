package app.location;

import app.callbacks.CallbackRouter;

import app.provider.FailureCallback;
import app.provider.ResultCallback;

import app.session.AdapterHolder;

import N4.j_2;

import S4.f_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import d5.h_2;

import java.util.concurrent.atomic.AtomicInteger;

import z4.E_2;
import z4.F_2;
import z4.H_2;
import z4.I_2;
import z4.K_2;
import z4.M_2;
import z4.g_2;
import z4.m_2;

/**
 * Connects a location settings check and location updates to the emitters passed in.
 */
public final class LocationSubscriber implements e8.d_2, e8.r_2 {
    public final LocationRequestProvider config;

    public LocationSubscriber(LocationRequestProvider config) {
        this.config = config;
    }

    @Override
    public void a(n8.b_2.a_2 emitter) {
        LocationRequestProvider config = this.config;
        Context context = config.context;
        int apiId = f_2.a;
        com.google.android.gms.common.api.b_2 settingsClient = new j_2(context, N4.f_2.i, com.google.android.gms.common.api.a_2.d_2.a,
                com.google.android.gms.common.api.b_2.a_2.b);
        m_2.a_2 callBuilder = new m_2.a_2<>();
        callBuilder.b = true;
        callBuilder.a = new AdapterHolder(config.settingsRequest);
        callBuilder.d = 2426;
        // The settings task reports success through resultCallback and failure through
        // FailureCallback, and both are bound to the same emitter.
        d5.r_2 task = settingsClient.c(0, new K_2(callBuilder, callBuilder.c, callBuilder.b, callBuilder.d));
        ResultCallback resultCallback = new ResultCallback(emitter, 1);
        CallbackRouter successListener = new CallbackRouter(10, resultCallback);
        task.getClass();
        task.f(h_2.a, successListener);
        task.d(new FailureCallback(emitter, 1));
    }

    @Override
    public void f(r8.a_2.a_3 emitter) {
        LocationRequestProvider config = this.config;
        LocationUpdateCallback callback = new LocationUpdateCallback(emitter, config);
        N4.f_2 client = config.locationClient;
        LocationRequest locationRequest = config.locationRequest;
        // The callback is bound to the main looper; myLooper is used only when getMainLooper
        // returns null.
        Looper mainLooper = Looper.getMainLooper();
        client.getClass();
        if (mainLooper == null) {
            mainLooper = Looper.myLooper();
            A4.m_2.j(mainLooper, "invalid null looper");
        }
        String simpleName = S4.e_2.class.getSimpleName();
        g_2 listenerHolder = new g_2<>(mainLooper, callback, simpleName);
        N4.e_2 unregisterTarget = new N4.e_2(client, listenerHolder);
        C9.b_2 registerTarget = new C9.b_2(unregisterTarget, locationRequest);
        z4.k_2 registration = new z4.k_2<>();
        registration.a = registerTarget;
        registration.b = unregisterTarget;
        registration.c = listenerHolder;
        registration.d = 2436;
        g_2.a_2 listenerKey = listenerHolder.c;
        A4.m_2.j(listenerKey, "Key must not be null");
        g_2 holder;
        int methodKey;
        // The register and unregister calls share one registration, so the same listener key
        // removes what was registered.
        H_2 registerCall = new H_2(registration, holder = registration.c, methodKey = registration.d);
        I_2 unregisterCall = new I_2(registration, listenerKey);
        A4.m_2.j(holder.c, "Listener has already been released.");
        z4.d_2 apiManager = client.h;
        apiManager.getClass();
        d5.g_2 completionSource = new d5.g_2<>();
        apiManager.e(completionSource, methodKey, client);
        M_2 registerMessage = new M_2(new F_2(registerCall, unregisterCall), completionSource);
        AtomicInteger counter = apiManager.i;
        // The counter value is read once, when the message is built.
        E_2 message = new E_2(registerMessage, counter.get(), client);
        Handler handler = apiManager.m_3;
        handler.sendMessage(handler.obtainMessage(8, message));
    }
}
