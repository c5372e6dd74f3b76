package com.sytenix.mapping.view.geometryeditor

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreCanRedoChangedCallbackListener
import com.sytenix.internal.jni.CoreCanUndoChangedCallbackListener
import com.sytenix.internal.jni.CoreGeometryChangedCallbackListener
import com.sytenix.internal.jni.CoreGeometryEditor
import com.sytenix.internal.jni.CoreIsStartedChangedCallbackListener
import com.sytenix.internal.jni.CoreSelectedElementChangedCallbackListener
import com.sytenix.internal.jni.CoreSnapChangedCallbackListener
import com.sytenix.internal.wrapping.WrappingFactory
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The Geometry Editor feature set allows users to create and modify geometries.
 *
 * When there is no active geometry (idle view), use **start()** and pass a new **Geometry**
 * or **GeometryType** to initiate creation of a new geometry.
 * To edit an existing vertex or create a new vertex (depending on the tool), call **selectVertex()**
 * or **selectMidVertex()**. To select an existing part, call **selectPart()** or call **selectGeometry()**
 * to select the entire geometry.
 *
 * You can undo or redo edits in the GeometryEditor using the **undo()** or **redo()** methods, and
 * use **stop()** to stop the current edits.
 *
 * Snapping parameters are controlled by snapSettings.
 */
