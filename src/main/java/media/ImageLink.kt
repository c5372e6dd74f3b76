package media

/**
 * An image in markdown text: its file URL and its alt text.
 */
data class ImageLink(val filename: String, val description: String)
