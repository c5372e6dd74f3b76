package markdown

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * One TextView per paragraph (blocks split by blank lines), with **bold**, *italic*, [links](url)
 * and line breaks; image links show as links.
 */
class TextViewProvider(private val context: Context) : ViewProvider<View> {
    override fun createViews(markdown: String): List<View> =
        markdown.split(Regex("\\n\\s*\\n")).filter { it.isNotBlank() }.map { block ->
            TextView(context).apply {
                text = HtmlCompat.fromHtml(toHtml(block.trim()), HtmlCompat.FROM_HTML_MODE_COMPACT)
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

    private fun toHtml(block: String): String =
        block.replace("&", "&amp;").replace("<", "&lt;")
            .replace(Regex("!?\\[([^\\]]*)]\\(([^)\\s]+)[^)]*\\)"), "<a href=\"$2\">$1</a>")
            .replace(Regex("\\*\\*(.+?)\\*\\*"), "<b>$1</b>")
            .replace(Regex("\\*(.+?)\\*"), "<i>$1</i>")
            .replace("\n", "<br>")
}
