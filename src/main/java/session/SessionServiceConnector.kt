/*
 * Abstracts binding to a session service with a callback Messenger and a ServiceConnection.
 */
package session

import android.content.ServiceConnection
import android.os.Messenger

interface SessionServiceConnector {

    fun bindService(
        callback: Messenger,
        serviceConnection: ServiceConnection
    )
}
