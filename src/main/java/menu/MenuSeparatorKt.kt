/*
 * A separator is matched by identity with MenuSeparators.separator, so null returns false.
 */
package menu

import contextmenu.KeyedItem
import contextmenu.MenuSeparators

internal fun KeyedItem?.isSeparator(): Boolean {
    return this === MenuSeparators.separator
}
