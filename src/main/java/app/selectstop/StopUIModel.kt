package app.selectstop

import uitext.UiText

/** One stop row, with its distance from the user when known. */
data class StopUIModel(
    val id: Int,
    val name: UiText,
    val distance: UiText?,
)