public class GeometryEditor internal constructor(
    internal val coreGeometryEditor: CoreGeometryEditor
) {
    /**
     * Creates a GeometryEditor.
     */
    public constructor() : this(CoreGeometryEditor())

    /**
     * Every flow starts from the core's current value, so collectors see the correct state before
     * any callback fires. The listeners registered in init keep the flows current after that.
     */
    private val _canRedo = MutableStateFlow(coreGeometryEditor.canRedo)

    /**
     * Indicates if redo operations can be performed.
     */
    public val canRedo: StateFlow<Boolean> = _canRedo.asStateFlow()
    /**
     * Each listener is held in a property, so the instance registered in init stays referenced as
     * long as this editor does.
     */
    private val canRedoChangedCallbackListener = CoreCanRedoChangedCallbackListener { canRedo ->
        _canRedo.value = canRedo
    }

    private val _canUndo = MutableStateFlow(coreGeometryEditor.canUndo)

    /**
     * Indicates if undo operations can be performed.
     */
    public val canUndo: StateFlow<Boolean> = _canUndo.asStateFlow()
    private val canUndoChangedCallbackListener = CoreCanUndoChangedCallbackListener { canUndo ->
        _canUndo.value = canUndo
    }

    /**
     * Null whenever the core reports no geometry. The listener below applies the same conversion,
     * so null may also be emitted later.
     */
    private val _geometry = MutableStateFlow<Geometry?>(Geometry.Factory.convertToPublic(coreGeometryEditor.geometry))

    /**
     * The geometry being edited.
     */
    public val geometry: StateFlow<Geometry?> = _geometry.asStateFlow()
    private val geometryChangedCallbackListener = CoreGeometryChangedCallbackListener { newGeometry ->
        _geometry.value = Geometry.Factory.convertToPublic(newGeometry)
    }

    private val _isStarted = MutableStateFlow(coreGeometryEditor.isStarted)

    /**
     * Indicates if the geometry design is in progress.
     */
    public val isStarted: StateFlow<Boolean> = _isStarted.asStateFlow()
    private val isStartedChangedCallbackListener = CoreIsStartedChangedCallbackListener { isStarted ->
        _isStarted.value = isStarted
    }

    private val _selectedElement =
        MutableStateFlow<GeometryEditorElement?>(GeometryEditorElement.Factory.convertToPublic(coreGeometryEditor.selectedElement))

    /**
     * Provides the current GeometryEditorElement selection.
     */
    public val selectedElement: StateFlow<GeometryEditorElement?> = _selectedElement.asStateFlow()
    private val selectedElementChangedCallbackListener =
        CoreSelectedElementChangedCallbackListener { newSelectedElement ->
            _selectedElement.value = GeometryEditorElement.Factory.convertToPublic(newSelectedElement)
        }

    /**
     * With no replay and an Int.MAX_VALUE extra buffer, tryEmit never suspends and never fails.
     * Events reach only active collectors, and late collectors get no earlier snaps. DROP_OLDEST
     * would only matter if the buffer ever filled.
     */
    private val _snapChanged =
        MutableSharedFlow<SnapChangedInfo>(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Raised whenever the Geometry Editor has been snapped or indicated it can snap to a geometry.
     */
    public val snapChanged: SharedFlow<SnapChangedInfo> = _snapChanged.asSharedFlow()
    /**
     * The callback is not a coroutine, so it uses tryEmit rather than emit. The !! throws if the
     * conversion yields null.
     */
    private val snapChangedCallbackListener = CoreSnapChangedCallbackListener { snapChangedInfo ->
        _snapChanged.tryEmit(
            SnapChangedInfo.Factory.convertToPublic(snapChangedInfo)!!
        )
    }

    /**
     * Property initializers run in declaration order before this block, so every flow and listener
     * exists by the time it is registered. Moving this block above them would register null
     * listeners.
     */
    init {
        coreGeometryEditor.setCanRedoChangedCallback(canRedoChangedCallbackListener)
        coreGeometryEditor.setCanUndoChangedCallback(canUndoChangedCallbackListener)
        coreGeometryEditor.setGeometryChangedCallback(geometryChangedCallbackListener)
        coreGeometryEditor.setIsStartedChangedCallback(isStartedChangedCallbackListener)
        coreGeometryEditor.setSelectedElementChangedCallback(selectedElementChangedCallbackListener)
        coreGeometryEditor.setSnapChangedCallback(snapChangedCallbackListener)
    }

    /**
     * Caches locally the current snapSettings in use by the geometry editor.
     */
    private lateinit var _snapSettings: SnapSettings

    /**
     * The snapSettings controlling how the Geometry Editor snaps to neighboring features.
     */
    public var snapSettings: SnapSettings
        get() {
            // The first read wraps the core settings and caches them. After that, the core is not
            // consulted again, so only the setter changes what this returns.
            if (::_snapSettings.isInitialized) return _snapSettings
            _snapSettings = SnapSettings.Factory.convertToPublic(coreGeometryEditor.snapSettings)!!
            return _snapSettings
        }
        set(value) {
            // The cache is set before the core. A throwing core assignment would leave the cache
            // holding the new value.
            _snapSettings = value
            coreGeometryEditor.snapSettings = value.coreSnapSettings
        }

    /**
     * Caches locally the current GeometryEditorTool set on this GeometryEditor.
     */
    private lateinit var _tool: GeometryEditorTool

    /**
     * The tool being used by the GeometryEditor
     * This determines the viewport interaction.
     */
    public var tool: GeometryEditorTool
        get() {
            // The tool is cached on first read. A change to the core's tool made other than
            // through this setter is not seen here.
            if (::_tool.isInitialized) return _tool
            _tool = GeometryEditorTool.Factory.convertToPublic(coreGeometryEditor.tool)!!
            return _tool
        }
        set(value) {
            // The cache is set before the core, so the getter returns the same tool instance that
            // was passed in.
            _tool = value
            coreGeometryEditor.tool = value.coreGeometryEditorTool
        }

    /**
     * Indicates the user visibility of the geometry being edited.
     */
    public var isVisible: Boolean
        get() = coreGeometryEditor.isVisible
        set(value) {
            // Unlike tool and snapSettings, isVisible has no cache, so every read goes to the
            // core.
            coreGeometryEditor.isVisible = value
        }

    /**
     * Moves the selected element to be *newPoint*.
     *
     * @param newPoint the new location for selected element
     */
    public fun moveSelectedElement(newPoint: Point) {
        coreGeometryEditor.moveSelectedElement(newPoint.corePoint)
    }

    /**
     * Moves the selected element by *deltaX* and *deltaY* units.
     *
     * @param deltaX the amount by which selected element will be moved in X, in map units
     * @param deltaY the amount by which selected element will be moved in Y, in map units
     */
    public fun moveSelectedElement(deltaX: Double, deltaY: Double) {
        coreGeometryEditor.moveSelectedElementWithDelta(deltaX, deltaY)
    }

    /**
     * Starts editing with the given initial geometry.
     *
     * @param initialGeometry the new initial geometry of the GeometryEditor
     */
    public fun start(initialGeometry: Geometry) {
        coreGeometryEditor.startWithGeometry(initialGeometry.coreGeometry)
    }

    /**
     * Starts creating a new geometry of the given type.
     *
     * @param geometryType type of geometry to be created by GeometryEditor
     */
    public fun start(geometryType: GeometryType) {
        coreGeometryEditor.startWithGeometryType(geometryType.coreGeometryType)
    }

    /**
     * Clear the geometry editor geometry, but remain in started state.
     */
    public fun clearGeometry() {
        coreGeometryEditor.clearGeometry()
    }

    /**
     * Clears the current selection, if any.
     */
    public fun clearSelection() {
        coreGeometryEditor.clearSelection()
    }

    /**
     * Deletes the selected element.
     */
    public fun deleteSelectedElement() {
        coreGeometryEditor.deleteSelectedElement()
    }

    /**
     * Inserts a new vertex in the current selected part.
     *
     * @param point the point for the new vertex
     */
    public fun insertVertex(point: Point) {
        coreGeometryEditor.insertVertex(point.corePoint)
    }

    /**
     * Redoes the last operation previously undone.
     */
    public fun redo() {
        coreGeometryEditor.redo()
    }

    /**
     * Replaces the underlying geometry directly with the one specified.
     *
     * @param geometry the new geometry
     */
    public fun replaceGeometry(geometry: Geometry) {
        coreGeometryEditor.replaceGeometry(geometry.coreGeometry)
    }

    /**
     * Rotates the selected element by specified amount, with origin as center of rotation.
     *
     * @param angle the amount of rotation in degrees.
     * @param origin the origin of rotation.
     */
    public fun rotateSelectedElement(angle: Double, origin: Point? = null) {
        // A null origin is passed through as null. What the core does with it is left to the core.
        coreGeometryEditor.rotateSelectedElement(angle, origin?.corePoint)
    }

    /**
     * Scales the selected element by specified amount in X and Y, with origin as center of scaling.
     *
     * @param scaleX amount of scale in X.
     * @param scaleY amount of scale in Y.
     * @param origin the origin of scaling
     */
    public fun scaleSelectedElement(scaleX: Double, scaleY: Double, origin: Point? = null) {
        coreGeometryEditor.scaleSelectedElement(scaleX, scaleY, origin?.corePoint)
    }

    /**
     * Sets the full geometry as the selected element.
     */
    public fun selectGeometry() {
        coreGeometryEditor.selectGeometry()
    }

    /**
     * Selects a midVertex on an existing part.
     *
     * @param partIndex  the index of the part to which the selected midVertex belongs
     * @param segmentIndex the index of the segment whose midVertex is to be selected
     */
    public fun selectMidVertex(partIndex: Int, segmentIndex: Int) {
        coreGeometryEditor.selectMidVertex(partIndex, segmentIndex)
    }

    /**
     * Selects a part with the specified index.
     *
     * @param partIndex  the index of the part to be selected.
     */
    public fun selectPart(partIndex: Int) {
        coreGeometryEditor.selectPart(partIndex)
    }

    /**
     * Selects the vertex in the existing part.
     *
     * @param partIndex the index of the part to which the selected vertex belongs
     * @param vertexIndex  the index of the vertex to be selected.
     */
    public fun selectVertex(partIndex: Int, vertexIndex: Int) {
        coreGeometryEditor.selectVertex(partIndex, vertexIndex)
    }

    /**
     * Stops the geometry design.
     *
     * @return the created geometry
     */
    public fun stop(): Geometry? {
        // Returns null whenever the core's stop result converts to null.
        return Geometry.Factory.convertToPublic(coreGeometryEditor.stop())
    }

    /**
     * Undoes the last operation performed.
     */
    public fun undo() {
        coreGeometryEditor.undo()
    }

    /**
     * Wraps an existing CoreGeometryEditor. Each wrapper built this way runs the init block and
     * registers its own listeners on that core.
     */
    internal object Factory : WrappingFactory<CoreGeometryEditor, GeometryEditor>(::GeometryEditor)
}
