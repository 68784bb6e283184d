/*
 * Stand-in for the device's FCM registration: Play services' Instance ID service, which
 * FirebaseMessaging asks for the device's token and which a device without Play services (as under
 * Robolectric) lacks (MISSING_INSTANCEID_SERVICE). Registered with FirebaseApp through the
 * manifest's ComponentDiscoveryService as the Instance ID interop component, which FirebaseMessaging
 * takes for its token when present. The token is made once per install and kept in the app's
 * preferences; it never changes, so no new-token listener is called.
 */
package device;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class FcmTokenRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(FirebaseInstanceIdInternal.class)
                        .name("device-fcm-token")
                        .add(Dependency.required(Context.class))
                        .factory(container -> new DeviceToken(container.get(Context.class)))
                        .build());
    }

    static class DeviceToken implements FirebaseInstanceIdInternal {
        private final SharedPreferences prefs;

        DeviceToken(Context context) {
            prefs = context.getSharedPreferences("device_fcm_token", Context.MODE_PRIVATE);
        }

        @Override
        public String getId() {
            return getToken().substring(0, 11);
        }

        @Override
        public synchronized String getToken() {
            String token = prefs.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "").substring(0, 11) + ":APA91b" + UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("token", token).apply();
            }
            return token;
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(getToken());
        }

        @Override
        public synchronized void deleteToken(String senderId, String scope) {
            prefs.edit().remove("token").apply();
        }

        @Override
        public void addNewTokenListener(NewTokenListener listener) {
        }
    }
}
