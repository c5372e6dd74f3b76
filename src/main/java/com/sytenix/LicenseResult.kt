package com.sytenix

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLicenseResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of setting a license: the status of the license and of the
 * requested extensions.
 */
public class LicenseResult(
    internal val coreLicenseResult: CoreLicenseResult
) {
    public object Factory : WrappingFactory<CoreLicenseResult, LicenseResult>(::LicenseResult)

    /**
     * Null until extensionsStatus is first read; after that it holds the converted map.
     */
    private var _extensionsStatus: MutableDictionaryImpl<String, LicenseStatus>? = null

    /**
     * Map of extensions and license status for requested extensions.
     */
    public val extensionsStatus: Map<String, LicenseStatus>
        get() {
            // Converted once and cached. licenseStatus below is not cached and converts on every
            // read.
            if (_extensionsStatus == null) {
                val result: MutableDictionaryImpl<String, LicenseStatus> = coreLicenseResult.extensionsStatus.convertToPublic()
                _extensionsStatus = result
                return result
            }
            return _extensionsStatus!!
        }

    /** The status of the loaded license for the core (non-extension) items on this application. */
    public val licenseStatus: LicenseStatus
        get() = LicenseStatus.Factory.convertToPublic(coreLicenseResult.licenseStatus)
}
