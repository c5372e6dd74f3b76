/*
 * Holds a shared composable lambda that draws a horizontal divider, padded vertically and sized
 * from ContextMenuSpec, inside a ContextMenuUiScope receiver.
 */
package app.contextmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * dividerColor is read from the ContextMenuUiScope receiver, so the lambda must be invoked on that
 * scope.
 */
internal object ContextMenuComposables {
    /**
     * Full-width divider row drawn in the divider color of the scope.
     */
    val contextMenuLambda: @Composable ContextMenuUiScope.() -> Unit = {
        Box(
            Modifier
                .padding(vertical = ContextMenuSpec.dividerVerticalPadding)
                .fillMaxWidth()
                .height(ContextMenuSpec.dividerHeight)
                .background(dividerColor)
        )
    }
}
