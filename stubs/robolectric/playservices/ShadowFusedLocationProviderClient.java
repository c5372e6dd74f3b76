// Stand-in for Google Play services' fused location provider, which the Robolectric device doesn't have: a
// Robolectric shadow of play-services-location's fused client (the class LocationServices makes), whose
// getCurrentLocation answers the newest fix that the device's LocationManager holds, or null without one.
package playservices;

import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.google.android.gms.internal.location.zzbi")
public class ShadowFusedLocationProviderClient {

    /**
     * Priority and cancellationToken go unused and a stored fix returns at once, where Play
     * services honours both and may take a fresh one.
     */
    @Implementation
    protected Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location fix = null;
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (fix == null || last.getElapsedRealtimeNanos() > fix.getElapsedRealtimeNanos())) fix = last;
        }
        return Tasks.forResult(fix);
    }
}
