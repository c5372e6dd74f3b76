package com.google.firebase.sessions

import session.s_2
import com.google.firebase.Firebase
import com.google.firebase.app

/**
 * Publishes session data to Firelog.
 */
interface SessionFirelogPublisher {

  /**
   * Publishes the given session details.
   *
   * @param sessionDetails The details of the session to publish.
   */
  fun a(sessionDetails: s_2)

  companion object {
    /**
     * Gets the instance of the SessionFirelogPublisher registered as a component of the default Firebase app.
     *
     * @return An instance of [SessionFirelogPublisher].
     */
    fun a(): SessionFirelogPublisher {
      // Looks up the component on the default app, so the default Firebase app must already be
      // initialized first.
      return Firebase.app[SessionFirelogPublisher::class.java]
    }
  }
}
