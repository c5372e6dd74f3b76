package app.contextmenu

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round

@Composable
public fun ContextMenu(
    state: ContextMenuState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: ContextMenuScope.() -> Unit,
) {
    val status = state.status
    // Nothing is composed unless the state is Shown.
    if (status !is ContextMenuState.Status.Shown) return

    // Keyed on status, so each new Shown offset gets fresh popup state, rounded to whole pixels.
    val popupState = remember(status) { ContextMenuPopupState(status.offset.round()) }
    ContextMenuPopup(
        popupState,
        onDismiss,
        modifier,
        content
    )
}

/**
 * Adds a context menu to an area of the screen
 *
 * @param state The context menu state
 * @param onDismiss Event for when context menu is dismissed
 * @param content Builds the items of the context menu
 * @param modifier [Modifier]
 * @param enabled Whether the context menu can be opened
 * @param onClick Event for when context menu is opened
 * @param contentOverlay The content inside the context menu area
 */
@Composable
public fun ContextMenuArea(
    state: ContextMenuState,
    onDismiss: () -> Unit,
    content: ContextMenuScope.() -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    contentOverlay: @Composable () -> Unit,
) {
    // When disabled, no gesture handler is attached, so the menu cannot be opened.
    val inputModifier = if (enabled) {
        modifier.contextMenuGestures { offset ->
            showContextMenu(onClick, state, offset)
        }
    } else {
        modifier
    }
    // The content's minimum constraints come from this Box.
    Box(inputModifier, propagateMinConstraints = true) {
        contentOverlay()
        ContextMenu(state, onDismiss, content = content)
    }
}

private fun showContextMenu(onClick: () -> Unit, state: ContextMenuState, offset: Offset) {
    // onClick runs before the state switches to Shown.
    onClick()
    state.status = ContextMenuState.Status.Shown(offset)
}
