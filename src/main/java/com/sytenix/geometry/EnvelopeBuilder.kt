/*
 * Accumulates an envelope in a core builder. Union grows it in place, toGeometry reads the current
 * result, and replaceGeometry sets the result outright.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreEnvelopeBuilder

/**
 * Builds an [Envelope].
 */
public class EnvelopeBuilder internal constructor(internal val coreEnvelopeBuilder: CoreEnvelopeBuilder) :
    GeometryBuilder<Envelope>(coreEnvelopeBuilder) {

    /**
     * An empty builder in [spatialReference].
     */
    public constructor(spatialReference: SpatialReference?) : this(CoreEnvelopeBuilder(spatialReference?.coreSpatialReference))

    /**
     * Grows the envelope to contain [envelope].
     */
    public fun union(envelope: Envelope) {
        coreEnvelopeBuilder.unionWithEnvelope(envelope.coreEnvelope)
    }

    /**
     * The cast expects the core builder to yield an envelope, and a null or another kind throws.
     */
    override fun toGeometry(): Envelope = Geometry.Factory.convertToPublic(coreEnvelopeBuilder.toGeometry()) as Envelope

    override fun replaceGeometry(geometry: Envelope) {
        coreEnvelopeBuilder.replaceGeometry(geometry.coreGeometry)
    }
}
