/*
 * Draws one checkbox row in a filter list: a themed checkbox, its title and a divider underneath.
 * The caller owns the checked state and passes it in. Toggling only notifies the caller through a
 * no-argument callback, so the caller must flip its own state for the box to change.
 */
package ui.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.Dimens
import app.theme.FLLTheme as FllTheme

/**
 * The opt-in is needed because LocalMinimumInteractiveComponentEnforcement is an experimental
 * Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterCheckboxOption(
    title: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .padding(horizontal = Dimens.size10),
    ) {
        Row(
            modifier = Modifier
                .padding(
                    vertical = Dimens.size12,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Turning off minimum touch-target enforcement stops Material from padding the
            // checkbox to its minimum interactive size, so the row's vertical padding decides its
            // height.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                Checkbox(
                    checked = checked,
                    onCheckedChange = { onCheckedChange?.invoke() },
                    colors = CheckboxDefaults.colors(
                        checkedColor = FllTheme.colors.GREEN,
                        checkmarkColor = FllTheme.colors.GREEN,
                    ),
                )
            }
            // Only the checkbox reacts to taps; the title and the rest of the row do not.
            Text(
                text = title,
                modifier = Modifier.padding(start = Dimens.size8),
                style = FllTheme.typography.optionTitle,
                color = FllTheme.colors.BLACK,
            )
        }
        HorizontalDivider()
    }
}
