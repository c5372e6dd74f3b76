package bottomsheet.scaffold

import Db.a_2

import P0.v_2
import P0.w_2
import P0.x_2

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

import m1.b_2

import org.garlevik.fllandroid.jalbera.map.live.composables.bottomsheet.BottomSheetState

/**
 * Places the scaffold content and the sheet. It needs exactly the two children emitted in order by
 * boxContent.
 */
internal class ScaffoldMeasurePolicy(
    private val bottomSheetState: BottomSheetState
) : w_2 {

    override fun MeasureScope.f(
        measurable: List<v_2>,
        constraints: Long
    ): x_2 {
        // The first child sets the layout's own width and height. An empty list throws here.
        val placeable = measurable.first().b0(constraints)
        return MeasureScope.u1(
            this,
            placeable.J0(),
            placeable.x0(),
            null,
            { placementScope: Placeable.PlacementScope ->
                placeChildren(placeable, measurable, constraints, bottomSheetState, placementScope)
            },
            4,
            null
        )
    }

    // The first child fills the layout; the second is placed at the sheet's current swipe offset.
    private fun placeChildren(
        placeable: Placeable,
        measurables: List<v_2>,
        constraints: Long,
        bottomSheetState: BottomSheetState,
        placementScope: Placeable.PlacementScope
    ) {
        Placeable.PlacementScope.I(placementScope, placeable, 0, 0, 0.0f, 4, null)
        // A layout with only one child throws at index 1. Because the sheet is placed after the
        // content, it draws above it.
        Placeable.PlacementScope.I(
            placementScope,
            measurables[1].b0(b_2.d(constraints, 0, 0, 0, 0, 10, null)),
            0,
            a_2.d(bottomSheetState.s().value),
            0.0f,
            4, null
        )
    }
}
