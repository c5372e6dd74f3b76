/*
 * Corner shapes for the theme, held in one data class whose every field has a default, so
 * FLLShapes() gives the full set and copy can swap single shapes.
 */
package app.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Four-value shapes list corners as topStart, topEnd, bottomEnd, bottomStart, so topRounded rounds
 * only the top pair and endRounded_x8 only the end side; circle holds CircleShape, which is itself
 * a RoundedCornerShape and so fits that field type.
 */
data class FLLShapes(
    private val notRounded: Shape = RoundedCornerShape(0.dp),
    val progressBar: RoundedCornerShape = RoundedCornerShape(16.dp),

    val alertDialog: RoundedCornerShape = RoundedCornerShape(10.dp),

    val rounded_x8: RoundedCornerShape = RoundedCornerShape(8.dp),

    val rounded_x10: RoundedCornerShape = RoundedCornerShape(10.dp),

    private val rounded_x16: RoundedCornerShape = RoundedCornerShape(16.dp),

    val rounded_x20: RoundedCornerShape = RoundedCornerShape(20.dp),

    private val topRounded: RoundedCornerShape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),

    private val bottomRounded: RoundedCornerShape = RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp),

    private val endRounded_x8: RoundedCornerShape = RoundedCornerShape(0.dp, 8.dp, 8.dp, 0.dp),

    val fullyRounded: RoundedCornerShape = RoundedCornerShape(100.dp),

    val circle: RoundedCornerShape = CircleShape,

    val medium: RoundedCornerShape = RoundedCornerShape(12.dp),

    val inputField: RoundedCornerShape = RoundedCornerShape(8.dp),

    val notification: RoundedCornerShape = RoundedCornerShape(8.dp)
)
