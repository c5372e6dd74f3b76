/*
 * Turns a core symbol style into its public wrapper by its reported type; null input and
 * unrecognized types give null.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreDictionarySymbolStyle
import com.sytenix.internal.jni.CoreSymbolStyle
import com.sytenix.internal.jni.CoreSymbolStyleType
import com.sytenix.internal.wrapping.WrappingFactory

public open class SymbolStyleFactory : WrappingFactory<CoreSymbolStyle, SymbolStyle>(::SymbolStyleImpl) {
    override fun convertToPublic(coreObject: CoreSymbolStyle?): SymbolStyle? {
        return if (coreObject == null) null
        else when (coreObject.objectType) {
            // Dictionary styles are cast and handed to DictionarySymbolStyle's factory, whose
            // result is asserted non-null.
            CoreSymbolStyleType.DICTIONARYSYMBOLSTYLE ->
                DictionarySymbolStyle.Factory.convertToPublic(coreObject as CoreDictionarySymbolStyle)!!
            // Plain styles fall to the inherited factory, which builds through the SymbolStyleImpl
            // constructor reference.
            CoreSymbolStyleType.SYMBOLSTYLE ->
                super.convertToPublic(coreObject)
            else -> {
                null
            }
        }
    }
}
