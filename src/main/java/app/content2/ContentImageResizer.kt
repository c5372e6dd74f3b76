/*
 * Rewrites image references in a rich-text body. It scans the body with the IMAGE pattern and
 * builds an ImageLink from groups 3 and 2 of each match. Every occurrence of that link's filename
 * is then replaced with the URL from buildImageUrl, which appends a w query parameter when the URL
 * contains images.ctfassets.net.
 */
package app.content2

import android.net.Uri
import media.ImageLink
import richtext.RichTextPatterns

class ContentImageResizer {
    /**
     * A null body yields an empty string, and the width defaults to 800.
     */
    fun resizeImages(body: String?, width: Int? = 800): String = body?.let {
        replaceImages(it, width)
    } ?: ""

    private fun replaceImages(body: String, width: Int?): String {
        var html = body
        val matcher = RichTextPatterns.IMAGE.matcher(body)
        val replaced = mutableSetOf<String>()

        while (matcher.find()) {
            val link = ImageLink(matcher.group(3), matcher.group(2))
            // String.replace already swaps every occurrence, so a repeated filename is skipped
            // rather than being replaced again inside the rewritten text.
            if (!replaced.add(link.filename)) continue

            buildImageUrl(link.filename, width)?.let {
                html = html.replace(link.filename, it)
            }
        }

        return html
    }

    fun buildImageUrl(url: String?, width: Int?): String? = url?.let {
        val builder = Uri.parse(it).buildUpon()
        // The width parameter is only added to Contentful image URLs
        if (it.contains("images.ctfassets.net") && width != null) {
            builder.appendQueryParameter("w", width.toString())
        }
        builder.build().toString()
    }

    companion object
}
