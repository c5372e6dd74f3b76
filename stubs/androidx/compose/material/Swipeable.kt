// Stand-in for Compose Material 2's swipeable API (androidx.compose.material:material, not served
// here): the offset follows drags between the anchors and flings animate to the nearest anchor in
// the fling's direction, through foundation's draggable and the animation package.
package androidx.compose.material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import kotlin.math.abs

object SwipeableDefaults {
    val AnimationSpec = SpringSpec<Float>()
}

@ExperimentalMaterialApi
open class SwipeableState<T>(
    initialValue: T,
    internal val animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    internal val confirmStateChange: (newValue: T) -> Boolean = { true },
) {
    var currentValue: T by mutableStateOf(initialValue)
        private set
    private val offsetState = mutableFloatStateOf(0f)
    val offset: State<Float> get() = offsetState
    private var anchors = emptyMap<Float, T>()

    internal fun updateAnchors(newAnchors: Map<Float, T>) {
        anchors = newAnchors
        newAnchors.entries.firstOrNull { it.value == currentValue }?.let { offsetState.floatValue = it.key }
    }

    fun performDrag(delta: Float): Float {
        if (anchors.isEmpty()) return 0f
        val old = offsetState.floatValue
        offsetState.floatValue = (old + delta).coerceIn(anchors.keys.min(), anchors.keys.max())
        return offsetState.floatValue - old
    }

    // Goes to the nearest anchor on the fling's side however slow the fling or short the drag, and
    // performDrag stops hard at the outer anchors, unlike Material's swipeable, which weighs
    // positional and velocity thresholds and lets the offset overshoot its bounds with resistance.
    suspend fun performFling(velocity: Float) {
        if (anchors.isEmpty()) return
        val from = offsetState.floatValue
        val ahead = anchors.keys.filter { if (velocity > 0) it >= from else if (velocity < 0) it <= from else true }
        var target = ahead.ifEmpty { anchors.keys }.minBy { abs(it - from) }
        if (!confirmStateChange(anchors.getValue(target))) {
            target = anchors.entries.first { it.value == currentValue }.key
        }
        animate(from, target, velocity, animationSpec) { value, _ -> offsetState.floatValue = value }
        currentValue = anchors.getValue(target)
    }
}

@ExperimentalMaterialApi
fun <T> Modifier.swipeable(
    state: SwipeableState<T>,
    anchors: Map<Float, T>,
    orientation: Orientation,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
): Modifier = composed {
    LaunchedEffect(anchors) { state.updateAnchors(anchors) }
    draggable(
        state = rememberDraggableState { state.performDrag(it) },
        orientation = orientation,
        enabled = enabled,
        reverseDirection = reverseDirection,
        onDragStopped = { state.performFling(it) },
    )
}
