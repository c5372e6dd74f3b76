/*
 * Maps each core local item type constant to one shared public object that keeps its core value,
 * so LocalItem's type setter can pass that value straight back. Converting from core goes through
 * the Factory, and any core value other than the five handled ones throws
 * IllegalArgumentException.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreLocalItemType

/** The type of locally saved map data associated with an item.
 */
public sealed class LocalItemType(internal val coreLocalItemType: CoreLocalItemType) {

    public object MobileMap : LocalItemType(CoreLocalItemType.MOBILEMAP)
    public object MobileMapPackage : LocalItemType(CoreLocalItemType.MOBILEMAPPACKAGE)
    public object MobileScene : LocalItemType(CoreLocalItemType.MOBILESCENE)
    public object MobileScenePackage : LocalItemType(CoreLocalItemType.MOBILESCENEPACKAGE)
    /**
     * Unknown is a normal result, mapped from CoreLocalItemType.UNKNOWN; it is not what an
     * unhandled value produces.
     */
    public object Unknown : LocalItemType(CoreLocalItemType.UNKNOWN)

    /**
     * Factory object to create a [LocalItemType] from a [CoreLocalItemType].
     */
    internal object Factory {
        /**
         * Each call returns the same singleton for a given constant, so results compare by
         * identity; for example, MOBILESCENE yields MobileScene.
         */
        public fun convertToPublic(coreLocalItemType: CoreLocalItemType): LocalItemType {
            return when (coreLocalItemType) {
                CoreLocalItemType.MOBILEMAP -> MobileMap
                CoreLocalItemType.MOBILEMAPPACKAGE -> MobileMapPackage
                CoreLocalItemType.MOBILESCENE -> MobileScene
                CoreLocalItemType.MOBILESCENEPACKAGE -> MobileScenePackage
                CoreLocalItemType.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreLocalItemType enum value to public type.")
            }
        }
    }
}
