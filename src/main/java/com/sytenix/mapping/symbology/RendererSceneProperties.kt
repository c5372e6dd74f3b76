/*
 * Wraps a core renderer scene properties object in a public type, with a factory that builds each
 * wrapper from the core object it is given.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreRendererSceneProperties
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The properties of a renderer that apply in a scene.
 */
public class RendererSceneProperties internal constructor(internal val coreRendererSceneProperties: CoreRendererSceneProperties) {

    internal object Factory : WrappingFactory<CoreRendererSceneProperties, RendererSceneProperties>(::RendererSceneProperties)
}
