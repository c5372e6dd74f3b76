/*
 * Gives CoreElement views of symbology wrappers. The properties build one from each wrapper's core
 * object on every read and store nothing. The functions give a call form, and their @JvmName
 * annotations set their JVM names apart from the getters that properties named coreElementFor…
 * compile to.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val GeometricEffect.coreElementForGeometricEffect: CoreElement
    get() = CoreElement.fromGeometricEffect(coreGeometricEffect)

/**
 * This applies to every Symbol subclass too, since it reads coreSymbol, which the base class
 * holds.
 */
internal val Symbol.coreElementForSymbol: CoreElement
    get() = CoreElement.fromSymbol(coreSymbol)

internal val SymbolLayer.coreElementForSymbolLayer: CoreElement
    get() = CoreElement.fromSymbolLayer(coreSymbolLayer)

internal val VectorMarkerSymbolElement.coreElementForVectorMarkerSymbolElement: CoreElement
    get() = CoreElement.fromVectorMarkerSymbolElement(coreVectorMarkerSymbolElement)

/**
 * Java callers reach this as coreElementOfClassBreak on this file's facade class.
 */
@JvmName("coreElementOfClassBreak")
internal fun ClassBreak.getCoreElementForClassBreak(): CoreElement = coreElementForClassBreak

@JvmName("coreElementOfDictionarySymbolStyleConfiguration")
internal fun DictionarySymbolStyleConfiguration.getCoreElementForDictionarySymbolStyleConfiguration(): CoreElement = coreElementForDictionarySymbolStyleConfiguration

@JvmName("coreElementOfDistanceSymbolRange")
internal fun DistanceSymbolRange.getCoreElementForDistanceSymbolRange(): CoreElement = coreElementForDistanceSymbolRange

/**
 * Without the JvmName, this function and the getter of coreElementForGeometricEffect above would
 * both compile to getCoreElementForGeometricEffect taking a GeometricEffect, which clashes on the
 * JVM.
 */
@JvmName("coreElementOfGeometricEffect")
internal fun GeometricEffect.getCoreElementForGeometricEffect(): CoreElement = coreElementForGeometricEffect
