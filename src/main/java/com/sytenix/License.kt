package com.sytenix

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreLicense
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * A description of the licensing for the ArcGIS Maps SDK.
 */
public class License(
    internal val coreLicense: CoreLicense
) {
    /**
     * Wraps an existing CoreLicense by passing it to the primary constructor.
     */
    public object Factory : WrappingFactory<CoreLicense, License>(::License)

    /**
     * Holds the converted expiry after the first read; null means it has not been converted yet.
     */
    private var _expiry: Instant? = null

    /** Expiration date of the license. */
    public val expiry: Instant
        get() {
            if (_expiry == null) {
                // Converted only once per instance. Later reads return this cached Instant and do
                // not consult coreLicense again.
                val result = coreLicense.expiry.instant
                _expiry = result
                return result
            }
            return _expiry!!
        }

    /** A list of extensions enabled by this license. */
    public val extensions: List<ExtensionLicense>
        get() = coreLicense.extensions.convertToPublic()

    /** The applied level of license. */
    public val level: LicenseLevel
        get() = LicenseLevel.Factory.convertToPublic(coreLicense.licenseLevel)

    /** The status of the license. */
    public val status: LicenseStatus
        get() = LicenseStatus.Factory.convertToPublic(coreLicense.licenseStatus)

    /** The type of license used. */
    public val type: LicenseType
        get() = LicenseType.Factory.convertToPublic(coreLicense.licenseType)

    /** Whether this is a permanent license. */
    public val isPermanent: Boolean
        get() = coreLicense.isPermanent
}
