package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import handlers.CancelHandler

/**
 * Generates the [CancelHandler] lambda as per the underlying [CoreElement.objectType].
 *
 * @throws IllegalArgumentException if the [CoreElement] cannot be converted to a lambda.
 */
fun <E> CoreElement.toPublicLambda(): CancelHandler<CoreElement, E> {
  // The type is read once, here, when the handler is built. The returned handler never checks the
  // type of the element it is later given, so it must only be applied to elements with the same
  // objectType as this receiver. An unmapped type fails now, when the handler is built, not when
  // it runs.
  return when (this.objectType) {
    // Point3DBuilder has its own 3D conversion. It is not grouped with the point arrays below,
    // which go through toPublicLambda2D.
    CoreElementType.Point3DBuilder -> CancelHandler { coreElement -> coreElement.toPublicLambda3D() as E }
    // These three array and list types share one conversion, so any one of them yields whatever
    // toPublicLambda2D returns.
    CoreElementType.ARCGISPOINTARRAY,
    CoreElementType.ARCGISPOINTLIST,
    CoreElementType.Point3DArray -> CancelHandler { coreElement -> coreElement.toPublicLambda2D() as E }
    // These three geometry types share toPublicLambdaGeometry. The separate Envelope, Polygon,
    // Polyline and Multipoint branches further down do not use it.
    CoreElementType.ARCGISGEOMETRY,
    CoreElementType.Geometry,
    CoreElementType.MULTIPOINT -> CancelHandler { coreElement -> coreElement.toPublicLambdaGeometry() as E }
    // Every `as E` in this when is unchecked because E is erased. A wrong E does not fail in this
    // function. It surfaces as a ClassCastException where the caller uses the handler's result as
    // E.
    CoreElementType.AttributesMap -> CancelHandler { it.attributesMap() as E }
    // Boxed numbers are not widened or narrowed. For example, if intObject() returns an Int and
    // the caller asks for E = Long, the cast fails at the caller and is not converted.
    CoreElementType.COREDOUBLE -> CancelHandler { it.doubleObject() as E }
    CoreElementType.BOOLEANNUMBER -> CancelHandler { it.booleanObject() as E }
    CoreElementType.FLOATNUMBER -> CancelHandler { it.floatObject() as E }
    CoreElementType.byteNumber -> CancelHandler { it.byteObject() as E }
    CoreElementType.shortNumber -> CancelHandler { it.shortObject() as E }
    CoreElementType.intNumber -> CancelHandler { it.intObject() as E }
    CoreElementType.longNumber -> CancelHandler { it.longObject() as E }
    // From here on, each type is matched one to one with its own accessor. Adding a
    // CoreElementType value without a branch sends it to the else branch and the exception.
    CoreElementType.STRING -> CancelHandler { it.string() as E }
    CoreElementType.ArrayList -> CancelHandler { it.arrayList() as E }
    CoreElementType.ObjectArrayList -> CancelHandler { it.objectArrayList() as E }
    CoreElementType.LISTCoreDouble -> CancelHandler { it.doubleList() as E }
    CoreElementType.LOOKSPveSymbol -> CancelHandler { it.picture3DSymbol() as E }
    CoreElementType.LOOKSPmsSymbol -> CancelHandler { it.picture2DSymbol() as E }
    CoreElementType.LOOKSPscSymbol -> CancelHandler { it.simpleMarkerSymbol() as E }
    CoreElementType.LOOKSPslsSymbol -> CancelHandler { it.simpleLineSymbol() as E }
    CoreElementType.LOOKSPsfsSymbol -> CancelHandler { it.simpleFillSymbol() as E }
    CoreElementType.LOOKSCmvSymbol -> CancelHandler { it.compoundMarkerSymbol() as E }
    CoreElementType.LOOKSCmlSymbol -> CancelHandler { it.compoundLineSymbol() as E }
    CoreElementType.LOOKSCmfSymbol -> CancelHandler { it.compoundFillSymbol() as E }
    CoreElementType.LOOKSTextureResource -> CancelHandler { it.compoundFillSymbolTextureResource() as E }
    CoreElementType.LOOKSLineSymbolDescription -> CancelHandler { it.lineSymbolDescription() as E }
    CoreElementType.LOOKSPmiSymbol -> CancelHandler { it.pictureMarkerSymbolInfo() as E }
    CoreElementType.LOOKSImageResource -> CancelHandler { it.pictureMarkerSymbolImageResource() as E }
    CoreElementType.LOOKSLayer -> CancelHandler { it.multilayerMarkerSymbolLayer() as E }
    CoreElementType.LOOKSPieChartSymbol -> CancelHandler { it.multilayerMarkerSymbolPieChartSymbol() as E }
    CoreElementType.LOOKSBarChartSymbol -> CancelHandler { it.multilayerMarkerSymbolBarChartSymbol() as E }
    CoreElementType.LOOKSStackedBarChartSymbol -> CancelHandler { it.multilayerMarkerSymbolStackedBarChartSymbol() as E }
    CoreElementType.LOOKSRampColors -> CancelHandler { it.multilayerMarkerSymbolRampColors() as E }
    CoreElementType.LOOKSAttributes -> CancelHandler { it.multilayerMarkerSymbolAttributes() as E }
    CoreElementType.LOOKSDictionaryVariable -> CancelHandler { it.multilayerMarkerSymbolDictionaryVariable() as E }
    CoreElementType.LOOKSSymbolReference -> CancelHandler { it.multilayerMarkerSymbolReference() as E }
    CoreElementType.LOOKSOffset -> CancelHandler { it.multilayerMarkerSymbolLayerOffset() as E }
    CoreElementType.LOOKSTextureFilterData -> CancelHandler { it.multilayerMarkerSymbolTextureFilterData() as E }
    CoreElementType.LOOKSMseasymbol -> CancelHandler { it.multilayer3DMarkerSymbol() as E }
    CoreElementType.LOOKSCmsnsymbol -> CancelHandler { it.compositeNumericSymbol() as E }
    CoreElementType.LOOKSWsnsymbol -> CancelHandler { it.waypointSymbol() as E }
    CoreElementType.LOOKSBoMslsymbol -> CancelHandler { it.borderMultilayerSymbol() as E }
    CoreElementType.LOOKSBackgroundMslsymbol -> CancelHandler { it.backgroundMultilayerSymbol() as E }
    CoreElementType.LOOKSMslSymbol -> CancelHandler { it.multilayerSymbol() as E }
    CoreElementType.LOOKSPslSymbol -> CancelHandler { it.pointLikeLayerSymbol() as E }
    CoreElementType.LOOKSFslsSymbol -> CancelHandler { it.filledLineSymbol() as E }
    CoreElementType.LOOKSVector -> CancelHandler { it.floatVector() as E }
    CoreElementType.LOOKSLslLine -> CancelHandler { it.lineSymLayerLine() as E }
    CoreElementType.LOOKSElslPolygon -> CancelHandler { it.ellipseSymLayerPolygon() as E }
    CoreElementType.LOOKSFslPolygon -> CancelHandler { it.flagSymLayerPolygon() as E }
    CoreElementType.LOOKSPlslPolygon -> CancelHandler { it.plane3DSymLayerPolygon() as E }
    CoreElementType.LOOKSRslPolygon -> CancelHandler { it.ribbonSymLayerPolygon() as E }
    CoreElementType.LOOKSWslPolygon -> CancelHandler { it.wallSymLayerPolygon() as E }
    CoreElementType.LOOKSImageFill -> CancelHandler { it.fillSymLayerImageFill() as E }
    CoreElementType.LOOKSPslPolygon -> CancelHandler { it.picFillSymLayerPolygon() as E }
    CoreElementType.LOOKSSegments -> CancelHandler { it.pictureMarkerSymLayerSegments() as E }
    CoreElementType.LOOKSPveLayer -> CancelHandler { it.pictureVector3DSymLayer() as E }
    CoreElementType.LOOKSFillProperties -> CancelHandler { it.texture3DSymLayerFillProperties() as E }
    CoreElementType.LOOKSBorder -> CancelHandler { it.text3DSymLayerBorder() as E }
    CoreElementType.LOOKSBackground -> CancelHandler { it.text3DSymLayerBackground() as E }
    CoreElementType.LOOKSTextSymLayerSymbolLayerVector -> CancelHandler { it.textSymLayerSymbolLayerVector() as E }
    // This branch and the others like it build the wrapper straight from jniNativePtr() instead of
    // calling a typed accessor. The wrapper class alone decides the Kotlin type the caller
    // receives.
    CoreElementType.EsriPoint -> CancelHandler { CorePoint(it.jniNativePtr()) as E }
    CoreElementType.COREENVELOPE -> CancelHandler { CoreEnvelope(it.jniNativePtr()) as E }
    // COREImmutableARRAY and BYTEARRAY go through accessors, not wrappers, so their Kotlin types
    // come from imArray() and byteVector().
    CoreElementType.COREImmutableARRAY -> CancelHandler { it.imArray() as E }
    CoreElementType.EXCEPTION -> CancelHandler { CoreExceptionObject(it.jniNativePtr()) as E }
    CoreElementType.COREDATE -> CancelHandler { it.dateObject() as E }
    CoreElementType.BYTEARRAY -> CancelHandler { it.byteVector() as E }
    // The topology geometry parts (Curve through ShellSet) each have their own accessor. A set
    // type does not go through its element type's conversion.
    CoreElementType.Curve -> CancelHandler { it.topoGeometryCurve() as E }
    CoreElementType.GETCurveSet -> CancelHandler { it.topoGeometryCurveSet() as E }
    CoreElementType.Point -> CancelHandler { it.topoGeometryPoint() as E }
    CoreElementType.PointSet -> CancelHandler { it.topoGeometryPointSet() as E }
    CoreElementType.Face -> CancelHandler { it.topoGeometryFace() as E }
    CoreElementType.FaceSet -> CancelHandler { it.topoGeometryFaceSet() as E }
    CoreElementType.Patch -> CancelHandler { it.topoGeometryPatch() as E }
    CoreElementType.PatchSet -> CancelHandler { it.topoGeometryPatchSet() as E }
    CoreElementType.Shell -> CancelHandler { it.topoGeometryShell() as E }
    CoreElementType.ShellSet -> CancelHandler { it.topoGeometryShellSet() as E }
    // Topology, EID, RecordSet, Field and Attribute are wrapped directly from the pointer, like
    // the geometry wrappers that follow.
    CoreElementType.Topology -> CancelHandler { CoreTopology(it.jniNativePtr()) as E }
    CoreElementType.EID -> CancelHandler { CoreEid(it.jniNativePtr()) as E }
    CoreElementType.RecordSet -> CancelHandler { CoreRecordSet(it.jniNativePtr()) as E }
    CoreElementType.Field -> CancelHandler { CoreField(it.jniNativePtr()) as E }
    CoreElementType.Attribute -> CancelHandler { CoreAttribute(it.jniNativePtr()) as E }
    CoreElementType.Envelope -> CancelHandler { CoreEnvelope(it.jniNativePtr()) as E } // same as COREENVELOPE
    CoreElementType.Polygon -> CancelHandler { CorePolygon(it.jniNativePtr()) as E }
    CoreElementType.Polyline -> CancelHandler { CorePolyline(it.jniNativePtr()) as E }
    CoreElementType.Multipoint -> CancelHandler { CoreMultipoint(it.jniNativePtr()) as E }
    // MultipartBuilder is delegated to a separate conversion rather than wrapped from its pointer.
    CoreElementType.MultipartBuilder -> CancelHandler { it.toPublicLambdaMultiPartBuilder() as E }
    // Cursor uses an accessor, while RowReturningCursor and SearchCursor are wrapped directly. The
    // three cursor kinds therefore do not share one path.
    CoreElementType.Cursor -> CancelHandler { it.cursor() as E }
    CoreElementType.RowReturningCursor -> CancelHandler { CoreRowReturningCursor(it.jniNativePtr()) as E }
    CoreElementType.SearchCursor -> CancelHandler { CoreSearchCursor(it.jniNativePtr()) as E }
    CoreElementType.Filter -> CancelHandler { CoreFilter(it.jniNativePtr()) as E }
    CoreElementType.GeometryFilter -> CancelHandler { CoreGeometryFilter(it.jniNativePtr()) as E }
    CoreElementType.SpatialFilter -> CancelHandler { CoreSpatialFilter(it.jniNativePtr()) as E }
    CoreElementType.QueryFilter -> CancelHandler { CoreQueryFilter(it.jniNativePtr()) as E }
    CoreElementType.Row -> CancelHandler { CoreRow(it.jniNativePtr()) as E }
    CoreElementType.Feature -> CancelHandler { CoreFeature(it.jniNativePtr()) as E }
    // FeatureSet goes through featureSetObject(), unlike Row and Feature, which are wrapped from
    // the pointer.
    CoreElementType.FeatureSet -> CancelHandler { it.featureSetObject() as E }
    CoreElementType.TypeID -> CancelHandler { CoreTypeID(it.jniNativePtr()) as E }
    CoreElementType.SpatialReference -> CancelHandler { CoreSpatialReference(it.jniNativePtr()) as E }
    CoreElementType.Authorization -> CancelHandler { CoreAuthorization(it.jniNativePtr()) as E }
    CoreElementType.AuthorizationSet -> CancelHandler { CoreAuthorizationSet(it.jniNativePtr()) as E }
    CoreElementType.AuthorizedObjectSet -> CancelHandler { it.authorizedObjectSet() as E }
    CoreElementType.DisplayCache -> CancelHandler { it.displayCache() as E }
    CoreElementType.MapCache -> CancelHandler { CoreMapCache(it.jniNativePtr()) as E }
    CoreElementType.Editor -> CancelHandler { CoreEditor(it.jniNativePtr()) as E }
    CoreElementType.DisplayFilter -> CancelHandler { CoreDisplayFilter(it.jniNativePtr()) as E }
    CoreElementType.DisplayFilterManager -> CancelHandler { CoreDisplayFilterManager(it.jniNativePtr()) as E }
    CoreElementType.DisplayFilterSet -> CancelHandler { CoreDisplayFilterSet(it.jniNativePtr()) as E }
    CoreElementType.Viewpoint -> CancelHandler { CoreViewpoint(it.jniNativePtr()) as E }
    CoreElementType.GraphicsOverlay -> CancelHandler { CoreGraphicsOverlay(it.jniNativePtr()) as E }
    CoreElementType.Color -> CancelHandler { CoreColor(it.jniNativePtr()) as E }
    CoreElementType.OfflineObject -> CancelHandler { CoreOfflineObject(it.jniNativePtr()) as E }
    CoreElementType.Domain -> CancelHandler { it.domain() as E }
    CoreElementType.TopologyRule -> CancelHandler { it.topologyRule() as E }
    CoreElementType.LineColor -> CancelHandler { CoreLineColor(it.jniNativePtr()) as E }
    CoreElementType.Style -> CancelHandler { CoreStyle(it.jniNativePtr()) as E }
    CoreElementType.BasicLineColor -> CancelHandler { CoreBasicLineColor(it.jniNativePtr()) as E }
    CoreElementType.BasicFillColor -> CancelHandler { CoreBasicFillColor(it.jniNativePtr()) as E }
    CoreElementType.BasicFillLineColor -> CancelHandler { CoreBasicFillLineColor(it.jniNativePtr()) as E }
    CoreElementType.BasicMarkerColor -> CancelHandler { CoreBasicMarkerColor(it.jniNativePtr()) as E }
    CoreElementType.BasicLineStyle -> CancelHandler { CoreBasicLineStyle(it.jniNativePtr()) as E }
    CoreElementType.BasicFillStyle -> CancelHandler { CoreBasicFillStyle(it.jniNativePtr()) as E }
    CoreElementType.BasicMarkerStyle -> CancelHandler { CoreBasicMarkerStyle(it.jniNativePtr()) as E }
    CoreElementType.CompositeLineColor -> CancelHandler { CoreCompositeLineColor(it.jniNativePtr()) as E }
    CoreElementType.CompositeMarkerColor -> CancelHandler { CoreCompositeMarkerColor(it.jniNativePtr()) as E }
    CoreElementType.CompositeFillColor -> CancelHandler { CoreCompositeFillColor(it.jniNativePtr()) as E }
    CoreElementType.CompositeStyle -> CancelHandler { CoreCompositeStyle(it.jniNativePtr()) as E }
    CoreElementType.Labeler -> CancelHandler { CoreLabeler(it.jniNativePtr()) as E }
    CoreElementType.CompositeLabeler -> CancelHandler { CoreCompositeLabeler(it.jniNativePtr()) as E }
    CoreElementType.Map -> CancelHandler { CoreMap(it.jniNativePtr()) as E }
    CoreElementType.Scene -> CancelHandler { CoreScene(it.jniNativePtr()) as E }
    CoreElementType.TerrainSurface -> CancelHandler { CoreTerrainSurface(it.jniNativePtr()) as E }
    CoreElementType.DataContext -> CancelHandler { CoreDataContext(it.jniNativePtr()) as E }
    CoreElementType.Catalog -> CancelHandler { CoreCatalog(it.jniNativePtr()) as E }
    // Connection, JobState, REST, NETWORK and TaskJobBase use accessors. Their neighbours in this
    // group are wrapped from the pointer.
    CoreElementType.Connection -> CancelHandler { it.connection() as E }
    CoreElementType.JobState -> CancelHandler { it.jobState() as E }
    CoreElementType.CopyInfoRequest -> CancelHandler { CoreCopyInfoRequest(it.jniNativePtr()) as E }
    CoreElementType.REST -> CancelHandler { it.rest() as E }
    CoreElementType.NETWORK -> CancelHandler { it.network() as E }
    CoreElementType.LocalServer -> CancelHandler { CoreLocalServer(it.jniNativePtr()) as E }
    CoreElementType.TaskJobBase -> CancelHandler { it.taskJobBase() as E }
    CoreElementType.Viewport -> CancelHandler { CoreViewport(it.jniNativePtr()) as E }
    CoreElementType.Transform -> CancelHandler { CoreTransform(it.jniNativePtr()) as E }
    CoreElementType.TopographicRenderEngine -> CancelHandler { it.topographicRenderEngine() as E }
    CoreElementType.ClusterRenderEngine -> CancelHandler { CoreClusterRenderEngine(it.jniNativePtr()) as E }
    CoreElementType.LocatorRenderEngine -> CancelHandler { CoreLocatorRenderEngine(it.jniNativePtr()) as E }
    CoreElementType.EventStreamRenderEngine -> CancelHandler { CoreEventStreamRenderEngine(it.jniNativePtr()) as E }
    CoreElementType.TimeStreamRenderEngine -> CancelHandler { CoreTimeStreamRenderEngine(it.jniNativePtr()) as E }
    // RendererJobBase maps to renderEngine(), not to one of the render engine wrappers above.
    CoreElementType.RendererJobBase -> CancelHandler { it.renderEngine() as E }
    CoreElementType.GeocodeJobBase -> CancelHandler { it.geocodeJob() as E }
    CoreElementType.LocatorGeocodeJobBase -> CancelHandler { it.locatorGeocodeJob() as E }
    CoreElementType.LocatorRanger -> CancelHandler { CoreLocatorRanger(it.jniNativePtr()) as E }
    CoreElementType.LocatorDirectGeocodeJob -> CancelHandler { CoreLocatorDirectGeocodeJob(it.jniNativePtr()) as E }
    CoreElementType.CancellableJob -> CancelHandler { CoreCancellableJob(it.jniNativePtr()) as E }
    CoreElementType.TerminatableJob -> CancelHandler { CoreTerminatableJob(it.jniNativePtr()) as E }
    CoreElementType.EvictablePrefix -> CancelHandler { CoreEvictablePrefix(it.jniNativePtr()) as E }
    // MapViewpointChangeListener is a known type but is still rejected, with the same exception
    // and message as the else branch.
    CoreElementType.MapViewpointChangeListener -> {
      // The message names the element's objectType, so a failure shows which type had no
      // conversion.
      throw IllegalArgumentException("conversion to ${this.objectType} from CoreElement is not supported")
    }
    else -> throw IllegalArgumentException("conversion to ${this.objectType} from CoreElement is not supported")
  }
}
