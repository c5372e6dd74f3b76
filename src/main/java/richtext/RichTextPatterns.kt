/*
 * Compiled regexes for rich text; for example, ![logo](a.png "t") gives the alt text logo and the
 * URL a.png.
 */
package richtext

import java.util.regex.Pattern

object RichTextPatterns {
    /**
     * A markdown image, ![alt](url "title"): group 2 is the alt text, group 3 the URL.
     */
    val IMAGE: Pattern = Pattern.compile("(!\\[(.*?)])\\((\\S+?)(?:\\s+\"[^\"]*\")?\\)")
}
