package app.news.ui

/**
 * Data class representing a news item that is ready to be shown in the UI.
 *
 * @property title title of the news article
 * @property body content of the news article
 * @property imageUrl URL of the image of the news article
 */
data class NewsItemUIModel(
    val title: String,
    val body: String,
    val imageUrl: String?,
)
