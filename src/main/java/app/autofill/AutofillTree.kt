package app.autofill

/**
 * Holds the autofill properties of nodes, keyed by their autofill id.
 */
class AutofillTree {
	/**
	 * Get the map from autofill id to its node information, e.g. AutofillType.
	 */
	val nodes: MutableMap<Int, AutofillProperties> =
			mutableMapOf()

	/**
	 * Dispatch value change to specific id.
	 * Returns null when no node or callback is registered for the id.
	 */
	fun dispatchValue(id: Int, value: String): Unit? {
		// Runs the callback on the caller's thread; a non-null result only means a callback ran.
		return nodes[id]?.onValueChange?.invoke(value)
	}
}
