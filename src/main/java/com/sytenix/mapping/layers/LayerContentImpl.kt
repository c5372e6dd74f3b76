/*
 * Exposes a core layer content object through the LayerContent interface. Property reads and
 * writes go straight to the core, and the legend fetch turns a core async task into a suspending
 * call that returns a Result. The sublayer list is exposed as a StateFlow built once over the
 * core's list.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLayerContent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow

/**
 * The concrete implementation of [LayerContent] over a core layer or sublayer.
 */
internal class LayerContentImpl(private val coreLayerContent: CoreLayerContent) : LayerContent {

    /**
     * Nothing is cached here, so each read returns the core's current value.
     */
    override var showInLegend: Boolean
        get() = coreLayerContent.showInLegend
        set(value) {
            coreLayerContent.showInLegend = value
        }

    override var isVisible: Boolean
        get() = coreLayerContent.isVisible
        set(value) {
            coreLayerContent.isVisible = value
        }

    override val canChangeVisibility: Boolean
        get() = coreLayerContent.canChangeVisibility

    override val name: String
        get() = coreLayerContent.name

    override fun isVisibleAtScale(scale: Double): Boolean = coreLayerContent.isVisibleAtScale(scale)

    /**
     * runCatching captures failures, including a NullPointerException from the `!!` when no task
     * wrapper is produced. onFailure rethrows CancellationException so that coroutine cancellation
     * propagates instead of becoming a failed Result.
     */
    override suspend fun fetchLegendInfos(): Result<List<LegendInfo>> = runCatching {
        CoreTaskWrapper.Factory.convertToPublic(coreLayerContent.fetchLegendInfosAsync())!!
            .await { it.valueAsArray.convertToPublic<LegendInfo>() }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Built on first access and reused afterwards. lazy's default mode synchronizes that first
     * creation across threads.
     */
    override val subLayerContents: StateFlow<List<LayerContent>> by lazy {
        ObservableListFlow(coreLayerContent.subLayerContents)
    }
}
