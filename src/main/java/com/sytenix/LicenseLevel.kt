/*
 * Maps core license level values onto five singleton public levels, each keeping its core value so
 * the level can be handed back to the core.
 */
package com.sytenix

import com.sytenix.internal.jni.CoreLicenseLevel

public sealed class LicenseLevel(
    internal val coreLicenseLevel: CoreLicenseLevel
) {
    /** Basic capabilities. */
    public object Basic : LicenseLevel(CoreLicenseLevel.BASIC)

    /** For development-only needs. */
    public object Developer : LicenseLevel(CoreLicenseLevel.DEVELOPER)

    /** Enhanced capabilities. */
    public object Standard : LicenseLevel(CoreLicenseLevel.STANDARD)

    /** Advanced capabilities. */
    public object Advanced : LicenseLevel(CoreLicenseLevel.ADVANCED)

    /** A reduced set of editing and other workflows. */
    public object Lite : LicenseLevel(CoreLicenseLevel.LITE)

    public object Factory {
        public fun convertToPublic(coreLicenseLevel: CoreLicenseLevel): LicenseLevel {
            // Each call returns the same shared object, so results can be compared by identity;
            // for example LITE yields Lite. Any core value other than these five throws
            // IllegalArgumentException instead of falling back to a default.
            return when (coreLicenseLevel) {
                CoreLicenseLevel.BASIC -> Basic
                CoreLicenseLevel.DEVELOPER -> Developer
                CoreLicenseLevel.STANDARD -> Standard
                CoreLicenseLevel.ADVANCED -> Advanced
                CoreLicenseLevel.LITE -> Lite
                else -> throw IllegalArgumentException("Could not convert internal CoreLicenseLevel enum value to public type.")
            }
        }
    }
}
