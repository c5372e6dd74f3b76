/*
 * A Compose-backed view whose content lambda can be swapped at any time.
 */
package base

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * A view that draws the composable content last given to setContent.
 */
abstract class BaseComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Held in Compose state, so a later setContent recomposes Content with the new lambda.
     */
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    fun setContent(content: @Composable () -> Unit) {
        this.content.value = content
    }

    @Composable
    override fun Content() {
        // Draws nothing until setContent has been called.
        content.value?.invoke()
    }
}
