// Stand-in for Compose Material 2 (androidx.compose.material:material, not served here): the
// components the app calls, each handing on to the served Material 3 component.
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.AlertDialog as M3AlertDialog
import androidx.compose.material3.Card as M3Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon as M3Icon
import androidx.compose.material3.IconButton as M3IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold as M3Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Snackbar as M3Snackbar
import androidx.compose.material3.SnackbarDefaults as M3SnackbarDefaults
import androidx.compose.material3.Text as M3Text
import androidx.compose.material3.TextButton as M3TextButton
import androidx.compose.material3.TextFieldDefaults as M3TextFieldDefaults
import androidx.compose.material3.TopAppBar as M3TopAppBar
import androidx.compose.material3.TopAppBarDefaults

@RequiresOptIn
annotation class ExperimentalMaterialApi

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) = M3Text(text, modifier, color, textAlign = textAlign, overflow = overflow, maxLines = maxLines, style = style)

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    M3Icon(painter, contentDescription, modifier, tint)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    M3Icon(imageVector, contentDescription, modifier, tint)

@Composable
fun Divider(modifier: Modifier = Modifier, color: Color = Color.Unspecified, thickness: Dp = 1.dp) =
    HorizontalDivider(modifier, thickness, color)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    M3IconButton(onClick, modifier, content = content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    M3TextButton(onClick, modifier, content = content)

/**
 * Colours default to Color.Unspecified, whereas Material 2 defaults the bar to its theme's
 * primarySurface and the content to the colour that contrasts with it; Material 2's elevation
 * parameter is absent here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
) = M3TopAppBar(
    title,
    modifier,
    navigationIcon = navigationIcon ?: {},
    actions = actions,
    colors = TopAppBarDefaults.topAppBarColors(
        containerColor = backgroundColor,
        titleContentColor = contentColor,
        navigationIconContentColor = contentColor,
        actionIconContentColor = contentColor,
    ),
)

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    backgroundColor: Color = Color.Unspecified,
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = M3Scaffold(
    modifier,
    topBar = topBar,
    snackbarHost = snackbarHost,
    containerColor = backgroundColor,
    contentWindowInsets = contentWindowInsets,
    content = content,
)

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    backgroundColor: Color = Color.Unspecified,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit,
) = M3Card(
    modifier,
    shape,
    CardDefaults.cardColors(containerColor = backgroundColor),
    CardDefaults.cardElevation(defaultElevation = elevation),
) { content() }

/**
 * A null shape leaves Material 3's own dialog shape, whereas Material 2 defaults to its theme's
 * medium shape; Material 2's background colour, content colour and dialog properties are not
 * taken.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
) = if (shape == null) {
    M3AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title = title, text = text)
} else {
    M3AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title = title, text = text, shape = shape)
}

@Composable
fun Snackbar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = SnackbarDefaults.backgroundColor,
    contentColor: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) = M3Snackbar(modifier, containerColor = backgroundColor, contentColor = contentColor, content = content)

object SnackbarDefaults {
    // This stub gives Material 3's snackbar colour, whereas Material 2's default is onSurface at
    // 80% alpha laid over surface.
    val backgroundColor: Color
        @Composable get() = M3SnackbarDefaults.color
}

/** Material 2's text-field colours, kept as given and turned into Material 3's for drawing. */
class TextFieldColors internal constructor(
    private val background: Color,
    private val cursor: Color,
    private val focusedIndicator: Color,
    private val unfocusedIndicator: Color,
    private val errorLabel: Color,
) {
    @Composable
    fun backgroundColor(enabled: Boolean): State<Color> = rememberUpdatedState(background)

    @Composable
    internal fun toMaterial3() = M3TextFieldDefaults.colors(
        focusedContainerColor = background,
        unfocusedContainerColor = background,
        cursorColor = cursor,
        focusedIndicatorColor = focusedIndicator,
        unfocusedIndicatorColor = unfocusedIndicator,
        errorLabelColor = errorLabel,
    )
}

object TextFieldDefaults {
    /**
     * Takes only five of Material 2's colour parameters; text, label, placeholder, icon and
     * disabled colours fall to Material 3's defaults in toMaterial3.
     */
    @Composable
    fun textFieldColors(
        backgroundColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
        errorLabelColor: Color = Color.Unspecified,
    ) = TextFieldColors(backgroundColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor, errorLabelColor)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TextFieldDecorationBox(
        value: String,
        innerTextField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: MutableInteractionSource,
        isError: Boolean = false,
        placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        colors: TextFieldColors = textFieldColors(),
        contentPadding: PaddingValues = M3TextFieldDefaults.contentPaddingWithoutLabel(),
    ) = M3TextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        isError = isError,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        colors = colors.toMaterial3(),
        contentPadding = contentPadding,
    )
}
