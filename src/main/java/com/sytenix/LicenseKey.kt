package com.sytenix

/**
 * A license key.
 */
@JvmInline
public value class LicenseKey private constructor(private val value: String) {

    internal val coreLicenseKey: String
        get() = value

    /**
     * Returns the raw key text itself, not a masked or descriptive form.
     */
    override fun toString(): String = value

    public companion object {
        /**
         * Creates and returns [LicenseKey] object using the provided [String], or
         * `null` if [value] is empty.
         *
         * @param value representing the value of the [LicenseKey] object.
         *
         * @return [LicenseKey] if [value] is not empty or `null` otherwise.
         */
        public fun create(value: String): LicenseKey? {
            // Only the empty string is rejected; blank or whitespace-only text still produces a
            // key.
            if (value.isEmpty()) {
                return null
            }
            return LicenseKey(value)
        }
    }
}
