package com.sytenix.data

import com.sytenix.internal.jni.CoreInheritedDomain
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An inherited domain to which the coded-value list or range belongs.
 */
public class InheritedDomain(
    internal val coreInheritedDomain: CoreInheritedDomain
) : Domain(coreInheritedDomain) {
    /**
     * Wraps a CoreInheritedDomain in an InheritedDomain through the primary constructor.
     */
    internal object Factory : WrappingFactory<CoreInheritedDomain, InheritedDomain>(
        ::InheritedDomain
    )
}
