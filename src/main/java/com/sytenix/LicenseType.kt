/*
 * Maps core license type values onto three singleton public types, each keeping its core value for
 * passing back.
 */
package com.sytenix

import com.sytenix.internal.jni.CoreLicenseType

public sealed class LicenseType(
    internal val coreLicenseType: CoreLicenseType
) {
    /** A developer license. */
    public object Developer : LicenseType(CoreLicenseType.DEVELOPER)

    /** A named user license. */
    public object NamedUser : LicenseType(CoreLicenseType.NAMEDUSER)

    /** A license from a license key. */
    public object LicenseKey : LicenseType(CoreLicenseType.LICENSEKEY)

    public object Factory {
        public fun convertToPublic(coreLicenseType: CoreLicenseType): LicenseType {
            // Returns shared objects; any other core value throws IllegalArgumentException.
            return when (coreLicenseType) {
                CoreLicenseType.DEVELOPER -> Developer
                CoreLicenseType.NAMEDUSER -> NamedUser
                // Here LicenseKey names the nested object, not the LicenseKey value class.
                CoreLicenseType.LICENSEKEY -> LicenseKey
                else -> throw IllegalArgumentException("Could not convert internal CoreLicenseType enum value to public type.")
            }
        }
    }
}
