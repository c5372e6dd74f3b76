/*
 * Gives an ArcGISScene's core scene as a CoreElement through CoreElement.fromScene, which is
 * called again on every read.
 */
@file:JvmName("ArcGISSceneKt")

package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElement

internal val ArcGISScene.coreElementForArcGISScene: CoreElement
    get() = CoreElement.fromScene(coreScene)
