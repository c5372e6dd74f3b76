package com.sytenix

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLicenseInfo
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * A description of a license for an ArcGIS item or organization.
 */
public class LicenseInfo(internal val coreLicenseInfo: CoreLicenseInfo) :
    JsonSerializable by JsonSerializableImpl(coreLicenseInfo) {
    /** Instantiates a [LicenseInfo] from a [portalInfoJson] String. */
    public constructor(portalInfoJson: String) : this(CoreLicenseInfo(portalInfoJson))

    /**
     * The public constructor throws on bad input, but fromJsonOrNull gives callers a null result
     * instead.
     */
    public companion object {
        /**
         * Instantiates a [LicenseInfo] from a [json] string, or
         * returns `null` if the given [json] String can not be converted.
         */
        public fun fromJsonOrNull(json: String): LicenseInfo? {
            // runCatching turns any exception from parsing or wrapping into null, not only
            // malformed-JSON errors.
            return kotlin.runCatching {
                Factory.convertToPublic(CoreLicenseInfo.fromJSON(json))
            }.getOrNull()
        }
    }

    /**
     * Wraps an existing CoreLicenseInfo by passing it to the primary constructor.
     */
    public object Factory : WrappingFactory<CoreLicenseInfo, LicenseInfo>(::LicenseInfo)

    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null

    /** Any unknown JSON from the service response. */
    internal val unknownJson: Map<String, Any?>
        get() {
            // Built from the core object on first access. Every later read returns that same map
            // instance.
            if (_unknownJson == null) {
                val result: MutableDictionaryImpl<String, Any?> = coreLicenseInfo.unknownJSON.convertToPublic(
                    JsonNullElementConverter()
                )
                _unknownJson = result
                return result
            }
            return _unknownJson!!
        }

    /**
     * Cached the same way as _unknownJson; null until unsupportedJson is first read.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null

    /** Any unsupported JSON from the service response. */
    internal val unsupportedJson: Map<String, Any?>
        get() {
            // The core dictionary is converted once, and later reads reuse the stored result.
            if (_unsupportedJson == null) {
                val result: MutableDictionaryImpl<String, Any?> = coreLicenseInfo.unsupportedJSON.convertToPublic(
                    JsonNullElementConverter()
                )
                _unsupportedJson = result
                return result
            }
            return _unsupportedJson!!
        }
}
