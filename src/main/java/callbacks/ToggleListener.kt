/*
 * Callback that reports either a new enabled state or a cancellation.
 */
package callbacks

interface ToggleListener {

    fun onEnabledChanged(enabled: Boolean)

    fun onCancel()

}
