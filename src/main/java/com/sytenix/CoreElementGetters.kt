/*
 * Exposes the license core-element properties as functions, which Java sees as coreElementOf and
 * coreElementFor.
 */
package com.sytenix

import com.sytenix.internal.jni.CoreElement

// Function forms of the core element getters of this package.

@JvmName("coreElementOf")
internal fun ExtensionLicense.getCoreElementForExtensionLicense(): CoreElement = coreElementForExtensionLicense

@JvmName("coreElementFor")
internal fun getCoreElementForLicenseInfo(licenseInfo: LicenseInfo): CoreElement = licenseInfo.coreElementForLicenseInfo
