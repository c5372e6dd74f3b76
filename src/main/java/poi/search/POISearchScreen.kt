/*
 * Draws a search screen for points of interest, made of a single-line search field at the top with
 * a content area below it. The content area is chosen by POISearchUIState. DEFAULT shows location
 * pickers, RESULTS shows a scrolling list of POIs, and EMPTY and ERROR both show the same
 * empty-state view. The composables keep no state of their own. The text, results and flags come
 * in as parameters, and every click or edit goes out through a callback. The caller must feed the
 * text from onValueChanged back in as inputValue, or the field will not change.
 */
package poi.search

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.poi.POIUIModel as PoiUiModel
import app.theme.Dimens as Corners
import app.theme.Dimens
import app.theme.FLLTheme as FllTheme
import app.ui.input.BottomShadow
import coil.compose.AsyncImage
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.esripresentation.route.search.model.POISearchUIState

/**
 * Lays out the icons around the field's inner text. The back chevron and the clear X never show
 * together. With inputValue "" only the chevron is drawn, and with "cafe" only the X is drawn.
 */
@Composable
private fun SearchInputDecorationBox(
    content: @Composable (() -> Unit),
    inputValue: String,
    onClickBack: () -> Unit,
    onClickClear: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(Dimens.contentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Back is offered only while the field is empty, so a typed query must be cleared before
        // this icon returns.
        if (inputValue.isEmpty()) {
            Image(
                painter = painterResource(id = R.drawable.icon_left_chevron),
                contentDescription = stringResource(id = R.string.icon_back),
                modifier = Modifier
                    .padding(end = Dimens.iconPadding)
                    .clickable(onClick = onClickBack),
                colorFilter = ColorFilter.tint(FllTheme.colors.textPrimary)
            )
        }
        // The weight makes the text take all width left over by whichever icon is shown, keeping
        // the icon pinned to its edge.
        Box(Modifier.weight(1f)) {
            content()
        }
        if (inputValue.isNotEmpty()) {
            Image(
                painter = painterResource(R.drawable.icon_x),
                contentDescription = stringResource(id = R.string.search_text_field_clear),
                modifier = Modifier
                    .padding(start = Dimens.iconPadding)
                    .clickable(onClick = onClickClear),
                colorFilter = ColorFilter.tint(FllTheme.colors.textPrimary)
            )
        }
    }
}

/**
 * One tappable result row. It shows the POI name over its location on the left and an image with a
 * pin on the right, then a divider. The whole padded row is the click target, and it hands back
 * the same poi it was drawn from.
 */
@Composable
private fun SearchResult(
    poi: PoiUiModel,
    onClick: ((PoiUiModel) -> Unit),
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(poi) }
            .padding(horizontal = Dimens.screenHorizontalPadding)
    ) {
        Row(
            modifier = Modifier.padding(vertical = Dimens.contentPadding),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The weight lets long names wrap instead of pushing the fixed-size image box off the
            // row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = poi.poi.name,
                    color = FllTheme.colors.textPrimary,
                    style = FllTheme.typography.title
                )
                Text(
                    text = poi.poi.location,
                    color = FllTheme.colors.textSecondary,
                    style = FllTheme.typography.caption
                )
            }
            // The box is 70dp high but the image is only 62dp. That leaves 8dp below the image, so
            // the bottom-aligned pin hangs past the image's lower edge.
            Box(modifier = Modifier.size(78.dp, 70.dp)) {
                // The image is clipped to rounded corners and cropped to fill its 62dp height,
                // whatever its source aspect ratio.
                AsyncImage(
                    model = poi.poi.logoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(62.dp)
                        .clip(RoundedCornerShape(Corners.imageRadius)),
                    contentScale = ContentScale.Crop,
                )
                // Pin marker drawn over the bottom end of the image
                Image(
                    painter = painterResource(id = R.drawable.pin_poi),
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = Dimens.pinPadding),
                    contentDescription = null
                )
            }
        }
        Divider()
    }
}


/**
 * Shows the results lazily, so only visible rows are composed. No key is given, so rows are
 * identified by their position in list. An empty list draws nothing here, because the empty
 * message comes only from the EMPTY state.
 */
@Composable
private fun SearchResults(
    list: List<PoiUiModel>,
    modifier: Modifier = Modifier,
    onClick: ((PoiUiModel) -> Unit),
) {
    LazyColumn(
        modifier = modifier
    ) {
        items(list) { poi ->
            SearchResult(
                poi = poi,
                onClick = onClick
            )
        }
    }
}

/**
 * Content shown before any query. The "choose on map" row is always present. The current-location
 * row appears only when showUserLocation is true.
 */
