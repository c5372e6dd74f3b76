package com.sytenix.mapping

import com.sytenix.internal.jni.CoreBasemapStyle

/**
 * A style for a basemap.
 */
public sealed class BasemapStyle private constructor(
    internal val coreBasemapStyle: CoreBasemapStyle) {

    /**
     * The ArcGIS charted territory basemap style. It contains reference layers for the charted
     * territory MapServer.
     */
    public object ArcGISChartedTerritory : BasemapStyle(
        CoreBasemapStyle.ARCGISCHARTEDTERRITORY)

    /**
     * The ArcGIS charted territory base basemap style. It contains a single reference layer for
     * the charted territory MapServer.
     */
    public object ArcGISChartedTerritoryBase : BasemapStyle(
        CoreBasemapStyle.ARCGISCHARTEDTERRITORYBASE)

    /**
     * The ArcGIS colored pencil basemap. A multi-scale basemap of the world, including land
     * cover, shaded relief, populated places, and select major roads. Available to licensed users
     * of ArcGIS Online under an extended license.
     */
    public object ArcGISColoredPencil : BasemapStyle(
        CoreBasemapStyle.ARCGISCOLOREDPENCIL)

    /**
     * The ArcGIS community basemap. A multi-scale basemap of the world, including land cover
     * imagery, shaded relief, national parks, and community maps contributor layers.
     * Available to licensed users of ArcGIS Online under an extended license.
     */
    public object ArcGISCommunity : BasemapStyle(
        CoreBasemapStyle.ARCGISCOMMUNITY)

    /**
     * The ArcGIS dark gray basemap. A multi‑scale basemap that includes the World Dark Gray Base,
     * Hydro, and Reference map services.
     */
    public object ArcGISDarkGray : BasemapStyle(
        CoreBasemapStyle.ARCGISDARKGRAY)

    /**
     * The ArcGIS dark gray base basemap. A simple, dark gray multi‑scale basemap of the world
     * with water in dark blue and land in dark gray. This is designed to be a backdrop reference
     * map.
     */
    public object ArcGISDarkGrayBase : BasemapStyle(
        CoreBasemapStyle.ARCGISDARKGRAYBASE)

    /**
     * The ArcGIS dark gray labels basemap. A multi‑scale transportation and label reference
     * overlay.
     */
    public object ArcGISDarkGrayLabels : BasemapStyle(
        CoreBasemapStyle.ARCGISDARKGRAYLABELS)

    /**
     * The ArcGIS dark hillshade basemap. A multiscale, one-dimensional representation of a surface
     * that provides a 3D perspective of the elevation of a geographic area.
     * Available to licensed users of ArcGIS Online for use under an extended license.
     */
    public object ArcGISHillshadeDark : BasemapStyle(
        CoreBasemapStyle.ARCGISHILLSHADEDARK)

    /**
     * The ArcGIS light hillshade basemap. A multiscale, one-dimensional representation of a surface
     * that provides a 3D perspective of the elevation of a geographic area.
     * Available to licensed users of ArcGIS Online for use under an extended license.
     */
    public object ArcGISHillshadeLight : BasemapStyle(
        CoreBasemapStyle.ARCGISHILLSHADELIGHT)

    /**
     * The ArcGIS human geography basemap. A multi-scale basemap that displays roads, city names,
     * and transportation networks over shaded relief imagery. Available to licensed users of
     * ArcGIS Online under an extended license.
     */
    public object ArcGISHumanGeography : BasemapStyle(
        CoreBasemapStyle.ARCGISHUMANGEOGRAPHY)

    /**
     * The ArcGIS human geography base basemap. This reference layer shows color and shaded relief
     * with administrative boundaries of the world.
     */
    public object ArcGISHumanGeographyBase : BasemapStyle(
        CoreBasemapStyle.ARCGISHUMANGEOGRAPHYBASE)

    /**
     * The ArcGIS human geography basemap. An optional reference layer used with the
     * [ArcGISHumanGeographyBase] [Basemap].
     */
    public object ArcGISHumanGeographyDetail : BasemapStyle(
        CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDETAIL)

    /**
     * The ArcGIS human geography basemap. An optional reference layer used with the
     * [ArcGISHumanGeographyBase] basemap.
     */
    public object ArcGISHumanGeographyLabels : BasemapStyle(
        CoreBasemapStyle.ARCGISHUMANGEOGRAPHYLABELS)

    /**
     * The ArcGIS human geography dark basemap. A multi-scale basemap that includes the Human
     * Geography Dark Base, and Human Geography Dark Labels map services. Available to licensed
     * users of ArcGIS Online under an extended license.
     */
    public object ArcGISHumanGeographyDark : BasemapStyle(
        CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDARK)

    /**
     * The ArcGIS human geography dark base basemap. A simple multi-scale basemap of the world
     * with color and shaded relief.
     */
    public object ArcGISHumanGeographyDarkBase : BasemapStyle(
        CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDARKBASE)

    /**
     * The ArcGIS human geography dark detail basemap. An optional reference layer used with the
     * [ArcGISHumanGeographyDarkBase] [Basemap].
     */
    public object ArcGISHumanGeographyDarkDetail : BasemapStyle(
        CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDARKDETAIL)

    /**
     * The ArcGIS human geography dark labels basemap. An optional reference layer used with the
     * [ArcGISHumanGeographyDarkBase] [Basemap].
     */
    public object ArcGISHumanGeographyDarkLabels : BasemapStyle(
        CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDARKLABELS)

    /**
     * The ArcGIS imagery basemap. A global image enhanced with NAIP imagery in the US. This
     * combination of basemap layers does not include labels.
     */
    public object ArcGISImagery : BasemapStyle(
        CoreBasemapStyle.ARCGISIMAGERY)

    /**
     * The ArcGIS imagery labels basemap. This is a reference layer that contains roads, place
     * labels with a transparent background.
     */
    public object ArcGISImageryLabels : BasemapStyle(
        CoreBasemapStyle.ARCGISIMAGERYLABELS)

    /**
     * The ArcGIS imagery standard basemap. This is high resolution and global coverage imagery
     * with basic land names and country boundaries.
     */
    public object ArcGISImageryStandard : BasemapStyle(
        CoreBasemapStyle.ARCGISIMAGERYSTANDARD)

    /**
     * The ArcGIS light gray basemap. A multi‑scale basemap that includes the World Light Gray Base,
     * Hydro, and Reference map services.
     */
    public object ArcGISLightGray : BasemapStyle(
        CoreBasemapStyle.ARCGISLIGHTGRAY)

    /**
     * The ArcGIS light gray base basemap. A simple, light gray multi‑scale basemap of the world
     * with water in light blue and land in light gray. This is designed to be a backdrop
     * reference map.
     */
    public object ArcGISLightGrayBase : BasemapStyle(
        CoreBasemapStyle.ARCGISLIGHTGRAYBASE)

    /**
     * The ArcGIS light gray labels basemap. A multi‑scale transportation and label reference
     * overlay.
     */
    public object ArcGISLightGrayLabels : BasemapStyle(
        CoreBasemapStyle.ARCGISLIGHTGRAYLABELS)

    /**
     * The ArcGIS midcentury basemap. A multi-scale basemap including the colors, fonts, icons,
     * and period features from 1940-1960. Available to licensed users of ArcGIS Online for use
     * under an extended license.
     */
    public object ArcGISMidcentury : BasemapStyle(
        CoreBasemapStyle.ARCGISMIDCENTURY)

    /**
     * The ArcGIS modern antique basemap. A multi-scale basemap including the colors, fonts, icons,
     * and no features from the 1800s. Available to licensed users of ArcGIS Online for use under
     * an extended license.
     */
    public object ArcGISModernAntique : BasemapStyle(
        CoreBasemapStyle.ARCGISMODERNANTIQUE)

    /**
     * The ArcGIS modern antique base basemap. A base-reference layer used with the
     * [ArcGISModernAntique] [Basemap].
     */
    public object ArcGISModernAntiqueBase : BasemapStyle(
        CoreBasemapStyle.ARCGISMODERNANTIQUEBASE)

    /**
     * The ArcGIS navigation basemap. A multi‑scale basemap that includes the World Navigation
     * Map and Reference map services.
     */
    public object ArcGISNavigation : BasemapStyle(
        CoreBasemapStyle.ARCGISNAVIGATION)

    /**
     * The ArcGIS navigation night basemap. A multi‑scale basemap that includes the World
     * Navigation Map, Hydro, and Reference map services. Color scheme is optimized for
     * nighttime use.
     */
    public object ArcGISNavigationNight : BasemapStyle(
        CoreBasemapStyle.ARCGISNAVIGATIONNIGHT)

    /**
     * The ArcGIS newspaper basemap. A multi-scale basemap including the colors, fonts, and icons
     * from 1940-1960. Available to licensed users of ArcGIS Online for use under an extended
     * license.
     */
    public object ArcGISNewspaper : BasemapStyle(
        CoreBasemapStyle.ARCGISNEWSPAPER)

    /**
     * The ArcGIS nova basemap. A multi-scale basemap that includes the fonts and icons based on the
     * World Imagery Map. Available to licensed users of ArcGIS Online for use under an extended
     * license.
     */
    public object ArcGISNova : BasemapStyle(
        CoreBasemapStyle.ARCGISNOVA)

    /**
     * The ArcGIS oceans basemap. A multi‑scale basemap that includes the World Ocean Base and
     * World Ocean Reference map services.
     */
    public object ArcGISOceans : BasemapStyle(
        CoreBasemapStyle.ARCGISOCEANS)

    /**
     * The ArcGIS oceans base basemap. A simple multi‑scale basemap of the world with marine
     * features.
     */
    public object ArcGISOceansBase : BasemapStyle(
        CoreBasemapStyle.ARCGISOCEANSBASE)

    /**
     * The ArcGIS oceans labels basemap. A multi‑scale reference overlay with political
     * boundaries and place names.
     */
    public object ArcGISOceansLabels : BasemapStyle(
        CoreBasemapStyle.ARCGISOCEANSLABELS)

    /**
     * The ArcGIS outdoor basemap. A multiscale basemap including topographic and land feature
     * details from the [ArcGISTopographic] basemap, spot bathymetry of ocean features,
     * extensive land feature names, including national parks, wilderness areas, and small parks,
     * dynamic views of time zones and 11 variations of nautical chart elements. Available to
     * licensed users of ArcGIS Online for use under an extended license.
     */
    public object ArcGISOutdoor : BasemapStyle(
        CoreBasemapStyle.ARCGISOUTDOOR)

    /**
     * The ArcGIS streets basemap. A multi-scale basemap that contains street maps for the world.
     */
    public object ArcGISStreets : BasemapStyle(
        CoreBasemapStyle.ARCGISSTREETS)

    /**
     * The ArcGIS night streets basemap. A multi-scale basemap that contains three reference layers:
     * World Street Map, World Hillshade, and World Always Updated Hydro.
     */
    public object ArcGISStreetsNight : BasemapStyle(
        CoreBasemapStyle.ARCGISSTREETSNIGHT)

    /**
     * The ArcGIS streets relief basemap. A multi-scale basemap that includes the World Street Map
     * and World Hillshade map services.
     */
    public object ArcGISStreetsRelief : BasemapStyle(
        CoreBasemapStyle.ARCGISSTREETSRELIEF)

    /**
     * The ArcGIS streets relief base basemap. A base-reference layer used with the
     * [ArcGISStreetsRelief] [Basemap].
     */
    public object ArcGISStreetsReliefBase : BasemapStyle(
        CoreBasemapStyle.ARCGISSTREETSRELIEFBASE)

    /**
     * The ArcGIS terrain basemap. A multi-scale basemap that includes the World Terrain Base
     * and World Reference Overlay map services.
     */
    public object ArcGISTerrain : BasemapStyle(
        CoreBasemapStyle.ARCGISTERRAIN)

    /**
     * The ArcGIS terrain base basemap. A reference layer used with the [ArcGISTerrain] basemap.
     */
    public object ArcGISTerrainBase : BasemapStyle(
        CoreBasemapStyle.ARCGISTERRAINBASE)

    /**
     * The ArcGIS terrain detail basemap. An optional layer used with the [ArcGISTerrain]
     * basemap.
     */
    public object ArcGISTerrainDetail : BasemapStyle(
        CoreBasemapStyle.ARCGISTERRAINDETAIL)

    /**
     * The ArcGIS topographic basemap. A multi-scale detailed basemap including terrain, roads,
     * buildings, parks, water, wetlands, and labels for cities, places, roads, water features
     * that varies with scale. Available to licensed users of ArcGIS Online for use under an
     * extended license.
     */
    public object ArcGISTopographic : BasemapStyle(
        CoreBasemapStyle.ARCGISTOPOGRAPHIC)

    /**
     * The ArcGIS topographic base basemap. A base-reference layer used with the
     * [ArcGISTopographic] [Basemap].
     */
    public object ArcGISTopographicBase : BasemapStyle(
        CoreBasemapStyle.ARCGISTOPOGRAPHICBASE)

    /**
     * The OpenStreetMap standard basemap. A comprehensive set of street views, with detailed
     * renderings of land cover, terrain, parks, building footprints, transportation, and
     * labels.
     */
    public object OsmStandard : BasemapStyle(
        CoreBasemapStyle.OSMSTANDARD)

    /**
     * The OpenStreetMap standard relief basemap. A comprehensive set of street views, with
     * detailed renderings of land cover, terrain, parks, building footprints, transportation,
     * labels, and shaded relief.
     */
    public object OsmStandardRelief : BasemapStyle(
        CoreBasemapStyle.OSMSTANDARDRELIEF)

    /**
     * The OpenStreetMap standard relief base basemap. A reference layer used with the
     * [OsmStandardRelief] [Basemap].
     */
    public object OsmStandardReliefBase : BasemapStyle(
        CoreBasemapStyle.OSMSTANDARDRELIEFBASE)

    /**
     * The OpenStreetMap streets basemap. A street view inspired by highly legible topographic
     * maps, with detailed renderings of land cover, terrain, parks, building footprints,
     * transportation, and labels.
     */
    public object OsmStreets : BasemapStyle(
        CoreBasemapStyle.OSMSTREETS)

    /**
     * The OpenStreetMap streets relief basemap. A street view inspired by highly legible
     * topographic maps, with detailed renderings of land cover, terrain, parks, building
     * footprints, transportation, labels, and shaded relief.
     */
    public object OsmStreetsRelief : BasemapStyle(
        CoreBasemapStyle.OSMSTREETSRELIEF)

    /**
     * The OpenStreetMap light gray basemap. A muted street view with detailed renderings of
     * land cover, terrain, parks, building footprints, transportation, and labels.
     */
    public object OsmLightGray : BasemapStyle(
        CoreBasemapStyle.OSMLIGHTGRAY)

    /**
     * The OpenStreetMap light gray base basemap. A reference layer used with the [OsmLightGray]
     * [Basemap].
     */
    public object OsmLightGrayBase : BasemapStyle(
        CoreBasemapStyle.OSMLIGHTGRAYBASE)

    /**
     * The OpenStreetMap light gray labels basemap. A muted street view with detailed renderings
     * of transportation and labels.
     */
    public object OsmLightGrayLabels : BasemapStyle(
        CoreBasemapStyle.OSMLIGHTGRAYLABELS)

    /**
     * The OpenStreetMap dark gray basemap. A muted street view with detailed renderings of
     * land cover, terrain, parks, building footprints, transportation, and labels.
     */
    public object OsmDarkGray : BasemapStyle(
        CoreBasemapStyle.OSMDARKGRAY)

    /**
     * The OpenStreetMap dark gray base basemap. A reference layer used with the [OsmDarkGray]
     * [Basemap].
     */
    public object OsmDarkGrayBase : BasemapStyle(
        CoreBasemapStyle.OSMDARKGRAYBASE)

    /**
     * The OpenStreetMap dark gray labels basemap.  A muted streets view with detailed renderings
     * of transportation and labels.
     */
    public object OsmDarkGrayLabels : BasemapStyle(
        CoreBasemapStyle.OSMDARKGRAYLABELS)

    /**
     * The OpenStreetMap streets relief base basemap. A reference layer used with the
     * [OsmStreetsRelief] [Basemap].
     */
    public object OsmStreetsReliefBase : BasemapStyle(
        CoreBasemapStyle.OSMSTREETSRELIEFBASE)

    /**
     * The OpenStreetMap blueprint basemap. A rendering of OpenStreetMap data to simulate a
     * blueprint, reminiscent of hand-drawn high-resolution city infrastructure illustrations.
     */
    public object OsmBlueprint : BasemapStyle(
        CoreBasemapStyle.OSMBLUEPRINT)

    /**
     * The OpenStreetMap hybrid basemap. This is high-resolution and global-coverage imagery
     * enhanced with street names in secondary languages and highly detailed OpenStreetMap labels
     * and map features.
     */
    public object OsmHybrid : BasemapStyle(
        CoreBasemapStyle.OSMHYBRID)

    /**
     * The OpenStreetMap hybrid detail basemap. An optional reference layer used with the
     * OpenStreetMap [hybrid basemap][OsmHybrid].
     */
    public object OsmHybridDetail : BasemapStyle(
        CoreBasemapStyle.OSMHYBRIDDETAIL)

    /**
     * The OpenStreetMap navigation basemap. Optimized for use in in-vehicle navigation systems
     * with web-optimized cartography and features found in OpenStreetMap, and highly detailed
     * labels and logos for transit agencies that provide service to the current extent.
     */
    public object OsmNavigation : BasemapStyle(
        CoreBasemapStyle.OSMNAVIGATION)

    /**
     * The OpenStreetMap navigation dark basemap. A global basemap optimized for use in
     * in-vehicle navigation systems under low-light conditions with web-optimized cartography and
     * features found in OpenStreetMap, and highly detailed labels and logos for transit agencies
     * that provide service to the current extent.
     */
    public object OsmNavigationDark : BasemapStyle(
        CoreBasemapStyle.OSMNAVIGATIONDARK)

    /**
     * Maps values from the core layer back to the public singletons. Every style is an object, so
     * the result is always the one shared instance for that value and can be compared with == or
     * ===. Each branch must name the same CoreBasemapStyle constant that the target object passes
     * to the BasemapStyle constructor. That way convertToPublic(style.coreBasemapStyle) returns
     * style itself for every style above.
     */
    public object Factory {
        /**
         * Converts a [CoreBasemapStyle] enum value to its equivalent [BasemapStyle]
         * object.
         */
        public fun convertToPublic(coreBasemapStyle: CoreBasemapStyle): BasemapStyle =
            when (coreBasemapStyle) {
                // Branches are matched by enum equality, so this order need not follow the
                // declaration order of the objects above, and it has no effect on the result. Each
                // constant appears once. A repeated constant would make the later branch
                // unreachable, because the first matching branch wins. Every constant is its
                // object's name in upper case with no separators, for example
                // ArcGISHumanGeographyDarkDetail and ARCGISHUMANGEOGRAPHYDARKDETAIL, which makes a
                // mismatched pair easy to spot.
                CoreBasemapStyle.ARCGISIMAGERY -> ArcGISImagery
                CoreBasemapStyle.ARCGISIMAGERYSTANDARD -> ArcGISImageryStandard
                CoreBasemapStyle.ARCGISIMAGERYLABELS -> ArcGISImageryLabels
                CoreBasemapStyle.ARCGISLIGHTGRAY -> ArcGISLightGray
                // Base and labels values map to their own objects, not to the combined
                // ArcGISLightGray style, so a caller can tell which of the three was requested.
                // The same holds for every Base, Labels and Detail group in this conversion.
                CoreBasemapStyle.ARCGISLIGHTGRAYBASE -> ArcGISLightGrayBase
                CoreBasemapStyle.ARCGISLIGHTGRAYLABELS -> ArcGISLightGrayLabels
                CoreBasemapStyle.ARCGISDARKGRAY -> ArcGISDarkGray
                CoreBasemapStyle.ARCGISDARKGRAYBASE -> ArcGISDarkGrayBase
                CoreBasemapStyle.ARCGISDARKGRAYLABELS -> ArcGISDarkGrayLabels
                CoreBasemapStyle.ARCGISNAVIGATION -> ArcGISNavigation
                CoreBasemapStyle.ARCGISNAVIGATIONNIGHT -> ArcGISNavigationNight
                CoreBasemapStyle.ARCGISSTREETS -> ArcGISStreets
                CoreBasemapStyle.ARCGISSTREETSNIGHT -> ArcGISStreetsNight
                CoreBasemapStyle.ARCGISSTREETSRELIEF -> ArcGISStreetsRelief
                CoreBasemapStyle.ARCGISTOPOGRAPHIC -> ArcGISTopographic
                CoreBasemapStyle.ARCGISOCEANS -> ArcGISOceans
                CoreBasemapStyle.ARCGISOCEANSBASE -> ArcGISOceansBase
                CoreBasemapStyle.ARCGISOCEANSLABELS -> ArcGISOceansLabels
                CoreBasemapStyle.ARCGISTERRAIN -> ArcGISTerrain
                CoreBasemapStyle.ARCGISTERRAINBASE -> ArcGISTerrainBase
                CoreBasemapStyle.ARCGISTERRAINDETAIL -> ArcGISTerrainDetail
                CoreBasemapStyle.ARCGISCOMMUNITY -> ArcGISCommunity
                CoreBasemapStyle.ARCGISCHARTEDTERRITORY -> ArcGISChartedTerritory
                CoreBasemapStyle.ARCGISCOLOREDPENCIL -> ArcGISColoredPencil
                CoreBasemapStyle.ARCGISNOVA -> ArcGISNova
                CoreBasemapStyle.ARCGISMODERNANTIQUE -> ArcGISModernAntique
                CoreBasemapStyle.ARCGISMIDCENTURY -> ArcGISMidcentury
                CoreBasemapStyle.ARCGISNEWSPAPER -> ArcGISNewspaper
                CoreBasemapStyle.ARCGISHILLSHADELIGHT -> ArcGISHillshadeLight
                CoreBasemapStyle.ARCGISHILLSHADEDARK -> ArcGISHillshadeDark
                // These base styles are listed apart from their parent styles.
                // ArcGISStreetsRelief, ArcGISTopographic, ArcGISChartedTerritory and
                // ArcGISModernAntique have their branches higher up, so reading only the parent's
                // branch will miss the base value.
                CoreBasemapStyle.ARCGISSTREETSRELIEFBASE -> ArcGISStreetsReliefBase
                CoreBasemapStyle.ARCGISTOPOGRAPHICBASE -> ArcGISTopographicBase
                CoreBasemapStyle.ARCGISCHARTEDTERRITORYBASE -> ArcGISChartedTerritoryBase
                CoreBasemapStyle.ARCGISMODERNANTIQUEBASE -> ArcGISModernAntiqueBase
                CoreBasemapStyle.ARCGISHUMANGEOGRAPHY -> ArcGISHumanGeography
                CoreBasemapStyle.ARCGISHUMANGEOGRAPHYBASE -> ArcGISHumanGeographyBase
                // Detail and labels are documented as optional layers used with
                // ArcGISHumanGeographyBase, but each converts to its own object and never to the
                // base style.
                CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDETAIL -> ArcGISHumanGeographyDetail
                CoreBasemapStyle.ARCGISHUMANGEOGRAPHYLABELS -> ArcGISHumanGeographyLabels
                CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDARK -> ArcGISHumanGeographyDark
                CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDARKBASE -> ArcGISHumanGeographyDarkBase
                // The branch is wrapped only to keep the line within width. The constant on this
                // line still maps to the object on the next line.
                CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDARKDETAIL ->
                    ArcGISHumanGeographyDarkDetail
                // The branch is wrapped for width in the same way as the dark detail branch above.
                CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDARKLABELS ->
                    ArcGISHumanGeographyDarkLabels
                // ARCGISOUTDOOR comes after the human geography group rather than beside
                // ARCGISTOPOGRAPHIC, even though its documentation builds on that style.
                CoreBasemapStyle.ARCGISOUTDOOR -> ArcGISOutdoor
                // The OpenStreetMap branches follow the same order as the Osm objects are
                // declared. In both places OSMSTREETSRELIEFBASE comes after the dark gray group
                // rather than next to OSMSTREETSRELIEF.
                CoreBasemapStyle.OSMSTANDARD -> OsmStandard
                CoreBasemapStyle.OSMSTANDARDRELIEF -> OsmStandardRelief
                CoreBasemapStyle.OSMSTANDARDRELIEFBASE -> OsmStandardReliefBase
                CoreBasemapStyle.OSMSTREETS -> OsmStreets
                CoreBasemapStyle.OSMSTREETSRELIEF -> OsmStreetsRelief
                CoreBasemapStyle.OSMLIGHTGRAY -> OsmLightGray
                CoreBasemapStyle.OSMLIGHTGRAYBASE -> OsmLightGrayBase
                CoreBasemapStyle.OSMLIGHTGRAYLABELS -> OsmLightGrayLabels
                CoreBasemapStyle.OSMDARKGRAY -> OsmDarkGray
                CoreBasemapStyle.OSMDARKGRAYBASE -> OsmDarkGrayBase
                CoreBasemapStyle.OSMDARKGRAYLABELS -> OsmDarkGrayLabels
                CoreBasemapStyle.OSMSTREETSRELIEFBASE -> OsmStreetsReliefBase
                CoreBasemapStyle.OSMBLUEPRINT -> OsmBlueprint
                CoreBasemapStyle.OSMHYBRID -> OsmHybrid
                CoreBasemapStyle.OSMHYBRIDDETAIL -> OsmHybridDetail
                CoreBasemapStyle.OSMNAVIGATION -> OsmNavigation
                // This is the last listed branch. A CoreBasemapStyle constant with no branch above
                // falls through to the else, which throws IllegalArgumentException rather than
                // returning a default style. An object added to the class therefore needs its own
                // branch here, or converting its value back from the core layer fails at run time.
                CoreBasemapStyle.OSMNAVIGATIONDARK -> OsmNavigationDark
                else ->
                        // this should never happen
                        throw IllegalArgumentException("Could not convert " +
                            "internal CoreBasemapStyle enum value to public type.")
            }
    }
}
