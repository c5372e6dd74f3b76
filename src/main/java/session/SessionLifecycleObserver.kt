/*
 * Relays activity resume and pause to a Firebase SessionLifecycleClient as foregrounded and
 * backgrounded calls. A resume that arrives while no client is set is remembered in resumePending.
 * It is replayed once when setLifecycleClient receives a non-null client.
 */
package session

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.sessions.SessionLifecycleClient

object SessionLifecycleObserver: SessionStore {

    private var lifecycleClient: SessionLifecycleClient? = null
    /**
     * Set only when a resume finds no client, and cleared only when that resume is replayed.
     */
    private var resumePending: Boolean = false

    fun setLifecycleClient(lifecycleClient: SessionLifecycleClient?) {
        this.lifecycleClient = lifecycleClient

        if (lifecycleClient != null && resumePending) {
            // Cleared before the call, so a later client does not replay the same resume.
            resumePending = false
            lifecycleClient.foregrounded()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // Remember the resume until a client is attached
        lifecycleClient?.foregrounded() ?: run {
            resumePending = true
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // A pause with no client is dropped, not queued, so an earlier pending resume stays set.
        lifecycleClient?.backgrounded()
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
