/*
 * Creates a BottomSheetState and keeps it across recomposition and saved-state restoration. Only
 * the sheet's current position is saved. The same animation spec and change check are passed both
 * to the first state and to any restored one.
 */
package org.garlevik.fllandroid.jalbera.map.live.composables.bottomsheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.material.SwipeableDefaults

/**
 * animationSpec is the rememberSaveable key, so passing a different spec throws away the
 * remembered sheet and builds a new one.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun rememberBottomSheetState(
    initialValue: BottomSheetValue,
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    confirmStateChange: (BottomSheetValue) -> Boolean = { true }
): BottomSheetState = rememberSaveable(
    animationSpec,
    saver = BottomSheetState.saver(
        animationSpec = animationSpec,
        confirmStateChange = confirmStateChange
    )
) {
    // initialValue is only read when no state was remembered or restored, so later changes to it
    // do not move the sheet.
    BottomSheetState(
        initialValue = initialValue,
        animationSpec = animationSpec,
        confirmStateChange = confirmStateChange
    )
}
