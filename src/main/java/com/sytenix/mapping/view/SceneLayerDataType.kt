/*
 * Maps the core scene layer data type to four public singletons. Unlike the other converters, any
 * core value not listed maps to Unknown and does not throw.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreSceneLayerDataType

/**
 * The kind of data a scene layer holds.
 */
public sealed class SceneLayerDataType(internal val coreSceneLayerDataType: CoreSceneLayerDataType) {

    public object SceneObject : SceneLayerDataType(CoreSceneLayerDataType.SCENEOBJECT)
    public object Point : SceneLayerDataType(CoreSceneLayerDataType.POINT)
    public object IntegratedMesh : SceneLayerDataType(CoreSceneLayerDataType.INTEGRATEDMESH)
    public object Unknown : SceneLayerDataType(CoreSceneLayerDataType.UNKNOWN)

    internal object Factory {
        /**
         * The core UNKNOWN and every core value not listed here take the else branch and yield
         * Unknown.
         */
        fun convertToPublic(coreSceneLayerDataType: CoreSceneLayerDataType): SceneLayerDataType = when (coreSceneLayerDataType) {
            CoreSceneLayerDataType.SCENEOBJECT -> SceneObject
            CoreSceneLayerDataType.POINT -> Point
            CoreSceneLayerDataType.INTEGRATEDMESH -> IntegratedMesh
            else -> Unknown
        }
    }
}
