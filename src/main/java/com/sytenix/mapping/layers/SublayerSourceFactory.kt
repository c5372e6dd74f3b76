/*
 * Turns a core sublayer source into its public wrapper by reading the core object's type tag and
 * handing the object to the matching subclass factory. A null input yields null. A tag with no
 * branch here, such as unknown, also yields null instead of throwing.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreMapSublayerSource
import com.sytenix.internal.jni.CoreRasterSublayerSource
import com.sytenix.internal.jni.CoreSublayerSource
import com.sytenix.internal.jni.CoreSublayerSourceType
import com.sytenix.internal.jni.CoreTableJoinSublayerSource
import com.sytenix.internal.jni.CoreTableQuerySublayerSource
import com.sytenix.internal.jni.CoreTableSublayerSource
import com.sytenix.internal.wrapping.ArcGISFactory

public open class SublayerSourceFactory : ArcGISFactory<CoreSublayerSource, SublayerSource>() {
    override fun convertToPublic(coreObject: CoreSublayerSource?): SublayerSource? {
        coreObject ?: return null
        // Each branch casts the core object to the class its tag names, so the tag and the
        // concrete core class must agree, or the cast throws ClassCastException.
        return when (coreObject.objectType) {
            CoreSublayerSourceType.MAPSUBLAYERSOURCE ->
                MapSublayerSource.Factory.convertToPublic(coreObject as CoreMapSublayerSource)!!
            CoreSublayerSourceType.RASTERSUBLAYERSOURCE ->
                RasterSublayerSource.Factory.convertToPublic(coreObject as CoreRasterSublayerSource)!!
            CoreSublayerSourceType.TABLEJOINSUBLAYERSOURCE ->
                TableJoinSublayerSource.Factory.convertToPublic(coreObject as CoreTableJoinSublayerSource)!!
            CoreSublayerSourceType.TABLEQUERYSUBLAYERSOURCE ->
                TableQuerySublayerSource.Factory.convertToPublic(coreObject as CoreTableQuerySublayerSource)!!
            CoreSublayerSourceType.TABLESUBLAYERSOURCE ->
                TableSublayerSource.Factory.convertToPublic(coreObject as CoreTableSublayerSource)!!
            else -> null
        }
    }
}
