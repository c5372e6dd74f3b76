package app.ktor

import app.content.Content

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
