/*
 * Read-only holder for whether data is current and its age in seconds.
 */
package flight.model

class UpdateStatus(
	private val isUpToDate: Boolean,
	private val timeSinceLastUpdateSeconds: Long
) {

	fun getTimeSinceLastUpdateSeconds(): Long {
		return timeSinceLastUpdateSeconds
	}

	fun isUpToDate(): Boolean {
		return isUpToDate
	}
}
