package news

import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * A news item of the content store, with its body's images sized for the screen.
 */
data class NewsDto(
    val title: String,
    val body: String,
    val imageUrl: String?,
    val publishDate: LocalDate,
    val updateTime: ZonedDateTime,
)
