package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCDisplaySettings
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the settings that mariners typically need to review when using an S-57 ENC cell.
 */
public class EncDisplaySettings(
    internal val coreEncDisplaySettings: CoreENCDisplaySettings
) {

    /**
     * Cached wrapper. It is filled on the first read of marinerSettings, so every later read
     * returns the same EncMarinerSettings instance.
     */
    private lateinit var _marinerSettings: EncMarinerSettings
    /**
     * S-52 display settings for rendering an ENC cell.
     */
    public val marinerSettings: EncMarinerSettings
        get() {
            if (::_marinerSettings.isInitialized) {
                return _marinerSettings
            }
            // The !! turns a null from the factory into a NullPointerException, so the property is
            // never null.
            _marinerSettings = EncMarinerSettings.Factory.convertToPublic(coreEncDisplaySettings.marinerSettings)!!
            return _marinerSettings
        }

    /**
     * Same lazy caching as _marinerSettings.
     */
    private lateinit var _textGroupVisibilitySettings: EncTextGroupVisibilitySettings
    /**
     * Text setting for rendering an ENC cell.
     */
    public val textGroupVisibilitySettings: EncTextGroupVisibilitySettings
        get() {
            if (::_textGroupVisibilitySettings.isInitialized) {
                return _textGroupVisibilitySettings
            }
            _textGroupVisibilitySettings = EncTextGroupVisibilitySettings.Factory.convertToPublic(coreEncDisplaySettings.textGroupVisibilitySettings)!!
            return _textGroupVisibilitySettings
        }

    /**
     * Same lazy caching as _marinerSettings.
     */
    private lateinit var _viewingGroupSettings: EncViewingGroupSettings
    /**
     * Settings to control the visibility of features based on their viewing group values.
     */
    public val viewingGroupSettings: EncViewingGroupSettings
        get() {
            if (::_viewingGroupSettings.isInitialized) {
                return _viewingGroupSettings
            }
            _viewingGroupSettings = EncViewingGroupSettings.Factory.convertToPublic(coreEncDisplaySettings.viewingGroupSettings)!!
            return _viewingGroupSettings
        }

    /**
     * Wraps an existing core display settings object. EncEnvironmentSettings uses this to expose
     * its displaySettings.
     */
    public object Factory : WrappingFactory<CoreENCDisplaySettings, EncDisplaySettings>(::EncDisplaySettings)
}
