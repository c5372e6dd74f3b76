package com.sytenix

import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreExtensionLicense
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * The ArcGIS Maps SDK extension license class.
 */
public class ExtensionLicense
internal constructor(
    internal val coreExtensionLicense: CoreExtensionLicense,
) {
    // Backing field for expiry. It is lateinit so the core value is converted only when expiry is
    // first read.
    private lateinit var _expiry: Instant

    /** The date the license will expire. */
    public val expiry: Instant
        get() {
            // Converted once and cached on first access
            if (!::_expiry.isInitialized) {
                // Once set, later reads return this cached Instant even if the core expiry
                // changes.
                _expiry = coreExtensionLicense.expiry.instant
            }
            return _expiry
        }

    /** The name of the entitled extension. */
    public val name: String get() = coreExtensionLicense.getName()

    /** The status flag that indicates the status reason for this license instance. */
    public val status: LicenseStatus get() = LicenseStatus.Factory.convertToPublic(coreExtensionLicense.licenseStatus)

    /** Whether or not a license is for an extension that does not expire. */
    public val isPermanent: Boolean get() = coreExtensionLicense.isPermanent

    // Builds the public wrapper from a core object through the internal constructor.
    internal object Factory : WrappingFactory<CoreExtensionLicense, ExtensionLicense>(::ExtensionLicense)
}
