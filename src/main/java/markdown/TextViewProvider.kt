/*
 * Renders a small markdown subset as Android views. The text is split into blocks at blank lines.
 * A block that is exactly one image becomes a tappable ImageView. Every other block is escaped,
 * turned into simple HTML and shown in a TextView whose links respond to taps.
 */
package markdown

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.content.FullScreenImageDialog
import imageloader.ImageLoader

/**
 * One TextView per paragraph (blocks split by blank lines), with **bold**, *italic*, [links](url)
 * and line breaks; image links inside text show as links. A block that is only an image shows as
 * an ImageView, and a tap opens it full screen.
 */
class TextViewProvider(private val context: Context, private val imageLoader: ImageLoader) : ViewProvider<View> {
    /**
     * Group 1 captures the alt text and group 2 the URL. Anything after whitespace inside the
     * parentheses, such as a title, is matched but dropped.
     */
    private val image = Regex("!\\[([^\\]]*)]\\(([^)\\s]+)[^)]*\\)")

    /**
     * Lines holding only whitespace also count as blank separators. Blank blocks are dropped, and
     * each block is trimmed before matching, so surrounding spaces don't stop an image block from
     * matching as a whole.
     */
    override fun createViews(markdown: String): List<View> =
        markdown.split(Regex("\\n\\s*\\n")).filter { it.isNotBlank() }.map { block ->
            image.matchEntire(block.trim())?.let { imageView(it.groupValues[1], it.groupValues[2]) }
                ?: TextView(context).apply {
                    // The block is trimmed again here, so leading and trailing whitespace never
                    // turns into <br> tags.
                    text = HtmlCompat.fromHtml(toHtml(block.trim()), HtmlCompat.FROM_HTML_MODE_COMPACT)
                    // Without LinkMovementMethod, the <a> spans would show as links but would not
                    // respond to taps.
                    movementMethod = LinkMovementMethod.getInstance()
                }
        }

    /**
     * alt text becomes the content description read by accessibility services.
     */
    private fun imageView(alt: String, url: String): View =
        ImageView(context).apply {
            contentDescription = alt
            // Lets the view resize its bounds to keep the loaded image's aspect ratio.
            adjustViewBounds = true
            imageLoader.load(this, url)
            // Each tap builds a new full-screen dialog for the same URL.
            setOnClickListener { FullScreenImageDialog(context, imageLoader, url).show() }
        }

    /**
     * Escapes & before <, so the &lt; it produces is not escaped twice. It then turns links into
     * anchors (the optional ! turns inline images into links too) and handles bold before italic,
     * so a ** is not read as two single stars. Finally each newline becomes <br>. For example, "a
     * **b** [c](u)" becomes "a <b>b</b> <a href="u">c</a>".
     */
    private fun toHtml(block: String): String =
        block.replace("&", "&amp;").replace("<", "&lt;")
            .replace(Regex("!?\\[([^\\]]*)]\\(([^)\\s]+)[^)]*\\)"), "<a href=\"$2\">$1</a>")
            .replace(Regex("\\*\\*(.+?)\\*\\*"), "<b>$1</b>")
            .replace(Regex("\\*(.+?)\\*"), "<i>$1</i>")
            .replace("\n", "<br>")
}
