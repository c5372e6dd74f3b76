// In-memory stand-in for the native engine class CoreEnvelopeBuilder: no native code, it keeps what the SDK hands it and answers from it.
package com.sytenix.internal.jni;

public class CoreEnvelopeBuilder extends CoreGeometryBuilder {

	public static CoreEnvelopeBuilder createCoreEnvelopeBuilderFromHandle(long handle) {
		return JniHelper.lookup(handle, CoreEnvelopeBuilder.class);
	}

	private CoreEnvelope mEnvelope;

	public CoreEnvelopeBuilder(CoreSpatialReference spatialReference) {
		mSpatialReference = spatialReference;
		mEnvelope = new CoreEnvelope(Double.NaN, Double.NaN, Double.NaN, Double.NaN, spatialReference);
	}

	public void unionWithEnvelope(CoreEnvelope envelope) {
		mEnvelope = CoreGeometryEngine.combineExtents(mEnvelope, envelope);
	}

	@Override
	public CoreGeometry toGeometry() {
		return mEnvelope;
	}

	@Override
	public void replaceGeometry(CoreGeometry geometry) {
		mEnvelope = geometry.getExtent();
		mSpatialReference = geometry.mSpatialReference;
	}

	public CoreGeometryBuilderType getObjectType() {
		return CoreGeometryBuilderType.ENVELOPEBUILDER;
	}
}
