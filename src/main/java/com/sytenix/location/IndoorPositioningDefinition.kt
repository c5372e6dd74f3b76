package com.sytenix.location

import com.sytenix.LoadableImplWithCore
import com.sytenix.Loadable
import com.sytenix.internal.jni.CoreIndoorPositioningDefinition
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines the indoor positioning system plans, positioning rules, configuration parameters,
 * and Global Navigation Satellite Systems (GNSS) information.
 */
public class IndoorPositioningDefinition internal constructor(
    internal val coreIndoorPositioningDefinition: CoreIndoorPositioningDefinition
) : Loadable by LoadableImplWithCore(coreIndoorPositioningDefinition) {

    /**
     * Holds the wrapper after the first read so later reads return the same instance; while it is
     * null, each read converts again from core.
     */
    private var _configuration: IndoorsLocationDataSourceConfiguration? = null

    /**
     * The configuration parameters of this definition.
     */
    public var configuration: IndoorsLocationDataSourceConfiguration?
        get() = _configuration ?: IndoorsLocationDataSourceConfiguration.Factory.convertToPublic(
            coreIndoorPositioningDefinition.configuration
        ).also { _configuration = it }
        set(value) {
            // Cache and core value change together so the getter never returns a wrapper that no
            // longer matches core.
            _configuration = value
            coreIndoorPositioningDefinition.configuration = value?.coreIndoorsLocationDataSourceConfiguration
        }

    /**
     * The source of the IPS data.
     */
    public val dataOrigin: IndoorPositioningDataOrigin
        get() = IndoorPositioningDataOrigin.Factory.convertToPublic(
            coreIndoorPositioningDefinition.dataOrigin,
            coreIndoorPositioningDefinition
        )

    /**
     * Returns true if the device supports IPS Bluetooth ranging.
     */
    public val isBluetoothCapable: Boolean
        get() = coreIndoorPositioningDefinition.isBluetoothCapable

    /**
     * Returns true if the device supports IPS WiFi ranging.
     */
    public val isWifiCapable: Boolean
        get() = coreIndoorPositioningDefinition.isWifiCapable

    /**
     * Wraps an existing core definition through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreIndoorPositioningDefinition, IndoorPositioningDefinition>(
        ::IndoorPositioningDefinition
    )
}
