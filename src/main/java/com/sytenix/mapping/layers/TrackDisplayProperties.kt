package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreTrackDisplayProperties
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.symbology.Renderer

/** This object contains the display properties controlling how tracked entities are rendered.
 */
public class TrackDisplayProperties internal constructor(
    internal val coreTrackDisplayProperties: CoreTrackDisplayProperties
) {

    /**
     * Public wrappers handed out by the renderer properties, kept so repeated reads return the
     * same object.
     */
    private var _trackLineRenderer: Renderer? = null
    private var _previousObservationRenderer: Renderer? = null

    /**
     * Wraps an existing core object; both renderer caches start empty.
     */
    internal object Factory : WrappingFactory<CoreTrackDisplayProperties, TrackDisplayProperties>(::TrackDisplayProperties)

    /** The maximum duration of an observation to be displayed.
     * Any observation after this time period has expired will not be displayed
     * on previous observation or track lines.
     */
    public var maximumDuration: Double
        get() = coreTrackDisplayProperties.maximumDuration
        set(value) { coreTrackDisplayProperties.maximumDuration = value }

    /** The maximum number of observations to be displayed on previous observation or track lines.
     */
    public var maximumObservations: Int
        get() = coreTrackDisplayProperties.maximumObservations
        set(value) { coreTrackDisplayProperties.maximumObservations = value }

    /** The renderer used to style previous observations.
     */
    public var previousObservationRenderer: Renderer?
        get() {
            // A null result is cached as null, so while the core renderer converts to null, every
            // read asks the core again.
            return this._previousObservationRenderer ?: Renderer.Factory.convertToPublic(coreTrackDisplayProperties.previousObservationRenderer)
                .also { this._previousObservationRenderer = it }
        }
        set(value) {
            // Updates the cache before the core. Assigning null clears both, and the next read
            // re-queries the core.
            this._previousObservationRenderer = value
            coreTrackDisplayProperties.previousObservationRenderer = value?.coreRenderer
        }

    /** Determines if the previous observations should be displayed.
     */
    public var showPreviousObservations: Boolean
        get() = coreTrackDisplayProperties.showPreviousObservations
        set(value) { coreTrackDisplayProperties.showPreviousObservations = value }

    /** Determines if the track lines should be displayed.
     */
    public var showTrackLine: Boolean
        get() = coreTrackDisplayProperties.showTrackLine
        set(value) { coreTrackDisplayProperties.showTrackLine = value }

    /** The renderer used to style the track line.
     */
    public var trackLineRenderer: Renderer?
        get() {
            // A null result is cached as null, so while the core renderer converts to null, every
            // read asks the core again.
            return this._trackLineRenderer ?: Renderer.Factory.convertToPublic(coreTrackDisplayProperties.trackLineRenderer)
                .also { this._trackLineRenderer = it }
        }
        set(value) {
            // Updates the cache before the core. Assigning null clears both, and the next read
            // re-queries the core.
            this._trackLineRenderer = value
            coreTrackDisplayProperties.trackLineRenderer = value?.coreRenderer
        }
}
