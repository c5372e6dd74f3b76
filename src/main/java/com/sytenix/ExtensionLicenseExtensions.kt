@file:JvmName("ExtensionLicenseKt")

package com.sytenix

import com.sytenix.internal.jni.CoreElement

/**
 * Gets the [CoreElement] for this [ExtensionLicense].
 */
internal val ExtensionLicense.coreElementForExtensionLicense: CoreElement
    get() = CoreElement.fromExtensionLicense(coreExtensionLicense)
