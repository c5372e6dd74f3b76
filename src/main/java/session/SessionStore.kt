package session

import android.app.Application

/**
 * Follows the activities of the app for its session; the application registers it.
 */
interface SessionStore : Application.ActivityLifecycleCallbacks
