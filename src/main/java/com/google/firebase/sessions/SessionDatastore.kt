package com.google.firebase.sessions

import com.google.firebase.Firebase
import com.google.firebase.app

/**
 * Holds the current session ID.
 */
interface SessionDatastore {

  /**
   * Stores [sessionId] as the current session ID.
   *
   * @param sessionId The new session ID to be stored.
   */
  fun b(sessionId: String)

  /**
   * Returns the current session ID.
   *
   * @return The current session ID.
   */
  fun a(): String

  companion object {
    /**
     * Gets the instance of the SessionDatastore registered as a component of the default Firebase app.
     *
     * @return An instance of [SessionDatastore].
     */
    fun a(): SessionDatastore {
      // Looks up the component on the default app, so the default Firebase app must already be
      // initialized.
      return Firebase.app[SessionDatastore::class.java]
    }
  }
}
