package app.tracking

/**
 * Callback for gate selection.
 */
interface GateCallback {
    /**
     * Gate was selected for directions.
     * @param gate  the gate selected.
     */
    fun onGateSelected(gate: String)
}
