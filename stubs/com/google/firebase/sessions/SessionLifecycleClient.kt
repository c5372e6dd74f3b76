// Stand-in for firebase-sessions' lifecycle client (the library isn't served here): it keeps
// whether the app is in the foreground and counts the sessions that foregrounding starts.
package com.google.firebase.sessions

class SessionLifecycleClient {
    var isForeground = false
        private set
    var sessionCount = 0
        private set

    fun foregrounded() {
        if (!isForeground) sessionCount++
        isForeground = true
    }

    fun backgrounded() {
        isForeground = false
    }
}
