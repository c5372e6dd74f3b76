/*
 * Suspendable rule that is invoked like a function; Scenario holds several of them.
 */
package rule

import action.Action

/** Decides on the action to run, or null when none is needed. */
interface Rule<out A : Action> {
    suspend operator fun invoke(): A?
}
