package app.selectstop

import kotlinx.collections.immutable.ImmutableList
import uitext.UiText

/** One titled section of stops; an inactive section's stops can't be picked. */
data class StopListUIModel(
    val title: UiText,
    val shuttles: ImmutableList<StopUIModel>,
    val isActive: Boolean = true,
    val isExpanded: Boolean = true,
)
