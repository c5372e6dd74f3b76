/*
 * A public wrapper over one core ownership-based access control info object. Only the module
 * constructs it, and the factory wraps existing core objects through that constructor.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreOwnershipBasedAccessControlInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The ownership-based access control of a layer.
 */
public class OwnershipBasedAccessControlInfo internal constructor(internal val coreOwnershipBasedAccessControlInfo: CoreOwnershipBasedAccessControlInfo) {

    internal object Factory : WrappingFactory<CoreOwnershipBasedAccessControlInfo, OwnershipBasedAccessControlInfo>(::OwnershipBasedAccessControlInfo)
}
