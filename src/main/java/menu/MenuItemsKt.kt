package menu

import android.view.textclassifier.TextClassification
import contextmenu.MenuItemScope
import contextmenu.TextContextMenuItem
import contextmenu.TextContextMenuRemoteActionItem

/**
 * Adds a clickable item with a label and an optional leading icon to the menu.
 */
fun MenuBuilder.addMenuItem(
    key: Any,
    label: String,
    leadingIcon: Int = 0,
    onClick: (MenuItemScope) -> Unit
) {
    // Items appear in the menu in the order these calls are made.
    addComponent(
        TextContextMenuItem(
            key = key,
            label = label,
            leadingIcon = leadingIcon,
            onClick = onClick
        )
    )
}

/**
 * Adds system-provided "text classification" actions to the menu.
 *
 * @param textClassification The text classification to be shown in this menu.
 * @param index The index of the action within the classification. Each classification is associated
 *   with a list of menu actions.
 */
fun MenuBuilder.addClassifiedItem(
    key: Any,
    textClassification: TextClassification,
    index: Int
) {
    // index must be a valid position in the classification's action list; it is not checked here.
    addComponent(
        TextContextMenuRemoteActionItem(
            key = key,
            textClassification = textClassification,
            index = index
        )
    )
}
