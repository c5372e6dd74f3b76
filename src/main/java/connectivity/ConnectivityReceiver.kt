/*
 * Turns system connectivity broadcasts into a Boolean stream that replays its latest value.
 * onCreate registers this receiver for the connectivity action, and onDestroy unregisters it. Each
 * broadcast received in between pushes a value that is true unless the broadcast reports no
 * connectivity.
 */
package connectivity

import io.reactivex.Flowable
import network.NetworkMonitor
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.processors.BehaviorProcessor

class ConnectivityReceiver(
    private val application: Application
) : BroadcastReceiver(), NetworkMonitor, DefaultLifecycleObserver {

    private val connectivityProcessor: BehaviorProcessor<Boolean> = BehaviorProcessor.create()

    override fun connectivityStream(): Flowable<Boolean> = connectivityProcessor

    /**
     * Before the first broadcast the processor holds no value, so this reports online.
     */
    override fun isOnline() = connectivityProcessor.getValue() ?: true

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a missing extra both count as connected.
        connectivityProcessor.onNext(
            !(intent?.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false) ?: false)
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        application.registerReceiver(
            this,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    override fun onDestroy(owner: LifecycleOwner) = application.unregisterReceiver(this)
}
