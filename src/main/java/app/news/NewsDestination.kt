/*
 * Sealed set of navigation targets; its only case carries the news item to show in detail.
 */
package app.news

import app.news.ui.NewsItemUIModel as NewsItemUiModel

sealed class NewsDestination {
    data class OpenNewsDetails(val newsItem: NewsItemUiModel) : NewsDestination()
}
