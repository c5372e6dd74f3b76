package app.chooser

import android.content.Context
import android.content.pm.ResolveInfo
import androidx.compose.ui.text.TextRange
import app.ui.widgets.TrackedVehicleSaver
import contextmenu.ItemId
import contextmenu.MenuItemScope
import menu.MenuBuilder
import menu.addMenuItem

/**
 * Adds one menu item per external app that can handle the selected text, framed by separators.
 */
fun MenuBuilder.buildAppChooser(
    context: Context,
    editable: Boolean,
    text: CharSequence,
    selection: Long
) {
    // Nothing is added when the chooser is disabled or the selection is collapsed.
    val geometry = text.takeUnless { !TrackedVehicleSaver.isAppChooserEnabled || selectionRange(selection).collapsed } ?: return
    // Empty text adds no items and no separators.
    if (geometry.isEmpty()) return
    val packageManager = context.packageManager
    // With no resolvable apps the menu stays untouched, separators included.
    val chooserApps = ExternalAppChooser.instance.resolveApps(context).takeIf { it.isNotEmpty() } ?: return
    addSeparator()
    chooserApps.forEachIndexed { index, option ->
        addMenuItem(
            identifier = ItemId(index),
            title = option.loadLabel(packageManager).toString()
        ) {
            context.buildChooserItem(option, editable, geometry, selection, this)
        }
    }
    addSeparator()
}

private fun Context.buildChooserItem(option: ResolveInfo, editable: Boolean, geometry: CharSequence, selection: Long, itemScope: MenuItemScope) {
    ExternalAppChooser.instance.launcher().launch(this, option, editable, geometry, selectionRange(selection).end)
    // The menu closes after the launch call returns.
    itemScope.close()
}

// selection packs a TextRange: start in the high 32 bits, end in the low 32 bits.
private fun selectionRange(selection: Long) = TextRange((selection shr 32).toInt(), selection.toInt())
