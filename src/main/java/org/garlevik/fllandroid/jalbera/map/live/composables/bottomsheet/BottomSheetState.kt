package org.garlevik.fllandroid.jalbera.map.live.composables.bottomsheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Swipeable sheet state that also passes nested-scroll drags and flings from a scrolling child to
 * the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class BottomSheetState(
    initialValue: BottomSheetValue,
    animationSpec: AnimationSpec<Float>,
    confirmStateChange: (BottomSheetValue) -> Boolean
) : SwipeableState<BottomSheetValue>(initialValue, animationSpec, confirmStateChange) {

    // Upward flings are only handed to the sheet while its offset is above [parent].
    fun getNestedScrollConnection(
        parent: Float
    ) = object : NestedScrollConnection {
        override fun onPreScroll(
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            // Only upward drags reach the sheet before the child, so the sheet expands before the
            // content scrolls. Downward drags reach the sheet only in onPostScroll.
            return if (available.y < 0 && source == NestedScrollSource.Drag) {
                // Drag (Scroll) up, dispatch the swipeable first.
                Offset(x = 0f, y = this@BottomSheetState.performDrag(available.y))
            } else {
                // Otherwise do nothing.
                Offset.Zero
            }
        }

        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            // Whatever the child left unconsumed moves the sheet, in either direction.
            return if (source == NestedScrollSource.Drag) {
                // Drag (Scroll) down, dispatch the swipeable except that the nest scrolling
                // child has consumed some.
                Offset(x = 0f, y = this@BottomSheetState.performDrag(available.y))
            } else {
                // Otherwise do nothing.
                Offset.Zero
            }
        }

        override suspend fun onPreFling(available: Velocity): Velocity {
            // Once the offset is at or below [parent], upward flings go to the child instead.
            return if (available.y < 0.0f && this@BottomSheetState.offset.value > parent) {
                // Fling up, dispatch the swipeable first.
                this@BottomSheetState.performFling(available.y)
                // Reports the whole velocity as consumed, so the child does not fling as well.
                available
            } else {
                // Otherwise do nothing.
                Velocity.Zero
            }
        }

        override suspend fun onPostFling(
            consumed: Velocity,
            available: Velocity
        ): Velocity {
            // Fling down, dispatch the swipeable except that the nest scrolling child has consumed
            // some scrolling.
            this@BottomSheetState.performFling(available.y)
            // Claims all remaining velocity once the sheet's fling returns.
            return available
        }
    }

    companion object {
        internal fun saver(
            animationSpec: AnimationSpec<Float>,
            confirmStateChange: (BottomSheetValue) -> Boolean
        ): Saver<BottomSheetState, *> = Saver(
            save = { saveValue(it) },
            restore = { restoreState(animationSpec, confirmStateChange, it) }
        )

        /**
         * Only currentValue is saved, so a restore places the sheet at that anchor and drops any
         * partial drag offset.
         */
        private fun saveValue(it: BottomSheetState) = it.currentValue

        private fun restoreState(
            animationSpec: AnimationSpec<Float>,
            confirmStateChange: (BottomSheetValue) -> Boolean,
            savedValue: BottomSheetValue
        ) = BottomSheetState(
            savedValue,
            animationSpec,
            confirmStateChange
        )
    }
}
