/*
 * Shows a call-to-action section as a custom view whose content is built with Compose: a title on
 * a themed background, followed by link buttons laid out two to a row. Callers set theme, title,
 * links and onLinkClicked, then call onBind. onBind passes a content lambda to setContent, and
 * that lambda reads the current property values. The theme string decides the background, the
 * title colour and the button colours, so onBind and ActionButton must agree on the same three
 * theme keys.
 */
package app.genericcontent.epoxy

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import base.BaseComposeView
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import app.theme.Dimens as AppDimens
import app.theme.FLLTheme as AppTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import material.MaterialText
import resources.ColorResources
import resources.DimenResources

class CallToActionSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr) {

    /**
     * Receives the link behind a tapped button; while this is null, taps do nothing because of the
     * safe call.
     */
    var onLinkClicked: ((GenericContentLink) -> Unit)? = null

    /**
     * Only "purple-blue", "blue-blue" and "green-blue" are recognised; any other value, including
     * the empty default, gives a solid dark background, a black title and secondary-coloured
     * buttons with white text.
     */
    var theme: String = ""

    var title: String = ""

    /**
     * Held as an ImmutableList, so the remember(links) key in onBind compares stable list
     * contents.
     */
    private var links: ImmutableList<GenericContentLink> = persistentListOf()

    /**
     * Only replaces the stored list; the buttons change the next time onBind builds the content.
     */
    fun setLinks(links: List<GenericContentLink>) {
        this.links = links.toImmutableList()
    }

    /**
     * These properties are plain vars, not Compose state, so changes made after this call are not
     * observed by Compose; call onBind again to rebuild with new values.
     */
    fun onBind() {
        setContent {
            // The three gradient themes each use a two-colour linear gradient; every other theme
            // falls back to one solid colour.
            val brush = when (theme) {
                "purple-blue" -> Brush.linearGradient(
                    listOf(
                        AppTheme.colors.callToActionGradientStart,
                        AppTheme.colors.callToActionGradientEnd
                    )
                )
                "blue-blue" -> Brush.linearGradient(
                    listOf(
                        colorResource(id = ColorResources.secondary),
                        colorResource(id = ColorResources.primary),
                    )
                )
                "green-blue" -> Brush.linearGradient(
                    listOf(
                        AppTheme.colors.promoLiteGradientStart,
                        AppTheme.colors.promoLiteGradientEnd
                    )
                )
                else -> SolidColor(colorResource(id = ColorResources.darkGradientStart))
            }
            // The title is white on the gradients and black on the solid fallback.
            val textColor = when (theme) {
                "purple-blue", "blue-blue", "green-blue" -> Color.White
                else -> Color.Black
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(brush = brush)
                    .padding(AppDimens.activityHorizontalMargin)
            ) {
                MaterialText(
                    text = title,
                    color = textColor,
                    style = AppTheme.typography.body3
                )

                // Two buttons per row
                val rows = remember(links) { links.chunked(2) }
                // chunked(2) splits five links into rows of sizes 2, 2 and 1, so index 0 exists in
                // every row; an empty list yields no rows and only the title.
                rows.forEach { rowLinks ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = AppDimens.itemSpacing)
                    ) {
                        // With weight(1f) on each button, two buttons share the row equally, and a
                        // lone button fills the whole row.
                        ActionButton(
                            title = rowLinks[0].title,
                            onClick = {
                                onLinkClicked?.invoke(rowLinks[0])
                            },
                            modifier = Modifier.weight(1f)
                        )
                        // Only the last row can hold a single link, and then no spacer or second
                        // button is added.
                        if (rowLinks.size > 1) {
                            Spacer(modifier = Modifier.size(AppDimens.itemSpacing))
                            ActionButton(
                                title = rowLinks[1].title,
                                onClick = {
                                    onLinkClicked?.invoke(rowLinks[1])
                                },
                                modifier = Modifier.weight(1f)
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun ActionButton(
        title: String,
        modifier: Modifier = Modifier,
        onClick: () -> Unit
    ) {
        // The same interaction source is passed to clickable below, so isPressed follows real
        // touches on this button.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed = interactionSource.collectIsPressedAsState()
        // On the gradient themes the pressed and idle colours come from the on-gradient resources,
        // and otherwise from the standard ones.
        val color = if (isPressed.value) {
            when (theme) {
                "purple-blue", "blue-blue", "green-blue" -> colorResource(id = ColorResources.buttonPressedOnGradient)
                else -> colorResource(id = ColorResources.buttonPressed)
            }
        } else {
            when (theme) {
                "purple-blue", "blue-blue", "green-blue" -> colorResource(id = ColorResources.buttonOnGradient)
                else -> colorResource(id = ColorResources.secondary)
            }
        }

        // This is the reverse of the title colour: black on the gradient-theme buttons and white
        // on the fallback buttons.
        val textColor = when (theme) {
            "purple-blue", "blue-blue", "green-blue" -> Color.Black
            else -> Color.White
        }

        // The button height comes from the activityVerticalMargin dimension resource, and the
        // label is centred in the box.
        Box(
            modifier = modifier
                .height(dimensionResource(id = DimenResources.activityVerticalMargin))
                .background(color = color)
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClick = onClick
                )
        ) {
            MaterialText(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                style = AppTheme.typography.body2,
                color = textColor
            )
        }
    }

    companion object
}
