/*
 * Builds a scaffold in which body content fills the available space and a sheet surface is dragged
 * vertically between three anchors: collapsed, half-open and expanded. The sheet's measured height
 * goes through onGloballyPositioned into a remembered float state. Reading that state during
 * composition recomputes the anchors, which are given to both the swipeable modifier and the
 * nested scroll connection of BottomSheetState. ScaffoldMeasurePolicy then places the sheet at the
 * state's current offset.
 */
package bottomsheet.scaffold

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.swipeable
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import org.garlevik.fllandroid.jalbera.map.live.composables.bottomsheet.BottomSheetState
import org.garlevik.fllandroid.jalbera.map.live.composables.bottomsheet.BottomSheetValue

/**
 * Lays out content under a draggable sheet. sheetShape, sheetPeekHeight and modifier have
 * defaults; the other three parameters have none.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
internal fun BottomSheetScaffold(
  sheetContent: @Composable ColumnScope.() -> Unit,
  bottomSheetState: BottomSheetState,
  sheetShape: Shape = MaterialTheme.shapes.large,
  sheetPeekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
  modifier: Modifier = Modifier,
  content: @Composable (PaddingValues) -> Unit,
) {
  // Constraints give the height in pixels, and anchors are offsets from the layout's top, so a
  // larger value sits lower on screen.
  BoxWithConstraints(modifier) {
    val maxHeight = constraints.maxHeight.toFloat()
    val peekHeightPx = with(LocalDensity.current) { sheetPeekHeight.toPx() }
    // Measured sheet offset, reset whenever the available height changes.
    val offsetState: MutableState<Float> = remember(maxHeight) { mutableFloatStateOf(maxHeight) }
    // Anchors: collapsed at the peek height, expanded at the measured sheet height, half-open in between.
    val collapsed = (maxHeight - peekHeightPx) to BottomSheetValue.Collapsed
    // Until the sheet has been measured, the stored value equals maxHeight, so the expanded anchor
    // starts at 0, the top of the layout.
    val expanded = (maxHeight - getOffset(offsetState)) to BottomSheetValue.Expanded
    // HalfOpen is the midpoint of the other two anchors: with maxHeight 2000, a 200 px peek and a
    // 1200 px sheet, collapsed is 1800, expanded is 800 and halfOpen is 1800 - 1000 / 2 = 1300.
    val halfOpen = (collapsed.first - (collapsed.first - expanded.first) / 2) to BottomSheetValue.HalfOpen
    // If the sheet is only as tall as the peek height, all three keys are equal and mapOf keeps
    // the last pair, which leaves a single Expanded anchor.
    val map = mapOf(collapsed, halfOpen, expanded)
    // The smallest key, normally the expanded offset, is the value the nested scroll connection
    // receives.
    val swipeable = Modifier
      .nestedScroll(bottomSheetState.getNestedScrollConnection(map.keys.min()))
      .swipeable(bottomSheetState, map, Orientation.Vertical)
    // Remembered per state object, so the policy is rebuilt only when a different state is passed
    // in.
    val measurePolicy = remember(bottomSheetState) { ScaffoldMeasurePolicy(bottomSheetState) }
    // Child order matters here: ScaffoldMeasurePolicy sizes the layout from the first child and
    // places the second one at the swipe offset.
    Layout(
      content = {
        Surface {
          Column(Modifier.fillMaxSize()) {
            // Bottom padding keeps the content clear of the peeking sheet.
            content(PaddingValues(bottom = sheetPeekHeight))
          }
        }
        Surface(
          swipeable
            .fillMaxWidth()
            .heightIn(min = sheetPeekHeight)
            .onGloballyPositioned { onHeightMeasured(offsetState, it) },
          shape = sheetShape,
          shadowElevation = 8.dp,
        ) {
          Column { sheetContent() }
        }
      },
      measurePolicy = measurePolicy,
    )
  }
}

private fun onHeightMeasured(offsetState: MutableState<Float>, it: LayoutCoordinates) {
  // The stored height sets how far the expanded anchor sits above maxHeight.
  setOffset(offsetState, it.size.height.toFloat())
}

/**
 * Reading value during composition subscribes to it, so each newly measured sheet height
 * recomputes the anchors.
 */
private fun getOffset(offsetState: MutableState<Float>): Float {
  return offsetState.value
}

private fun setOffset(offsetState: MutableState<Float>, value: Float) {
  offsetState.value = value
}
