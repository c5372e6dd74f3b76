@file:JvmName("SubtypeSubtableKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Gets the [CoreElement] pointer representation for the instance of this [SubtypeSubtable].
 */
internal val SubtypeSubtable.coreElementForSubtypeSubtable: CoreElement
    get() = CoreElement.fromSubtypeSubtable(this.coreSubtypeSubtable)
