package com.sytenix.mapping.view

import android.view.MotionEvent

/**
 * Data class containing details of an interactive zooming start or end event.
 *
 * @param status the [InteractiveZoomingStatus] of the event
 * @param motionEvent the motion event that caused the event
 */
public data class InteractiveZoomingChangeEvent(
    val status: InteractiveZoomingStatus,
    internal val motionEvent: MotionEvent
) {

    /**
     * The possible interactive zooming statuses.
     */
    public sealed class InteractiveZoomingStatus {

        /**
         * Interactive zooming has started.
         */
        public data object Start : InteractiveZoomingStatus()

        /**
         * Interactive zooming is in progress.
         */
        public data object Zooming : InteractiveZoomingStatus()

        /**
         * Interactive zooming has ended.
         */
        public data object End : InteractiveZoomingStatus()
    }
}
