/*
 * Gives each of the five core location visibilities a public singleton that holds its core value.
 * The private constructor means these five objects are the only instances. Factory.convertToPublic
 * maps a core value back to its object, so results can be compared by identity.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreSceneLocationVisibility

/**
 * Whether a location is visible in a scene view.
 */
public sealed class SceneLocationVisibility private constructor(internal val coreSceneLocationVisibility: CoreSceneLocationVisibility) {
    /** The location is visible. */
    public object Visible : SceneLocationVisibility(CoreSceneLocationVisibility.VISIBLE)

    /** The location is hidden by the base surface. */
    public object HiddenByBaseSurface : SceneLocationVisibility(CoreSceneLocationVisibility.HIDDENBYBASESURFACE)

    /** The location is on the far side of the earth. */
    public object HiddenByEarth : SceneLocationVisibility(CoreSceneLocationVisibility.HIDDENBYEARTH)

    /** The location is hidden by elevation. */
    public object HiddenByElevation : SceneLocationVisibility(CoreSceneLocationVisibility.HIDDENBYELEVATION)

    /** The location is off the screen. */
    public object NotOnScreen : SceneLocationVisibility(CoreSceneLocationVisibility.NOTONSCREEN)

    internal object Factory {
        /**
         * Example: CoreSceneLocationVisibility.HIDDENBYEARTH returns HiddenByEarth. Unlike
         * SceneLayerDataType, an unlisted value throws IllegalArgumentException here.
         */
        fun convertToPublic(coreSceneLocationVisibility: CoreSceneLocationVisibility): SceneLocationVisibility = when (coreSceneLocationVisibility) {
            CoreSceneLocationVisibility.VISIBLE -> Visible
            CoreSceneLocationVisibility.HIDDENBYBASESURFACE -> HiddenByBaseSurface
            CoreSceneLocationVisibility.HIDDENBYEARTH -> HiddenByEarth
            CoreSceneLocationVisibility.HIDDENBYELEVATION -> HiddenByElevation
            CoreSceneLocationVisibility.NOTONSCREEN -> NotOnScreen
            else -> throw IllegalArgumentException("Could not convert internal CoreSceneLocationVisibility enum value to public type.")
        }
    }
}
