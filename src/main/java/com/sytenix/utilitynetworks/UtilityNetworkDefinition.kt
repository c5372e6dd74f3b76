package com.sytenix.utilitynetworks

import com.sytenix.geometry.Envelope
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreUtilityNetworkDefinition
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.cancellation.CancellationException

/**
 * Wraps a core definition. Most getters convert on every read and return a new list. Capabilities,
 * extent and networkSources are converted once, on first read, and cached for this wrapper.
 */
public class UtilityNetworkDefinition(
    /**
     * Core object
     */
    internal val coreUtilityNetworkDefinition: CoreUtilityNetworkDefinition,
) {
    public val capabilities: UtilityNetworkCapabilities
        get() {
            // After the first read, the cached instance is returned, so callers always get the
            // same object. The `!!` throws NullPointerException if the conversion yields null, and
            // nothing is cached in that case.
            if (::_capabilities.isInitialized) return _capabilities
            // get the capabilities from the core as a public type and cache it
            _capabilities = UtilityNetworkCapabilities.Factory.convertToPublic(coreUtilityNetworkDefinition.capabilities)!!
            return _capabilities
        }

    /** The private var for storing the ref to the capabilities */
    private lateinit var _capabilities: UtilityNetworkCapabilities

    public val categories: List<UtilityCategory>
        get() = coreUtilityNetworkDefinition.categories.convertToPublic()

    /**
     * The result is nullable, so callers must handle a name that yields no domain network.
     */
    public fun getDomainNetwork(domainNetworkName: String): UtilityDomainNetwork? {
        return UtilityDomainNetwork.Factory.convertToPublic(coreUtilityNetworkDefinition.getDomainNetwork(domainNetworkName))
    }

    public val domainNetworks: List<UtilityDomainNetwork>
        get() = coreUtilityNetworkDefinition.domainNetworks.convertToPublic()


    public val extent: Envelope
        get() {
            if (::_extent.isInitialized) return _extent
            _extent = Envelope.Factory.convertToPublic(coreUtilityNetworkDefinition.extent)!!
            return _extent
        }

    /** The private var for storing the ref to the Envelope */
    private lateinit var _extent: Envelope

    public fun getNetworkAttribute(networkAttributeName: String): UtilityNetworkAttribute? {
        return UtilityNetworkAttribute.Factory.convertToPublic(coreUtilityNetworkDefinition.getNetworkAttribute(networkAttributeName))
    }

    public val networkAttributes: List<UtilityNetworkAttribute>
        get() = coreUtilityNetworkDefinition.networkAttributes.convertToPublic()

    public fun getNetworkSource(networkSourceName: String): UtilityNetworkSource? {
        return UtilityNetworkSource.Factory.convertToPublic(coreUtilityNetworkDefinition.getNetworkSource(networkSourceName))
    }

    /**
     * The flow is built on first read and stored. Later reads return that same flow over the same
     * core observable array.
     */
    public val networkSources: StateFlow<List<UtilityNetworkSource>>
        get() {
            if (::_networkSources.isInitialized) return _networkSources
            // wrap the core observable array in a flow so that this acts as a public type
            return ObservableListFlow<UtilityNetworkSource>(coreUtilityNetworkDefinition.networkSources).also {
                _networkSources = it
            }
        }

    /** The private var for storing the ref to the network sources flow */
    private lateinit var _networkSources: StateFlow<List<UtilityNetworkSource>>

    public suspend fun getRules(assetTypes: Iterable<UtilityAssetType>): Result<List<UtilityRule>> {
        // runCatching also catches CancellationException. It is pulled out below so cancellation
        // still propagates to the calling coroutine.
        val result = runCatching {
            // If the conversion returns null, the `!!` throws inside runCatching. That surfaces as
            // a failed Result, not a thrown exception.
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreUtilityNetworkDefinition.getRulesAsync(assetTypes.createCoreVector(CoreElementType.UTILITYASSETTYPE))
            )!!
            // convert the returned core array into public UtilityRules
            val rules: List<UtilityRule> = wrapper.await { coreElement ->
                coreElement.valueAsArray.convertToPublic()
            }
            rules
        }
        // cancellation is rethrown instead of being returned as a failure
        val exception = result.exceptionOrNull()
        if (exception != null && exception is CancellationException) {
            throw exception
        }
        return result
    }

    public val schemaVersion: Int
        get() = coreUtilityNetworkDefinition.schemaVersion

    public val terminalConfigurations: List<UtilityTerminalConfiguration>
        get() = coreUtilityNetworkDefinition.terminalConfigurations.convertToPublic()

    /**
     * The Factory for [UtilityNetworkDefinition].
     */
    public object Factory :
        WrappingFactory<CoreUtilityNetworkDefinition, UtilityNetworkDefinition>(::UtilityNetworkDefinition)
}