@Composable
private fun DefaultContent(
    showUserLocation: Boolean,
    isUserLocationSelected: Boolean,
    onClickRawLocation: () -> Unit,
    onClickUserLocation: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
    ) {
        LocationSelector(
            iconRes = R.drawable.location,
            title = stringResource(id = R.string.search_default_choose_on_map),
            subtitle = stringResource(id = R.string.search_default_pick_location),
            onClick = { onClickRawLocation() }
        )
        if (showUserLocation) {
            // The click passes on isUserLocationSelected as it was when this row was last
            // composed. The caller receives the flag rather than reading it again.
            LocationSelector(
                iconRes = R.drawable.location_compass,
                title = stringResource(id = R.string.current_location),
                subtitle = stringResource(id = R.string.search_current_location),
                onClick = { onClickUserLocation(isUserLocationSelected) })
        }
    }
}

/**
 * Centered empty-state illustration with a headline and a suggestion line. It fills the available
 * size so the group sits in the middle of the space under the search field.
 */
@Composable
private fun EmptyContent(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.location_search),
            contentDescription = stringResource(R.string.empty_state_content_desc),
            modifier = Modifier.padding(top = Dimens.imageTopPadding)
        )
        Text(
            text = stringResource(id = R.string.search_empty_state),
            modifier = Modifier.padding(top = Dimens.rowPadding, bottom = Dimens.textBottomPadding),
            color = FllTheme.colors.textTitle,
            style = FllTheme.typography.headline
        )
        Text(
            text = stringResource(id = R.string.search_recommend_destination),
            style = FllTheme.typography.body
        )
    }
}

/**
 * A tappable row with an icon and a caption, ending in a divider. The title is used only as the
 * icon's content description. The subtitle is the only visible text.
 */
@Composable
private fun LocationSelector(
    @DrawableRes iconRes: Int,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = Dimens.screenHorizontalPadding)
    ) {
        Row(
            modifier = Modifier.padding(vertical = Dimens.rowPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon sits centered in a fixed 40dp box, so icons of different widths keep their
            // captions lined up across rows.
            Box(modifier = Modifier.width(40.dp)) {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = title,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
            Text(
                text = subtitle,
                modifier = Modifier.padding(start = Dimens.contentPadding),
                color = FllTheme.colors.textPrimary,
                style = FllTheme.typography.caption
            )
        }
        Divider()
    }
}


/**
 * Public entry point. It stacks the search input above the content for the current state and wires
 * each callback to the child that raises it. focusRequester is attached to the text field so the
 * caller can move focus into it.
 */
@Composable
fun POISearchScreen(
    state: POISearchUIState,
    searchResults: List<PoiUiModel>,
    inputValue: String,
    isUserLocationSelected: Boolean,
    showUserLocation: Boolean,
    onClickBack: () -> Unit,
    onClickClear: () -> Unit,
    onClickRawLocation: () -> Unit,
    onClickUserLocation: (Boolean) -> Unit,
    onClickResult: ((PoiUiModel) -> Unit),
    onValueChanged: (String) -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
    ) {
        // Groups the input with its shadow so the shadow stays directly under the field, above
        // whatever content follows.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SearchInput(
                onClickBack = onClickBack,
                onClickClear = onClickClear,
                onValueChanged = onValueChanged,
                focusRequester = focusRequester,
                inputValue = inputValue,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.inputPadding)
            )
            BottomShadow(0.05f)
        }
        // Every state maps to exactly one content view. EMPTY and ERROR share EmptyContent, so a
        // failure looks the same as a search with no matches.
        when (state) {
            POISearchUIState.DEFAULT -> DefaultContent(
                showUserLocation = showUserLocation,
                isUserLocationSelected = isUserLocationSelected,
                onClickRawLocation = onClickRawLocation,
                onClickUserLocation = onClickUserLocation
            )

            POISearchUIState.RESULTS -> SearchResults(
                list = searchResults,
                onClick = onClickResult
            )

            POISearchUIState.EMPTY, POISearchUIState.ERROR -> EmptyContent()
        }
    }
}

/**
 * Wraps BasicTextField in a bordered, rounded single-line field. The field draws through
 * SearchInputDecorationBox.
 */
@Composable
private fun SearchInput(
    onClickBack: () -> Unit,
    onClickClear: () -> Unit,
    onValueChanged: (String) -> Unit,
    focusRequester: FocusRequester,
    inputValue: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The field is controlled. It always shows inputValue, and each edit only calls
        // onValueChanged, so text appears only once the caller passes the new value back.
        BasicTextField(
            value = inputValue,
            onValueChange = onValueChanged,
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .border(1.dp, FllTheme.colors.border, RoundedCornerShape(Corners.inputRadius)),
            singleLine = true,
            decorationBox = { innerTextField ->
               SearchInputDecorationBox(
                   content = innerTextField,
                   inputValue = inputValue,
                   onClickBack = onClickBack,
                   onClickClear = onClickClear
               )
            }
        )
    }
}
