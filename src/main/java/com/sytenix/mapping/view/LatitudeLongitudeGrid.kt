/*
 * Wraps a core latitude/longitude grid as a public Grid and keeps the typed core object so the
 * label format can be read and written through it.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreLatitudeLongitudeGrid
import com.sytenix.internal.wrapping.WrappingFactory

public class LatitudeLongitudeGrid(
    internal val coreLatitudeLongitudeGrid: CoreLatitudeLongitudeGrid
) : Grid(coreLatitudeLongitudeGrid) {

    internal object Factory :
        WrappingFactory<CoreLatitudeLongitudeGrid, LatitudeLongitudeGrid>(::LatitudeLongitudeGrid)

    /**
     * Creates a latitude / longitude grid.
     */
    public constructor() : this(CoreLatitudeLongitudeGrid())

    /**
     * The latitude longitude grid label format.
     */
    public var labelFormat: LatitudeLongitudeGridLabelFormat
        get() = LatitudeLongitudeGridLabelFormat.Factory.convertToPublic(coreLatitudeLongitudeGrid.labelFormat)
        set(value) {
            // Only the core value is stored; reads convert it back through the format factory,
            // which throws for unmapped core values.
            coreLatitudeLongitudeGrid.labelFormat = value.coreLatitudeLongitudeGridLabelFormat
        }
}
