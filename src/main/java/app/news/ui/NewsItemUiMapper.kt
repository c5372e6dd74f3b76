/*
 * Maps a NewsDto to a NewsItemUIModel by copying its title, body and imageUrl.
 */
package app.news.ui

import news.NewsDto

class NewsItemUiMapper {

    fun toUiModel(newsItem: NewsDto): NewsItemUIModel = with(newsItem) {
        NewsItemUIModel(
            title = title,
            body = body,
            imageUrl = imageUrl,
        )
    }
}
