package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCLayer

/**
 * A static class to configure global ENC settings to be used for all [ENC layers][EncLayer].
 */
public object EncEnvironmentSettings {
    /**
     * Fetched once, when this object is first accessed. Every property below reads and writes this
     * one shared core instance, and only displaySettings is cached here.
     */
    private val coreEncEnvironmentSettings = CoreENCLayer.getEnvironmentSettings()

    /**
     * Cached so that repeated reads of displaySettings return the same EncDisplaySettings wrapper.
     */
    private lateinit var _displaySettings: EncDisplaySettings
    /**
     * S-52 display settings for rendering an ENC cell.
     */
    public val displaySettings: EncDisplaySettings
        get() {
            if (::_displaySettings.isInitialized) {
                return _displaySettings
            }
            _displaySettings = EncDisplaySettings.Factory.convertToPublic(coreEncEnvironmentSettings.displaySettings)!!
            return _displaySettings
        }

    /**
     * The resource path pointing to the folder containing resources required for rendering of ENC data.
     */
    public var resourcePath: String?
        get() = coreEncEnvironmentSettings.resourcePath
        set(value) {coreEncEnvironmentSettings.resourcePath = value}

    /**
     * The path pointing to the directory where the library will store temporary SENC data.
     */
    public var sencDataPath: String?
        get() = coreEncEnvironmentSettings.sencDataPath
        set(value) {coreEncEnvironmentSettings.sencDataPath = value}
}
