/*
 * Base of label expressions. Each subclass must supply a deep copy, and the factory picks the
 * public subclass from the runtime type of a core expression.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreArcadeLabelExpression
import com.sytenix.internal.jni.CoreLabelExpression
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * The base class of expressions that give the text of labels.
 */
public abstract class LabelExpression internal constructor(internal val coreLabelExpression: CoreLabelExpression) {

    /**
     * Creates a deep copy of this expression.
     */
    public abstract fun clone(): LabelExpression

    /**
     * Builds the expression subclass that matches the core expression.
     */
    internal object Factory : ArcGISFactory<CoreLabelExpression, LabelExpression>() {
        /**
         * Converts only a CoreArcadeLabelExpression, through ArcadeLabelExpression's factory. A
         * null argument or any other core type gives null instead of an error.
         */
        override fun convertToPublic(coreObject: CoreLabelExpression?): LabelExpression? = when (coreObject) {
            is CoreArcadeLabelExpression -> ArcadeLabelExpression.Factory.convertToPublic(coreObject)
            else -> null
        }
    }
}
