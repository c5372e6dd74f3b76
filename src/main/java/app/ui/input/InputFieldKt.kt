/*
 * Draws a themed text field by wrapping BasicTextField in the Material TextFieldDecorationBox, and
 * the caller holds the text and gets each edit through onValueChange. The same value, enabled
 * flag, singleLine, visual transformation and interaction source go to both the field and the
 * decoration box, so the placeholder, indicator and focus styling stay in step with the editable
 * text. Optional drawable ids add tinted leading and trailing icons whose clicks run the matching
 * callbacks.
 */
package app.ui.input

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.theme.FLLTheme as AppTheme

/**
 * The opt-in is needed because TextFieldDecorationBox is an experimental Material API. The caller
 * supplies the interaction source, and passing that one instance to both the field and the
 * decoration box lets the box react to the field's focus and press state. isError changes only the
 * decoration styling, not what text is accepted.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    placeholder: String? = null,
    @DrawableRes leadingIcon: Int? = null,
    leadingAction: (() -> Unit)? = null,
    @DrawableRes trailingIcon: Int? = null,
    trailingAction: (() -> Unit)? = null,
    isError: Boolean = false,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(
        backgroundColor = AppTheme.colors.fieldBackground,
        unfocusedIndicatorColor = AppTheme.colors.indicator,
        focusedIndicatorColor = AppTheme.colors.indicator,
        cursorColor = AppTheme.colors.cursor,
        errorLabelColor = AppTheme.colors.error,
    ),
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // BasicTextField paints no background, so one is drawn through the modifier in the theme's
    // input shape, with the colour picked from colors for the current enabled state. The zero
    // content padding further down keeps the text and icons flush with this background.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.background(
            color = colors.backgroundColor(enabled).value,
            shape = AppTheme.shapes.inputField,
        ),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = AppTheme.typography.body,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                placeholder = {
                    placeholder?.let {
                        // When placeholder is null this lambda emits nothing, so the slot stays
                        // empty even while the value is blank.
                        Text(
                            text = it,
                            color = AppTheme.colors.placeholder,
                            style = AppTheme.typography.body,
                        )
                    }
                },
                leadingIcon = leadingIcon?.let { icon ->
                    {
                        // The icon is only clickable when an action is supplied
                        Image(
                            painter = painterResource(
                                id = icon
                            ),
                            contentDescription = null,
                            modifier = Modifier.clickable(
                                enabled = leadingAction != null
                            ) {
                                // The safe call only satisfies the nullable type, since the
                                // clickable is switched off whenever leadingAction is null.
                                leadingAction?.invoke()
                            },
                            colorFilter = ColorFilter.tint(color = AppTheme.colors.icon),
                        )
                    }
                },
                trailingIcon = trailingIcon?.let { icon ->
                    {
                        // A null trailingIcon id turns the whole slot into null, so the decoration
                        // box lays out no trailing icon at all, rather than an empty one.
                        Image(
                            painter = painterResource(
                                id = icon
                            ),
                            contentDescription = null,
                            modifier = Modifier.clickable(
                                enabled = trailingAction != null
                            ) {
                                // Like the leading icon, the click is enabled only when
                                // trailingAction is non-null, so this safe call never meets a null
                                // action.
                                trailingAction?.invoke()
                            },
                            colorFilter = ColorFilter.tint(color = AppTheme.colors.icon),
                        )
                    }
                },
                colors = colors,
                contentPadding = PaddingValues(0.dp),
            )
        },
    )
}
