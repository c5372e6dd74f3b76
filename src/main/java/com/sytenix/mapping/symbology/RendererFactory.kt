/*
 * Turns a core renderer into the public renderer subclass that matches it. The choice comes from
 * the core object's reported objectType, not its Kotlin class, and the building is done by each
 * subclass's own factory. The class is open, so it can be subclassed.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreClassBreaksRenderer
import com.sytenix.internal.jni.CoreDictionaryRenderer
import com.sytenix.internal.jni.CoreRenderer
import com.sytenix.internal.jni.CoreRendererType
import com.sytenix.internal.jni.CoreUniqueValueRenderer
import com.sytenix.internal.jni.CoreUnsupportedRenderer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Builds the [Renderer] subclass that matches the type of its core renderer.
 */
public open class RendererFactory : ArcGISFactory<CoreRenderer, Renderer>() {
    public override fun convertToPublic(coreObject: CoreRenderer?): Renderer? {
        // A null core renderer gives null without reading objectType.
        if (coreObject == null) return null
        // Each branch casts to the core class that matches the reported type. If an object
        // reported one type but belonged to another class, the cast would throw
        // ClassCastException.
        return when (coreObject.objectType) {
            // For example, an object reporting CLASSBREAKSRENDERER is cast to
            // CoreClassBreaksRenderer and wrapped by ClassBreaksRenderer's factory.
            CoreRendererType.CLASSBREAKSRENDERER ->
                ClassBreaksRenderer.Factory.convertToPublic(coreObject as CoreClassBreaksRenderer)
            CoreRendererType.DICTIONARYRENDERER ->
                DictionaryRenderer.Factory.convertToPublic(coreObject as CoreDictionaryRenderer)
            CoreRendererType.UNIQUEVALUERENDERER ->
                UniqueValueRenderer.Factory.convertToPublic(coreObject as CoreUniqueValueRenderer)
            // Unsupported renderers still get a public wrapper. Only a type outside these four
            // reaches else and gives null.
            CoreRendererType.UNSUPPORTEDRENDERER ->
                UnsupportedRenderer.Factory.convertToPublic(coreObject as CoreUnsupportedRenderer)
            else -> null
        }
    }
}
