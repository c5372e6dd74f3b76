/*
 * Adapts a core popup source to the public PopupSource interface. The enabled flag is read and
 * written straight on the core object. The popup definition wrapper is kept, so repeated reads
 * return one instance.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupSource

/**
 * The [PopupSource] part of a layer or table, over its core popup source.
 */
internal class PopupSourceImpl(private val corePopupSource: CorePopupSource) : PopupSource {

    /**
     * Nothing is stored here, so every read and write goes to the core source.
     */
    override var isPopupEnabled: Boolean
        get() = corePopupSource.isPopupEnabled
        set(value) {
            corePopupSource.isPopupEnabled = value
        }

    /**
     * The wrapper last set or read, so reads return the same instance.
     */
    private var _popupDefinition: PopupDefinition? = null

    override var popupDefinition: PopupDefinition?
        get() = _popupDefinition ?: PopupDefinition.Factory.convertToPublic(corePopupSource.popupDefinition).also {
            _popupDefinition = it
        }
        set(value) {
            _popupDefinition = value
            // The wrapper is stored before the core is updated. A null value clears both the
            // stored wrapper and the core definition.
            corePopupSource.popupDefinition = value?.corePopupDefinition
        }
}
