@file:JvmName("LicenseInfoKt")

package com.sytenix

import com.sytenix.internal.jni.CoreElement

/**
 * Creates a [CoreElement] from the core object of this license.
 */
public val LicenseInfo.coreElementForLicenseInfo: CoreElement
    get() = CoreElement.fromLicenseInfo(coreLicenseInfo)
