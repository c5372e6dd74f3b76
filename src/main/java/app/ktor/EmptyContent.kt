package app.ktor

import io.ktor.http.content.OutgoingContent as Content

/**
 * [Content.NoContent] with a length of zero.
 */
object EmptyContent : Content.NoContent() {
    /**
     * Reports a fixed length of zero for a body with no content.
     */
    override val contentLength: Long = 0L
    override fun toString(): String = "EmptyContent"
}
