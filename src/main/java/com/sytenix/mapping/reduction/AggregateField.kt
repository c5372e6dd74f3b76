/*
 * Wraps a core aggregate field and gives internal code its CoreElement form, built from the core
 * field on every access.
 */
package com.sytenix.mapping.reduction

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreAggregateField
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A field whose values are aggregated over the features of a cluster.
 */
public class AggregateField internal constructor(internal val coreAggregateField: CoreAggregateField) {

    internal object Factory : WrappingFactory<CoreAggregateField, AggregateField>(::AggregateField)
}

/**
 * Has no backing field, so each read calls CoreElement.fromAggregateField again.
 */
internal val AggregateField.coreElementForAggregateField: CoreElement get() = CoreElement.fromAggregateField(coreAggregateField)

/**
 * The getter of the property above already compiles to getCoreElementForAggregateField taking an
 * AggregateField, so this JVM name avoids a signature clash. Java callers see it as coreElementOf.
 */
@JvmName("coreElementOf")
internal fun AggregateField.getCoreElementForAggregateField(): CoreElement = coreElementForAggregateField
