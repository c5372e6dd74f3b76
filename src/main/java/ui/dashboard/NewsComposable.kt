/*
 * Renders a news heading, a horizontal pager of at most five news cards and a row of page dots
 * beneath it. NewsItems caps the page count and shares one pager state between the pager and the
 * dots, so the highlighted dot follows the page being shown. Each page is drawn by NewsItem. Only
 * its read-more text is clickable, and that text hands the clicked item to the caller's callback.
 */
package ui.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList
import app.news.ui.NewsItemUIModel as NewsItemUiModel
import app.theme.Dimens
import app.theme.FLLTheme as FllTheme

import org.garlevik.fllandroid.R

@Composable
fun NewsItems(
    news: ImmutableList<NewsItemUiModel>,
    onNewsClick: (NewsItemUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // At most five news items are paged
        val pageCount = news.size.coerceAtMost(5)
        // The pager takes its page count from this lambda. With 8 news items it gets 5 pages, and
        // with 0 items both the pager and the dot row stay empty.
        val pagerState = rememberPagerState {
            pageCount
        }

        // The two paddings add together. The start edge gets paddingMedium plus paddingLarge, and
        // the other three edges get paddingLarge only.
        Text(
            text = stringResource(R.string.latestNewsBulletinsHeading).uppercase(),
            modifier = Modifier
                .padding(start = Dimens.paddingMedium)
                .padding(Dimens.paddingLarge),
            color = FllTheme.colors.textLink,
            style = FllTheme.texts.caption1,
        )

        // The start and end content padding differ, so the neighbouring pages show in those areas.
        // Page indices run from 0 to below pageCount, which is never more than news.size, so
        // news[page] stays in range.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(start = Dimens.paddingLarge, end = Dimens.paddingXLarge),
        ) { page ->
            NewsItem(news[page], onNewsClick, modifier = Modifier.fillMaxWidth())
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            // One dot is drawn per page, and the dot whose index equals currentPage takes the link
            // colour. For example, on page 2 of 5 the third dot is highlighted.
            repeat(pageCount) { iteration ->
                val color = if (pagerState.currentPage == iteration) {
                    FllTheme.colors.textLink
                } else {
                    FllTheme.colors.indicatorInactive
                }
                // The padding comes before the clip and the size, so each coloured circle is 8.dp
                // across and is separated from its neighbours by paddingXSmall on every side.
                Box(
                    modifier = Modifier
                        .padding(Dimens.paddingXSmall)
                        .clip(CircleShape)
                        .background(color)
                        .size(8.dp),
                )
            }
        }
    }
}

/**
 * Draws one news card with the title above a right-aligned read-more text, and only that text
 * reacts to clicks.
 */
@Composable
private fun NewsItem(
    news: NewsItemUiModel,
    onNewsClick: (NewsItemUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    val roundedCorners = 8.dp
    val borderWidth = 1.dp
    val backgroundColor = FllTheme.colors.surfaceBackground
    val borderColor = FllTheme.colors.surfaceBackgroundBorder

    // The background is applied before the padding, so the fill also covers the padded margin,
    // while the rounded border is drawn inside that margin. The clip comes after the border, so it
    // clips only the card's texts and not the border itself.
    Column(
        modifier
            .background(color = backgroundColor)
            .padding(Dimens.paddingMedium)
            .border(
                width = borderWidth,
                color = borderColor,
                shape = RoundedCornerShape(roundedCorners),
            )
            .clip(RoundedCornerShape(roundedCorners)),
    ) {
        Text(
            text = news.title,
            modifier = Modifier.padding(Dimens.paddingLarge),
            style = FllTheme.texts.caption2,
        )
        // align(Alignment.End) puts this text at the column's right edge. Because clickable comes
        // before padding, the tap area includes the padding around the text.
        Text(
            text = stringResource(R.string.readMoreButtonTitle),
            color = FllTheme.colors.textLink,
            modifier = Modifier.align(Alignment.End)
                .clickable { onNewsClick(news) }
                .padding(Dimens.paddingLarge),
            style = FllTheme.texts.caption3,
        )
    }
}
