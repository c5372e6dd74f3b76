/*
 * Turns KML wrappers into core elements. The properties build each element from the wrapped core
 * object, and the top-level functions, under their own JVM names, forward to those properties or
 * to the schema getters.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val KmlGeometry.coreElementForKmlGeometry: CoreElement
    get() = CoreElement.fromKMLGeometry(coreKmlGeometry)

/**
 * The getter calls CoreElement.fromKMLSimpleField on every read. The property has no backing
 * field, so nothing is stored between reads.
 */
internal val KmlSimpleField.coreElementForKmlSimpleField: CoreElement
    get() = CoreElement.fromKMLSimpleField(coreKmlSimpleField)

/**
 * Builds the element from the wrapped track in the same way, again once per read.
 */
internal val KmlTrack.coreElementForKmlTrack: CoreElement
    get() = CoreElement.fromKMLTrack(coreKmlTrack)

internal val KmlTrackElement.coreElementForKmlTrackElement: CoreElement
    get() = CoreElement.fromKMLTrackElement(coreKmlTrackElement)

/**
 * Unlike the properties above, this property and the next read through the receiver's own
 * getCoreElementForKmlSchema and getCoreElementForKmlSchemaData instead of calling a CoreElement
 * factory.
 */
internal val KmlSchema.coreElementForKmlSchema: CoreElement
    get() = getCoreElementForKmlSchema()

internal val KmlSchemaData.coreElementForKmlSchemaData: CoreElement
    get() = getCoreElementForKmlSchemaData()

/**
 * The JvmName fixes the name Java callers see, so renaming the Kotlin function leaves that name
 * unchanged.
 */
@JvmName("coreElementOfKmlGeometry")
internal fun getCoreElementForKmlGeometry(kmlGeometry: KmlGeometry): CoreElement = kmlGeometry.coreElementForKmlGeometry

/**
 * Reads the receiver's coreElementForKmlNode property, so every KmlNode subclass goes through that
 * one property.
 */
@JvmName("coreElementOfKmlNode")
internal fun getCoreElementForKmlNode(kmlNode: KmlNode): CoreElement = kmlNode.coreElementForKmlNode

@JvmName("coreElementOfKmlSimpleField")
internal fun getCoreElementForKmlSimpleField(kmlSimpleField: KmlSimpleField): CoreElement = kmlSimpleField.coreElementForKmlSimpleField

@JvmName("coreElementOfKmlTrack")
internal fun getCoreElementForKmlTrack(kmlTrack: KmlTrack): CoreElement = kmlTrack.coreElementForKmlTrack

@JvmName("coreElementOfKmlTrackElement")
internal fun getCoreElementForKmlTrackElement(kmlTrackElement: KmlTrackElement): CoreElement = kmlTrackElement.coreElementForKmlTrackElement

/**
 * Calls the same receiver getter that the coreElementForKmlSchema property uses, so both give the
 * element from a single source.
 */
@JvmName("coreElementOfKmlSchema")
internal fun getCoreElementForKmlSchema(kmlSchema: KmlSchema): CoreElement = kmlSchema.getCoreElementForKmlSchema()

@JvmName("coreElementOfKmlSchemaData")
internal fun getCoreElementForKmlSchemaData(kmlSchemaData: KmlSchemaData): CoreElement =
    kmlSchemaData.getCoreElementForKmlSchemaData()
