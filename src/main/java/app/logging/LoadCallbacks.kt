/*
 * Callback contract for when a load starts, stops or is retried.
 */
package app.logging

interface LoadCallbacks {

    fun onStart()

    fun onStop()

    fun onRetry()
}
