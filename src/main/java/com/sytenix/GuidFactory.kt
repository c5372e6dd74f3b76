/*
 * Turns a core GUID into a public Guid through its string form; null input yields null.
 */
package com.sytenix

import com.sytenix.internal.jni.CoreGUID
import com.sytenix.internal.wrapping.ArcGISFactory

internal open class GuidFactory : ArcGISFactory<CoreGUID, Guid>() {

    override fun convertToPublic(coreObject: CoreGUID?): Guid? =
        coreObject?.let { Guid(it.toString()) }

}
