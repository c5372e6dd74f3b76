/*
 * Runs a scenario's action when the object is called like a suspending function.
 */
package action

/** What a scenario does when one of its rules picks it. */
interface Action {
    suspend operator fun invoke()
}
