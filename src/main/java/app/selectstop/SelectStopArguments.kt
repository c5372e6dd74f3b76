package app.selectstop

import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopMode

/** What the select-stop sheet was opened for. */
data class SelectStopArguments(
    val isEmployee: Boolean,
    val mode: SelectStopMode,
)
