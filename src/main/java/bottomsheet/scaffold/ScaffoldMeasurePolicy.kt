/*
 * Measures and places the scaffold's two children. The body is measured with the incoming
 * constraints, sets the layout's size and sits at the top-left. The sheet is measured with zero
 * minimums and placed down from the top by the swipe offset held in BottomSheetState. Because that
 * offset is read inside the placement block, changes to it during a drag are picked up when the
 * children are placed again.
 */
package bottomsheet.scaffold

import kotlin.math.roundToInt

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

import org.garlevik.fllandroid.jalbera.map.live.composables.bottomsheet.BottomSheetState

internal class ScaffoldMeasurePolicy(
    private val bottomSheetState: BottomSheetState
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurable: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Children must come in body-then-sheet order: first() throws on an empty list, and index
        // 1 requires a second child.
        val placeable = measurable.first().measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeChildren(placeable, measurable, constraints, bottomSheetState, this)
        }
    }

    // The first child fills the layout; the second is placed at the sheet's current swipe offset.
    private fun placeChildren(
        placeable: Placeable,
        measurables: List<Measurable>,
        constraints: Constraints,
        bottomSheetState: BottomSheetState,
        placementScope: Placeable.PlacementScope
    ) {
        with(placementScope) { placeable.place(0, 0) }
        with(placementScope) {
            // With the minimums cleared, the sheet can stay shorter than the layout and keep its
            // own content height, within the same maximums as the body.
            measurables[1].measure(constraints.copy(minWidth = 0, minHeight = 0))
                .place(0, bottomSheetState.offset.value.roundToInt())
        }
    }
}
