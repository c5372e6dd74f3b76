/*
 * Converts Contentful news responses into NewsDto values. It resizes images embedded in the body
 * through ContentImageResizer and parses the date strings into java.time types.
 */
package app.news2

import app.content2.ContentImageResizer
import com.contentful.vault.Asset
import java.time.LocalDate
import java.time.ZonedDateTime
import news.NewsDto
import org.garlevik.fllandroid.contentful.model.NewsItemResponse

class NewsItemMapper(
    private val imageMapper: ContentImageResizer,
) {

    /**
     * A null title becomes an empty string, and a missing image gives a null imageUrl. Both dates
     * must be ISO strings, for example "2024-03-01" and "2024-03-01T10:00Z"; any other format
     * makes parse throw.
     */
    fun toNewsItem(response: NewsItemResponse): NewsDto {
        return NewsDto(
            title = response.title.orEmpty(),
            body = imageMapper.resizeImages(response.body),
            imageUrl = response.image?.url(),
            publishDate = LocalDate.parse(response.publicationDate),
            updateTime = ZonedDateTime.parse(response.updatedAt()),
        )
    }

    /**
     * Items are mapped in order, so a single unparsable date aborts the whole list.
     */
    fun toNewsItems(responses: List<NewsItemResponse>): List<NewsDto> = responses.map { newsItem ->
        toNewsItem(newsItem)
    }
}
