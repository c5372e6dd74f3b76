package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCMarinerSettings
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains the majority of the ENC cell rendering properties using default values according to the
 * S-52 standard.
 */
public class EncMarinerSettings(
    internal val coreEncMarinerSettings: CoreENCMarinerSettings,
) {
    /**
     * Cached wrapper for displayCategories. The other properties read and write the core object on
     * each access, but this one is created once and then reused.
     */
    private lateinit var _displayCategories: EncDisplayCategories
    /**
     * Allows filtering of displayed objects by category.
     */
    public val displayCategories: EncDisplayCategories
        get() {
            // Returns the instance built on first access, so all callers share one object.
            if (::_displayCategories.isInitialized) {
                return _displayCategories
            }
            // The !! makes a null from the factory fail here with a NullPointerException instead
            // of exposing a nullable value.
            _displayCategories = EncDisplayCategories.Factory.convertToPublic(coreEncMarinerSettings.displayCategories)!!
            return _displayCategories
        }

    /**
     * Specifies units for the depth text.
     */
    public var displayDepthUnits: EncDisplayDepthUnits
        get() = EncDisplayDepthUnits.Factory.convertToPublic(coreEncMarinerSettings.displayDepthUnits)

        set(newValue) = coreEncMarinerSettings.setDisplayDepthUnits(newValue.coreEncDisplayDepthUnits)

    /**
     * Changes the color scheme.
     */
    public var colorScheme: EncColorScheme
        get() = EncColorScheme.Factory.convertToPublic(coreEncMarinerSettings.colorScheme)

        set(newValue) = coreEncMarinerSettings.setColorScheme(newValue.coreEncColorScheme)

    /**
     * Enables symbology that displays data quality.
     */
    public var symbolizeDataQuality: Boolean
        get() = coreEncMarinerSettings.dataQuality

        set(newValue) = coreEncMarinerSettings.setDataQuality(newValue)

    /**
     * Changes the area fill symbolization style.
     */
    public var areaSymbolizationType: EncAreaSymbolizationType
        get() = EncAreaSymbolizationType.Factory.convertToPublic(coreEncMarinerSettings.areaSymbolizationType)

        set(newValue) = coreEncMarinerSettings.setAreaSymbolizationType(newValue.coreEncAreaSymbolizationType)

    /**
     * Depth range greater than this value uses a different shade color.
     */
    public var deepContour: Double
        get() = coreEncMarinerSettings.deepContour

        set(newValue) = coreEncMarinerSettings.setDeepContour(newValue)

    /**
     * Whether depth areas are shaded with two depth shades.
     */
    public var displayTwoDepthShades: Boolean
        get() = coreEncMarinerSettings.twoDepthShades

        set(newValue) = coreEncMarinerSettings.setTwoDepthShades(newValue)

    /**
     * Whether labels are displayed on depth contours.
     */
    public var displayContourLabels: Boolean
        get() = coreEncMarinerSettings.labelContours

        set(newValue) = coreEncMarinerSettings.setLabelContours(newValue)

    /**
     * Whether isolated dangers are displayed.
     */
    public var displayIsolatedDangers: Boolean
        get() = coreEncMarinerSettings.isolatedDangers

        set(newValue) = coreEncMarinerSettings.setIsolatedDangers(newValue)

    /**
     * Whether labels are displayed on safety contours.
     */
    public var displaySafetyContourLabels: Boolean
        get() = coreEncMarinerSettings.labelSafetyContours

        set(newValue) = coreEncMarinerSettings.setLabelSafetyContours(newValue)

    /**
     * Whether a pattern is used to symbolize shallow depth areas.
     */
    public var symbolizeShallowDepthPattern: Boolean
        get() = coreEncMarinerSettings.shallowDepthPattern

        set(newValue) = coreEncMarinerSettings.setShallowDepthPattern(newValue)

    /**
     * Whether NOBJNM text is displayed.
     */
    public var displayNobjnm: Boolean
        get() = coreEncMarinerSettings.displayNOBJNM

        set(newValue) = coreEncMarinerSettings.setDisplayNOBJNM(newValue)

    /**
     * Enables or disables the display of low accuracy symbology.
     */
    public var displayLowAccuracy: Boolean
        get() = coreEncMarinerSettings.lowAccuracy

        set(newValue) = coreEncMarinerSettings.setLowAccuracy(newValue)

    /**
     * Whether the SCAMIN (scale minimum) attribute of features is honored when rendering.
     */
    public var honorScaMin: Boolean
        get() = coreEncMarinerSettings.honorSCAMIN

        set(newValue) = coreEncMarinerSettings.setHonorSCAMIN(newValue)

    /**
     * Changes the symbolization style of the Point features.
     */
    public var pointSymbolizationType: EncPointSymbolizationType
        get() = EncPointSymbolizationType.Factory.convertToPublic(coreEncMarinerSettings.pointSymbolizationType)

        set(newValue) = coreEncMarinerSettings.setPointSymbolizationType(newValue.coreEncPointSymbolizationType)


    /**
     * The depth of the safety contour.
     */
    public var safetyContour: Double
        get() = coreEncMarinerSettings.safetyContour

        set(newValue) = coreEncMarinerSettings.setSafetyContour(newValue)

    /**
     * The depth of the shallow contour.
     */
    public var shallowContour: Double
        get() = coreEncMarinerSettings.shallowContour

        set(newValue) = coreEncMarinerSettings.setShallowContour(newValue)

    /**
     * Restores the default rendering properties.
     */
    public fun resetToDefaults() {
        // Every other property passes straight through with no Kotlin-side copy, so after this
        // call their getters report the core defaults at once. The cached displayCategories
        // wrapper is kept, and what it reports afterwards depends on the core object it wraps.
        coreEncMarinerSettings.resetToDefaults()
    }


    /**
     * Wraps an existing core mariner settings object. EncDisplaySettings uses this to expose its
     * marinerSettings.
     */
    public object Factory : WrappingFactory<CoreENCMarinerSettings, EncMarinerSettings>(::EncMarinerSettings)
}
