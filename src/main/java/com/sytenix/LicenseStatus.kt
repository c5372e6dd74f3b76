package com.sytenix

import com.sytenix.internal.jni.CoreLicenseStatus

/**
 * The status of a License.
 */
public sealed class LicenseStatus(
    internal val coreLicenseStatus: CoreLicenseStatus
) {

    /** The license is invalid. */
    public object Invalid : LicenseStatus(CoreLicenseStatus.INVALID)

    /** The license has expired. */
    public object Expired : LicenseStatus(CoreLicenseStatus.EXPIRED)

    /** Sign in is required first to use the license. */
    public object LoginRequired : LicenseStatus(CoreLicenseStatus.LOGINREQUIRED)

    /** The license is valid. */
    public object Valid : LicenseStatus(CoreLicenseStatus.VALID)

    /**
     * Maps core statuses to the singleton objects above.
     */
    public object Factory {
        public fun convertToPublic(coreLicenseStatus: CoreLicenseStatus): LicenseStatus {
            // Any core status without a matching branch throws IllegalArgumentException, so a new
            // status needs both an object and a branch.
            return when (coreLicenseStatus) {
                CoreLicenseStatus.INVALID -> Invalid
                CoreLicenseStatus.EXPIRED -> Expired
                CoreLicenseStatus.LOGINREQUIRED -> LoginRequired
                CoreLicenseStatus.VALID -> Valid
                else -> throw IllegalArgumentException("Could not convert internal CoreLicenseStatus enum value to public type.")
            }
        }
    }
}
