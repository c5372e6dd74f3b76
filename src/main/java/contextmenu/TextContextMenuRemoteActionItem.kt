package contextmenu

import android.view.textclassifier.TextClassification

/** Context menu item that represents the integration point on Android with native support for remote actions.
 * The index corresponds to remote action item index from the [TextClassification]. */
internal class TextContextMenuRemoteActionItem(
    key: Any,
    val textClassification: TextClassification,
    @Suppress("unused")
    val index: Int,
) : KeyedItem(key = key) {
    /**
     * Includes the whole textClassification string next to the index that picks an action from it.
     */
    override fun toString(): String {
        return "TextContextMenuRemoteActionItem(key=$key, textClassification=$textClassification, index=$index)"
    }
}
