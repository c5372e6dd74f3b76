/*
 * Wraps a laid-out MultiParagraph together with the input that produced it and the size it was
 * given. Offset, line and position queries are forwarded to the paragraph unchanged. The two
 * baselines and the placeholder rects are read once at construction. Overflow compares the given
 * size with values from the paragraph, and TextLayoutPainter uses that result to decide whether to
 * clip. equals and hashCode both cover the same six values.
 */
package compose.text.layout

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.style.ResolvedTextDirection
import geometry.Rect
import unit.IntSize

class TextLayoutResult(
    val layoutInput: TextLayoutInput,
    val multiParagraph: MultiParagraph,
    val size: IntSize
) {

    /**
     * Read once when the object is built, so later reads return these stored values and do not
     * call the paragraph again.
     */
    val firstBaseline: Float = multiParagraph.j()

    val lastBaseline: Float = multiParagraph.n()

    val placeholderRects: List<Rect> = multiParagraph.F()

    /**
     * The copy keeps the same multiParagraph, so its baselines and placeholder rects are read from
     * that same paragraph again, and only the input and size can differ.
     */
    fun copyWith(
        layoutInput: TextLayoutInput = this.layoutInput,
        size: IntSize = this.size
    ): TextLayoutResult {
        return TextLayoutResult(layoutInput, multiParagraph, size)
    }

    fun getWordBoundaryAt(offset: Int): Long {
        return multiParagraph.I(offset)
    }

    fun getParagraphDirection(offset: Int): ResolvedTextDirection {
        return multiParagraph.f(offset)
    }

    fun getBoundingBox(offset: Int): Rect {
        return multiParagraph.g(offset)
    }

    fun getCursorRect(offset: Int): Rect {
        return multiParagraph.h(offset)
    }

    /**
     * Checks all six properties, including the three that are read from multiParagraph, and stops
     * at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TextLayoutResult) return false

        if (layoutInput != other.layoutInput) {
            return false
        }

        if (multiParagraph != other.multiParagraph) {
            return false
        }

        if (size != other.size) {
            return false
        } else if (firstBaseline != other.firstBaseline) {
            return false
        } else if (lastBaseline != other.lastBaseline) {
            return false
        } else if (placeholderRects != other.placeholderRects) {
            return false
        }

        return true
    }

    /**
     * Height counts as overflowing if the paragraph's i() is true or if the given height is below
     * k(). For example, height 40 against 55 overflows.
     */
    fun didOverflowHeight(): Boolean {
        return multiParagraph.i() ||
                size.height < multiParagraph.k()
    }

    /**
     * Only a strictly smaller width counts. Width 100 against 100 is not an overflow, but 99
     * against 100 is.
     */
    fun didOverflowWidth(): Boolean {
        return size.width < multiParagraph.H()
    }

    /**
     * Overflow on either axis is enough, and TextLayoutPainter clips whenever this is true and
     * overflow is not Visible.
     */
    fun didOverflow(): Boolean {
        return didOverflowWidth() || didOverflowHeight()
    }

    /**
     * Uses the same fields in the same order as equals, with a multiplier of 31, so equal results
     * always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = layoutInput.hashCode()
        result = 31 * result + multiParagraph.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + firstBaseline.hashCode()
        result = 31 * result + lastBaseline.hashCode()
        result = 31 * result + placeholderRects.hashCode()
        return result
    }

    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean): Float {
        return multiParagraph.l(offset, usePrimaryDirection)
    }

    fun getLineTop(lineIndex: Int): Float {
        return multiParagraph.o(lineIndex)
    }

    /**
     * Unlike the baselines, this is fetched from the paragraph on each access and is not stored.
     */
    val lineCount: Int
        get() = multiParagraph.p()

    /**
     * visibleEnd defaults to false and is passed straight through to the paragraph.
     */
    fun getLineEnd(
        lineIndex: Int,
        visibleEnd: Boolean = false
    ): Int {
        return multiParagraph.q(lineIndex, visibleEnd)
    }

    fun getLineForOffset(offset: Int): Int {
        return multiParagraph.s(offset)
    }

    fun getLineForVerticalPosition(vertical: Float): Int {
        return multiParagraph.t(vertical)
    }

    fun getLineBottom(lineIndex: Int): Float {
        return multiParagraph.v(lineIndex)
    }

    fun getLineLeft(lineIndex: Int): Float {
        return multiParagraph.w(lineIndex)
    }

    override fun toString(): String {
        return "TextLayoutResult(" +
                "layoutInput=$layoutInput, " +
                "multiParagraph=$multiParagraph, " +
                "size=$size, " +
                "firstBaseline=$firstBaseline, " +
                "lastBaseline=$lastBaseline, " +
                "placeholderRects=$placeholderRects" +
                ")"
    }

    fun getLineStart(lineIndex: Int): Int {
        return multiParagraph.x(lineIndex)
    }

    fun getLineRight(lineIndex: Int): Float {
        return multiParagraph.y(lineIndex)
    }

    /**
     * The packed Long position is handed to the paragraph without being unpacked here.
     */
    fun getOffsetForPosition(position: Long): Int {
        return multiParagraph.A(position)
    }

    fun getBidiRunDirection(offset: Int): ResolvedTextDirection {
        return multiParagraph.B(offset)
    }

    fun getPathForRange(start: Int, end: Int): Path {
        return multiParagraph.D(start, end)
    }
}
