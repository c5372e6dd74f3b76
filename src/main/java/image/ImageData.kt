package image

/**
 * An image stored with a recent search.
 */
data class ImageData(
    val id: Int?,
    val url: String?,
    val title: String?,
    val description: String?,
)
