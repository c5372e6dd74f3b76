/*
 * Lays out a filter bottom sheet as one column: a centred grab handle, a header row with the title
 * and a clear action, the caller's content, then a full-width results button showing
 * selectionsCount. The two click callbacks are only wired to their controls here, and clearing or
 * applying the selections is left to the caller.
 */
package app.zalritor.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.FLLTheme as AppTheme
import app.theme.Dimens
import org.garlevik.fllandroid.R
import ui.filter.FilterResultsButton

/**
 * The background is applied before the padding, so the sheet colour also fills the padding around
 * the children.
 */
@Composable
fun FilterBottomSheetContent(
    title: String,
    selectionsCount: Int,
    onShowResultsClicked: () -> Unit,
    onClearSelectionsClicked: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppTheme.colors.sheetBackground,
    content: @Composable () -> Unit,
) = Column(
    modifier = modifier
        .background(backgroundColor)
        .padding(vertical = Dimens.size10)
        .padding(horizontal = Dimens.size8),
) {
    BottomSheetHandle(modifier = Modifier.align(alignment = Alignment.CenterHorizontally))
    // SpaceBetween pushes the title to the start of the full-width row and the clear label to its
    // end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.size6),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            style = AppTheme.typography.title,
        )
        // Only this label calls onClearSelectionsClicked, and the title text takes no clicks.
        Text(
            text = stringResource(R.string.action_clear),
            modifier = Modifier.clickable(onClick = onClearSelectionsClicked),
            color = AppTheme.colors.action,
            style = AppTheme.typography.action,
        )
    }
    // The caller's content sits between the header and the button and gets no extra padding from
    // this column.
    content()
    FilterResultsButton(
        count = selectionsCount,
        onClick = onShowResultsClicked,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.size6)
            .padding(
                top = Dimens.size16,
                bottom = Dimens.size6,
            ),
    )
}
