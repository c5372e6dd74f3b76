package com.sytenix.mapping.kml

import android.graphics.drawable.BitmapDrawable
import com.sytenix.Color
import com.sytenix.geometry.Envelope
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.coreextensions.getBitmapDrawable
import com.sytenix.internal.jni.CoreIconUpdatedCallbackCallbackListener
import com.sytenix.internal.jni.CoreKMLNode
import com.sytenix.internal.jni.CoreRefreshStatusChangedCallbackCallbackListener
import com.sytenix.mapping.TimeExtent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.CancellationException

/**
 * An element in a KML document hierarchy, corresponding to a KML node of the hierarchy, such as
 * a document, folder, or placemark.
 */
public sealed class KmlNode(
    /**
     * The underlying core object of the node that provides the implementation.
     */
    internal val coreKmlNode: CoreKMLNode
) {

    public object Factory : KmlNodeFactory()

    /**
     * The address associated with the node, if defined.
     */
    public var address: String
        get() = coreKmlNode.address
        set(value) {
            coreKmlNode.address = value
        }

    /**
     *  The background color the preferred client should use in its balloon for rendering.
     */
    public val balloonBackgroundColor: Color?
        get() = Color.Factory.convertToPublic(coreKmlNode.balloonBackgroundColor)

    /**
     *  HTML content of the balloon including formatting directives.
     */
    public val balloonContent: String
        get() = coreKmlNode.balloonContent

    /**
     * The description associated with the node.
     */
    public var description: String
        get() = coreKmlNode.description
        set(value) {
            coreKmlNode.description = value
        }

    /**
     * The data outside of the specified `Schema` associated with the node.
     */
    private var _extendedNonSchemaData: KmlNonSchemaData? = null
    /**
     * The first non-null conversion is cached and later reads skip the core, so core-side changes
     * are not seen afterwards. A null result is not cached, so each read queries the core again.
     */
    public var extendedNonSchemaData: KmlNonSchemaData?
        get() = _extendedNonSchemaData ?: KmlNonSchemaData.Factory.convertToPublic(coreKmlNode.extendedNonSchemaData)
            .also { _extendedNonSchemaData = it }
        set(value) {
            // The cache is replaced before the core is updated. Assigning null clears both.
            _extendedNonSchemaData = value
            coreKmlNode.extendedNonSchemaData = value?.coreKmlNonSchemaData
        }

    /**
     * Extended `SimpleData` and [KmlSchemaData] elements of the Kml node. The `SimpleData`
     * objects refer to the attributes specified in the schema.
     *
     * An example of the format is provided below:
     * <pre>
     *   &lt;ExtendedData&gt;
     *     &lt;SchemaData schemaUrl="#Blueflow_Schema"&gt;
     *       &lt;SimpleData name="OBJECTID"&gt;234&lt;/SimpleData&gt;
     *       &lt;SimpleData name="Shape_Length"&gt;1095.46590665&lt;/SimpleData&gt;
     *     &lt;/SchemaData&gt;
     *   &lt;/ExtendedData&gt;
     * </pre>.
     */
    private var _extendedSchemaData: MutableListImpl<KmlSchemaData>? = null
    /**
     * Once cached, the list is returned as-is. An empty core list is cached too, since only a null
     * cache triggers conversion.
     */
    public val extendedSchemaData: List<KmlSchemaData>
        get() = _extendedSchemaData ?: coreKmlNode.extendedSchemaData.convertToPublic<KmlSchemaData>().also {
            _extendedSchemaData = it
        }

    /**
     * The extent of the feature.
     */
    private var _extent: Envelope? = null
    /**
     * After the first read the extent is frozen, even if the core extent changes later.
     */
    public val extent: Envelope?
        get() = _extent ?: Envelope.Factory.convertToPublic(coreKmlNode.extent).also {
            _extent = it
        }

    /**
     * The highlighted style of the feature.
     */
    private var _highlightStyle: KmlStyle? = null
    public var highlightStyle: KmlStyle?
        get() = _highlightStyle ?: KmlStyle.Factory.convertToPublic(coreKmlNode.highlightStyle)
            .also { _highlightStyle = it }
        set(value) {
            _highlightStyle = value
            coreKmlNode.highlightStyle = value?.coreKmlStyle
        }

    /**
     * The highlight status of the [KmlNode].
     */
    public var isHighlighted: Boolean
        get() = coreKmlNode.isHighlighted
        set(value) {
            coreKmlNode.isHighlighted = value
        }

    /**
     * Whether the [KmlNode] is visible.
     */
    public var isVisible: Boolean
        get() = coreKmlNode.isVisible
        set(value) {
            coreKmlNode.isVisible = value
        }

    /**
     * The String ID of this element.
     */
    public var id: String
        get() = coreKmlNode.id
        set(value) {
            coreKmlNode.id = value
        }

    /**
     * The name of the feature.
     */
    public var name: String
        get() = coreKmlNode.name
        set(value) {
            coreKmlNode.name = value
        }

    /**
     * The flow is seeded from the core's current status and error, so the first collector sees the
     * state from before any callback fires.
     */
    private val _refreshStatus: MutableStateFlow<KmlRefreshStatus> =
        MutableStateFlow(
            KmlRefreshStatus.Factory.convertToPublic(
                coreKmlNode.refreshStatus,
                coreKmlNode.refreshError?.convertToPublic()
            )
        )

    /**
     * The refresh status of the node.
     */
    public val refreshStatus: StateFlow<KmlRefreshStatus> = _refreshStatus.asStateFlow()

    /**
     * The callback listener that is attached to [coreKmlNode] to receive refresh status change events.
     */
    private val refreshStatusChangedEventCallbackListener =
        CoreRefreshStatusChangedCallbackCallbackListener {
            // Status and error are read together on each callback so they stay consistent.
            // StateFlow skips a value equal to the current one, so repeated identical events reach
            // no collector.
            _refreshStatus.value =
                KmlRefreshStatus.Factory.convertToPublic(
                    coreKmlNode.refreshStatus,
                    coreKmlNode.refreshError?.convertToPublic()
                )
        }

    /**
     * The type of the KML node.
     */
    internal val objectType: KmlNodeType
        get() = KmlNodeType.Factory.convertToPublic(coreKmlNode.objectType)

    /**
     * The parent node associated with the node.
     */
    private var _parentNode: KmlNode? = null
    /**
     * KmlNode.Factory picks the subclass from the core object type, so an unmapped type yields
     * null and the core is queried on every read.
     */
    public val parentNode: KmlNode?
        get() = _parentNode ?: Factory.convertToPublic(coreKmlNode.parentNode)
            .also { _parentNode = it }

    /**
     * The summary associated with the node.
     */
    public var snippet: String
        get() = coreKmlNode.snippet
        set(value) {
            coreKmlNode.snippet = value
        }

    /**
     * The number of lines to display of the snippet.
     */
    public var snippetMaxLines: Int
        get() = coreKmlNode.snippetMaxLines
        set(value) {
            coreKmlNode.snippetMaxLines = value
        }

    /**
     * The style of the feature.
     */
    private var _style: KmlStyle? = null
    public var style: KmlStyle?
        get() = _style ?: KmlStyle.Factory.convertToPublic(coreKmlNode.style)
            .also { _style = it }
        set(value) {
            _style = value
            coreKmlNode.style = value?.coreKmlStyle
        }

    /**
     * The time extent (temporal bounds) associated with a KML node.
     */
    private var _timeExtent: TimeExtent? = null
    public var timeExtent: TimeExtent?
        get() = _timeExtent ?: TimeExtent.Factory.convertToPublic(coreKmlNode.timeExtent)
            .also { _timeExtent = it }
        set(value) {
            _timeExtent = value
            coreKmlNode.timeExtent = value?.coreTimeExtent
        }

    /**
     * The underlying [BitmapDrawable] object for the UX icon.
     */
    private var _uxIcon: BitmapDrawable? = null
    /**
     * If the core has no icon, the safe call skips the also block, so the cache stays null and the
     * next read retries.
     */
    public val uxIcon: BitmapDrawable?
        get() = _uxIcon ?: coreKmlNode.uxIcon?.getBitmapDrawable()
            .also { _uxIcon = it }

    /**
     * The color of the UX icon.
     */
    public val uxIconColor: Color?
        get() = Color.Factory.convertToPublic(coreKmlNode.uxIconColor)

    /**
     * The ID of the UX icon.
     */
    public val uxIconId: Int
        get() = coreKmlNode.uxIconId

    /**
     * Because overflow drops the oldest entry rather than suspending, tryEmit never fails. With
     * replay 0, updates emitted while nobody collects are lost.
     */
    private val _iconUpdate: MutableSharedFlow<Unit> =
        MutableSharedFlow(
            replay = 0, // New subscribers will not receive any previously emitted icon updates.
            extraBufferCapacity = Int.MAX_VALUE, // Buffer an unbounded number of updates
            onBufferOverflow = BufferOverflow.DROP_OLDEST // Drop least recent update to maintain a buffer
        )

    /**
     * An icon update event is emitted every time the KML node's icon updates.
     */
    internal val iconUpdate: SharedFlow<Unit> = _iconUpdate.asSharedFlow()

    /**
     * The internal icon update event callback used to receive icon update events from the
     * internal core Kml node. It is propagated to the icon update shared flow [iconUpdate].
     */
    private val iconUpdateCallbackListener = CoreIconUpdatedCallbackCallbackListener {
        // tryEmit is used because the core callback cannot suspend. With the flow's DROP_OLDEST
        // policy it always succeeds.
        _iconUpdate.tryEmit(Unit)
    }

    /**
     * The associated viewpoint with the node.
     */
    private var _viewpoint: KmlViewpoint? = null
    public var viewpoint: KmlViewpoint?
        get() = _viewpoint ?: KmlViewpoint.Factory.convertToPublic(coreKmlNode.viewpoint)
            .also { _viewpoint = it }
        set(value) {
            _viewpoint = value
            coreKmlNode.viewpoint = value?.coreKmlViewpoint
        }

    /**
     * Saves the KML node as KML to the specified file path.
     */
    public suspend fun saveAs(filePath: String): Result<Unit> {
        val result = runCatching {
            // await rethrows a task failure, which runCatching turns into a failed Result. The
            // non-null assertion throws if no wrapper is returned, and that is captured the same
            // way.
            CoreTaskWrapper.Factory.convertToPublic(coreKmlNode.saveAsAsync(filePath))!!
                .await()
            // Returning Unit explicitly makes the Result type Result<Unit> whatever await
            // produces.
            Unit
        }
        // Cancellation is rethrown instead of being reported as a failed result.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // Coroutine cancellation uses this same exception type through a type alias, so only other
        // failures reach the caller as a Result.
        return result
    }

    /**
     * This block sits after every property so the listeners and both flows are already initialized
     * when they are registered. Kotlin runs initializers in textual order, so moving this block
     * higher would register uninitialized listeners.
     */
    init {
        coreKmlNode.setIconUpdateCallback(iconUpdateCallbackListener)
        coreKmlNode.setRefreshStatusChangedEventCallback(refreshStatusChangedEventCallbackListener)
    }
}
