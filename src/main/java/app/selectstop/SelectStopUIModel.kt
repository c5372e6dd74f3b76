package app.selectstop

/**
 * The select-stop sheet's content: its stop sections, and for pickup picking the destination's
 * label and whether any stop can reach it.
 */
data class SelectStopUIModel(
    val destinationStop: String? = null,
    val stopLists: List<StopListUIModel>,
    val hasPossibleStops: Boolean = true,
)
