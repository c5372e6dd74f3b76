// Stand-in for Google Play services' cloud messaging, which the Robolectric device doesn't have: a Robolectric
// shadow of play-services-cloud-messaging's Rpc, whose send() firebase-messaging calls for the registration
// token. The token is minted for the app (its installation id and sender) on the first request and kept;
// a delete request forgets it, so the next request mints a new one.
package playservices;

import android.os.Bundle;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Rpc.class)
public class ShadowRpc {
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();

    /**
     * Every request succeeds at once; the real Rpc relays it to Play services, whose answer may
     * carry an error instead of a token.
     */
    @Implementation
    protected Task<Bundle> send(Bundle request) {
        String app = request.getString("appid") + ":" + request.getString("sender");
        Bundle answer = new Bundle();
        if ("1".equals(request.getString("delete"))) {
            answer.putString("unregistered", String.valueOf(tokens.remove(app)));
        } else {
            answer.putString("registration_id", tokens.computeIfAbsent(app, k -> k + ":" + UUID.randomUUID()));
        }
        return Tasks.forResult(answer);
    }
}
