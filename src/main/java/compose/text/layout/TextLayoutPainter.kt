/*
 * Draws a finished text layout onto a canvas. When the text overflowed and overflow is not
 * Visible, it first clips to the layout size. It then reads decoration, shadow and draw style from
 * the input's style, falling back to None, None and Fill. Finally it draws either with a brush and
 * alpha or with a plain color. The clip is saved before drawing and restored in a finally block,
 * so the canvas is balanced even if drawing throws.
 */
package compose.text.layout

import brush.Canvas
import brush.Color
import brush.Shadow
import drawscope.Fill
import geometry.Offset
import geometry.Rect
import geometry.Size
import style.TextDecoration
import style.TextForegroundStyle
import style.TextOverflow

object TextLayoutPainter {
    fun paint(
        canvas: Canvas,
        textLayoutResult: TextLayoutResult
    ) {
        // overflowing text is clipped to the layout size unless overflow is visible
        val needClipping = textLayoutResult.didOverflow() &&
                textLayoutResult.layoutInput.f() != TextOverflow.Visible

        if (needClipping) {
            val width = textLayoutResult.size.width.toFloat()
            val height = textLayoutResult.size.height.toFloat()
            // The Size is a packed Long, with the width's float bits in the high 32 bits and the
            // height's bits in the low 32. The 0xffffffffL mask stops the height bits from
            // sign-extending into the width half.
            val clipRect = Rect(
                offset = Offset.Zero,
                size = Size(width.toRawBits().toLong().shl(32) or (height.toRawBits().toLong() and 0xffffffffL))
            )
            // save must come before clipRect so that the restore in finally removes only this
            // clip.
            canvas.save()
            canvas.clipRect(clipRect)
        }

        val textStyle = textLayoutResult.layoutInput.i().y()
        val textDecoration = textStyle.s() ?: TextDecoration.None
        val shadow = textStyle.r() ?: Shadow.None
        val drawStyle = textStyle.h() ?: Fill
        try {
            val brush = textStyle.f()
            if (brush != null) {
                // When the foreground style is Unspecified, alpha falls back to fully opaque 1.0f.
                val alpha = if (textStyle.t() !== TextForegroundStyle.Unspecified) {
                    textStyle.t().alpha
                } else {
                    1.0f
                }

                textLayoutResult.multiParagraph.M(
                    canvas,
                    brush,
                    alpha,
                    shadow,
                    textDecoration,
                    drawStyle
                )
            } else {
                // Without a brush, the foreground style's color is used, or Color.Unspecified when
                // that style is Unspecified.
                val textColor = if (textStyle.t() !== TextForegroundStyle.Unspecified) {
                    textStyle.t().color
                } else {
                    Color.Unspecified
                }

                textLayoutResult.multiParagraph.K(
                    canvas,
                    textColor,
                    shadow,
                    textDecoration,
                    drawStyle
                )
            }
        } finally {
            // Restores only when a save was made above; restoring without a matching save would
            // unbalance the canvas.
            if (needClipping) canvas.restore()
        }
    }
}
